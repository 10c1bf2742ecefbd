/*
 * Wraps one inflated copy of the layout_offers resource, whose root is a LinearLayout, and exposes
 * twenty of its descendant views as typed final fields. Either inflate overload inflates the
 * resource, optionally adds it to a parent and passes its root to bind. bind looks up each
 * required id in a fixed order and either builds the object or throws, naming the first id it
 * could not find. The fields never change once set, so an instance stays tied to that one view
 * tree.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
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

public final class LayoutOffersBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind stores it only after casting it to
   * LinearLayout, and it is never the parent a caller attached it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, from a reference bind has already null-checked, so
   * none is null on a returned instance.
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
  public final TextInputLayout lblBusinessName;

  @NonNull
  public final TextInputLayout lblDetails;

  @NonNull
  public final TextInputLayout lblExpire;

  @NonNull
  public final TextInputLayout lblKeywords;

  @NonNull
  public final TextInputLayout lblOfferTitle;

  @NonNull
  public final TextInputLayout lblShortDesc;

  @NonNull
  public final TextInputLayout lblTerms;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final ImageButton openDatePickerButton;

  @NonNull
  public final TextInputEditText txtDetails;

  @NonNull
  public final TextInputEditText txtExpire;

  @NonNull
  public final TextInputEditText txtKeywords;

  @NonNull
  public final TextInputEditText txtShortDesc;

  @NonNull
  public final TextInputEditText txtTerms;

  @NonNull
  public final TextInputEditText txtTitle;

  @NonNull
  public final ImageView upload;

  /**
   * Private, so bind is the only path that creates an instance. It stores its arguments without
   * checking them and relies on bind having rejected nulls.
   */
  private LayoutOffersBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCheckBox chkConfirm,
      @NonNull AutoCompleteTextView ddBusiness, @NonNull TextInputLayout lblBusinessName,
      @NonNull TextInputLayout lblDetails, @NonNull TextInputLayout lblExpire,
      @NonNull TextInputLayout lblKeywords, @NonNull TextInputLayout lblOfferTitle,
      @NonNull TextInputLayout lblShortDesc, @NonNull TextInputLayout lblTerms,
      @NonNull TextView messageInfo, @NonNull ImageButton openDatePickerButton,
      @NonNull TextInputEditText txtDetails, @NonNull TextInputEditText txtExpire,
      @NonNull TextInputEditText txtKeywords, @NonNull TextInputEditText txtShortDesc,
      @NonNull TextInputEditText txtTerms, @NonNull TextInputEditText txtTitle,
      @NonNull ImageView upload) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.chkConfirm = chkConfirm;
    this.ddBusiness = ddBusiness;
    this.lblBusinessName = lblBusinessName;
    this.lblDetails = lblDetails;
    this.lblExpire = lblExpire;
    this.lblKeywords = lblKeywords;
    this.lblOfferTitle = lblOfferTitle;
    this.lblShortDesc = lblShortDesc;
    this.lblTerms = lblTerms;
    this.messageInfo = messageInfo;
    this.openDatePickerButton = openDatePickerButton;
    this.txtDetails = txtDetails;
    this.txtExpire = txtExpire;
    this.txtKeywords = txtKeywords;
    this.txtShortDesc = txtShortDesc;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
    this.upload = upload;
  }

  /**
   * Returns the inflated layout root itself, even when inflate attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from the XML are not turned into
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build LayoutParams for the root even when attachToParent is
   * false. attachToParent true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than the parent; attaching is
    // done by hand below so that bind still receives the root.
    View root = inflater.inflate(R.layout.layout_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all twenty required ids. A missing id raises
   * NullPointerException; a root of another class raises ClassCastException, but only after every
   * lookup has succeeded.
   */
  @NonNull
  public static LayoutOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for in id before looking, so a break out of
    // this block leaves id naming the missing view. If both dd_business and upload are absent, the
    // lookup stops at dd_business, the fourth check, and only that name is reported.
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

      id = R.id.lblExpire;
      TextInputLayout lblExpire = ViewBindings.findChildViewById(rootView, id);
      if (lblExpire == null) {
        break missingId;
      }

      id = R.id.lblKeywords;
      TextInputLayout lblKeywords = ViewBindings.findChildViewById(rootView, id);
      if (lblKeywords == null) {
        break missingId;
      }

      id = R.id.lblOfferTitle;
      TextInputLayout lblOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblOfferTitle == null) {
        break missingId;
      }

      id = R.id.lblShortDesc;
      TextInputLayout lblShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblShortDesc == null) {
        break missingId;
      }

      id = R.id.lblTerms;
      TextInputLayout lblTerms = ViewBindings.findChildViewById(rootView, id);
      if (lblTerms == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.open_date_picker_button;
      ImageButton openDatePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (openDatePickerButton == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextInputEditText txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtExpire;
      TextInputEditText txtExpire = ViewBindings.findChildViewById(rootView, id);
      if (txtExpire == null) {
        break missingId;
      }

      id = R.id.txtKeywords;
      TextInputEditText txtKeywords = ViewBindings.findChildViewById(rootView, id);
      if (txtKeywords == null) {
        break missingId;
      }

      id = R.id.txtShortDesc;
      TextInputEditText txtShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShortDesc == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextInputEditText txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextInputEditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The argument order must match the
      // constructor's parameters, because many of them share a type and a swap would still
      // compile.
      return new LayoutOffersBinding((LinearLayout) rootView, btnCancel, btnSubmit, chkConfirm,
          ddBusiness, lblBusinessName, lblDetails, lblExpire, lblKeywords, lblOfferTitle,
          lblShortDesc, lblTerms, messageInfo, openDatePickerButton, txtDetails, txtExpire,
          txtKeywords, txtShortDesc, txtTerms, txtTitle, upload);
    }
    // Converts the numeric id recorded before the failed lookup into its full resource name, in
    // the form package:type/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
