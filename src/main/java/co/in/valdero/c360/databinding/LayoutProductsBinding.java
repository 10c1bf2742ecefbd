/*
 * Exposes twenty-one descendant views of an inflated layout_products resource, rooted at a
 * LinearLayout, as final typed fields. Control runs from either inflate overload through
 * LayoutInflater to bind. bind searches each required id in turn and stops at the first it cannot
 * find, throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor. Several ids here also appear in the offers binding, but each lookup searches only
 * under the root it is given, so the same id in two layouts does not mix their views.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutProductsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is set only after bind has cast the view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor from a reference bind has already
   * checked for null, so none is null on an instance bind returns.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCheckBox chkConfirm;

  @NonNull
  public final AutoCompleteTextView ddBusiness;

  @NonNull
  public final AutoCompleteTextView ddStatus;

  @NonNull
  public final TextInputLayout lblBusinessName;

  @NonNull
  public final TextInputLayout lblDetails;

  @NonNull
  public final TextInputLayout lblKeywords;

  @NonNull
  public final TextInputLayout lblOffer;

  @NonNull
  public final TextInputLayout lblPrice;

  @NonNull
  public final TextInputLayout lblProdTitle;

  @NonNull
  public final TextInputLayout lblShortDesc;

  @NonNull
  public final TextInputLayout lblStatus;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextInputEditText txtDetails;

  @NonNull
  public final TextInputEditText txtKeywords;

  @NonNull
  public final TextInputEditText txtOffer;

  @NonNull
  public final TextInputEditText txtPrice;

  @NonNull
  public final TextInputEditText txtProduct;

  @NonNull
  public final TextInputEditText txtShortDesc;

  @NonNull
  public final ImageView upload;

  /**
   * Private, so bind is the only caller. It copies its arguments into the fields without any
   * checks.
   */
  private LayoutProductsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCheckBox chkConfirm,
      @NonNull AutoCompleteTextView ddBusiness, @NonNull AutoCompleteTextView ddStatus,
      @NonNull TextInputLayout lblBusinessName, @NonNull TextInputLayout lblDetails,
      @NonNull TextInputLayout lblKeywords, @NonNull TextInputLayout lblOffer,
      @NonNull TextInputLayout lblPrice, @NonNull TextInputLayout lblProdTitle,
      @NonNull TextInputLayout lblShortDesc, @NonNull TextInputLayout lblStatus,
      @NonNull TextView messageInfo, @NonNull TextInputEditText txtDetails,
      @NonNull TextInputEditText txtKeywords, @NonNull TextInputEditText txtOffer,
      @NonNull TextInputEditText txtPrice, @NonNull TextInputEditText txtProduct,
      @NonNull TextInputEditText txtShortDesc, @NonNull ImageView upload) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.chkConfirm = chkConfirm;
    this.ddBusiness = ddBusiness;
    this.ddStatus = ddStatus;
    this.lblBusinessName = lblBusinessName;
    this.lblDetails = lblDetails;
    this.lblKeywords = lblKeywords;
    this.lblOffer = lblOffer;
    this.lblPrice = lblPrice;
    this.lblProdTitle = lblProdTitle;
    this.lblShortDesc = lblShortDesc;
    this.lblStatus = lblStatus;
    this.messageInfo = messageInfo;
    this.txtDetails = txtDetails;
    this.txtKeywords = txtKeywords;
    this.txtOffer = txtOffer;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
    this.txtShortDesc = txtShortDesc;
    this.upload = upload;
  }

  /**
   * Always the inflated root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not converted into LayoutParams at this
   * point.
   */
  @NonNull
  public static LayoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly; a non-null parent also supplies LayoutParams for the root when attachToParent is
   * false.
   */
  @NonNull
  public static LayoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all twenty-one ids. A missing id raises
   * NullPointerException; a different root class raises ClassCastException once every lookup has
   * passed.
   */
  @NonNull
  public static LayoutProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the failed view. For example, if
    // txtPrice is absent, the first seventeen lookups succeed, the eighteenth fails with id equal
    // to R.id.txtPrice, and txtProduct, txtShortDesc and upload are never searched.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chk_confirm;
      MaterialCheckBox chkConfirm = ViewBindings.findChildViewById(rootView, id);
      if (chkConfirm == null) {
        break missingId;
      }

      id = R.id.dd_business;
      AutoCompleteTextView ddBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ddBusiness == null) {
        break missingId;
      }

      id = R.id.dd_status;
      AutoCompleteTextView ddStatus = ViewBindings.findChildViewById(rootView, id);
      if (ddStatus == null) {
        break missingId;
      }

      id = R.id.lblBusinessName;
      TextInputLayout lblBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (lblBusinessName == null) {
        break missingId;
      }

      id = R.id.lblDetails;
      TextInputLayout lblDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblDetails == null) {
        break missingId;
      }

      id = R.id.lblKeywords;
      TextInputLayout lblKeywords = ViewBindings.findChildViewById(rootView, id);
      if (lblKeywords == null) {
        break missingId;
      }

      id = R.id.lblOffer;
      TextInputLayout lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
        break missingId;
      }

      id = R.id.lblPrice;
      TextInputLayout lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lblProdTitle;
      TextInputLayout lblProdTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblProdTitle == null) {
        break missingId;
      }

      id = R.id.lblShortDesc;
      TextInputLayout lblShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblShortDesc == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextInputLayout lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextInputEditText txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtKeywords;
      TextInputEditText txtKeywords = ViewBindings.findChildViewById(rootView, id);
      if (txtKeywords == null) {
        break missingId;
      }

      id = R.id.txtOffer;
      TextInputEditText txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextInputEditText txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      TextInputEditText txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtShortDesc;
      TextInputEditText txtShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShortDesc == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. Arguments must follow the constructor's
      // parameter order exactly, since many share a type and a swap would still compile.
      return new LayoutProductsBinding((LinearLayout) rootView, btnCancel, btnSubmit, chkConfirm,
          ddBusiness, ddStatus, lblBusinessName, lblDetails, lblKeywords, lblOffer, lblPrice,
          lblProdTitle, lblShortDesc, lblStatus, messageInfo, txtDetails, txtKeywords, txtOffer,
          txtPrice, txtProduct, txtShortDesc, upload);
    }
    // Converts the recorded numeric id into its full package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
