/*
 * Wraps one inflated layout_business layout, a LinearLayout root with 35 required child views: two
 * buttons, a checkbox, three dropdown text fields, fifteen TextInputLayout containers, a message
 * TextView, twelve TextInputEditText inputs and an ImageView. Callers get the binding from an
 * inflate overload or from bind on an existing view. Both routes run bind, which looks up every
 * child by ID in a fixed order before the private constructor stores them in public final fields.
 * The instance holds no other state, so callers read or write the views' contents through these
 * references.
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

/**
 * Code that needs one of these widgets reads the matching public field; none of them can be null
 * once an instance exists, so callers need no null checks.
 */
public final class LayoutBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons and the checkbox must be Material widgets under these IDs; a plain Button or
   * CheckBox found there fails the typed assignment in bind with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCheckBox chkConfirm;

  @NonNull
  public final AutoCompleteTextView ddCategory;

  @NonNull
  public final AutoCompleteTextView ddPlan;

  @NonNull
  public final AutoCompleteTextView ddSubcategory;

  /**
   * There are fifteen TextInputLayout fields, lblAddress1 through lblYoutube, and each is looked
   * up on its own; nothing in this class ties one of them to a particular edit field.
   */
  @NonNull
  public final TextInputLayout lblAddress1;

  @NonNull
  public final TextInputLayout lblAddress2;

  @NonNull
  public final TextInputLayout lblBusinessName;

  @NonNull
  public final TextInputLayout lblCategory;

  @NonNull
  public final TextInputLayout lblComments;

  @NonNull
  public final TextInputLayout lblFacebook;

  @NonNull
  public final TextInputLayout lblInsta;

  @NonNull
  public final TextInputLayout lblKeywords;

  @NonNull
  public final TextInputLayout lblPlanType;

  @NonNull
  public final TextInputLayout lblPrimary;

  @NonNull
  public final TextInputLayout lblSecondary;

  @NonNull
  public final TextInputLayout lblSubCategory;

  @NonNull
  public final TextInputLayout lblWebsite;

  @NonNull
  public final TextInputLayout lblWhatsapp;

  @NonNull
  public final TextInputLayout lblYoutube;

  @NonNull
  public final TextView messageInfo;

  /**
   * The twelve TextInputEditText inputs are required like every other child; removing one from the
   * layout makes bind throw, even if no caller reads that field.
   */
  @NonNull
  public final TextInputEditText txtAddress1;

  @NonNull
  public final TextInputEditText txtAddress2;

  @NonNull
  public final TextInputEditText txtBusinessName;

  @NonNull
  public final TextInputEditText txtComments;

  @NonNull
  public final TextInputEditText txtFacebook;

  @NonNull
  public final TextInputEditText txtInsta;

  @NonNull
  public final TextInputEditText txtKeywords;

  @NonNull
  public final TextInputEditText txtPrimary;

  @NonNull
  public final TextInputEditText txtSecondary;

  @NonNull
  public final TextInputEditText txtWebsite;

  @NonNull
  public final TextInputEditText txtWhatsapp;

  @NonNull
  public final TextInputEditText txtYoutube;

  /**
   * This is the last field and the last lookup in bind; it is bound as a plain ImageView, so any
   * ImageView subclass under this ID is accepted.
   */
  @NonNull
  public final ImageView upload;

  /**
   * Private and called only from bind after all 35 lookups succeed, so each argument is non-null.
   * The parameter order matches the field order and the return call in bind, and all three must be
   * kept in step when a view is added or removed.
   */
  private LayoutBusinessBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCheckBox chkConfirm,
      @NonNull AutoCompleteTextView ddCategory, @NonNull AutoCompleteTextView ddPlan,
      @NonNull AutoCompleteTextView ddSubcategory, @NonNull TextInputLayout lblAddress1,
      @NonNull TextInputLayout lblAddress2, @NonNull TextInputLayout lblBusinessName,
      @NonNull TextInputLayout lblCategory, @NonNull TextInputLayout lblComments,
      @NonNull TextInputLayout lblFacebook, @NonNull TextInputLayout lblInsta,
      @NonNull TextInputLayout lblKeywords, @NonNull TextInputLayout lblPlanType,
      @NonNull TextInputLayout lblPrimary, @NonNull TextInputLayout lblSecondary,
      @NonNull TextInputLayout lblSubCategory, @NonNull TextInputLayout lblWebsite,
      @NonNull TextInputLayout lblWhatsapp, @NonNull TextInputLayout lblYoutube,
      @NonNull TextView messageInfo, @NonNull TextInputEditText txtAddress1,
      @NonNull TextInputEditText txtAddress2, @NonNull TextInputEditText txtBusinessName,
      @NonNull TextInputEditText txtComments, @NonNull TextInputEditText txtFacebook,
      @NonNull TextInputEditText txtInsta, @NonNull TextInputEditText txtKeywords,
      @NonNull TextInputEditText txtPrimary, @NonNull TextInputEditText txtSecondary,
      @NonNull TextInputEditText txtWebsite, @NonNull TextInputEditText txtWhatsapp,
      @NonNull TextInputEditText txtYoutube, @NonNull ImageView upload) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.chkConfirm = chkConfirm;
    this.ddCategory = ddCategory;
    this.ddPlan = ddPlan;
    this.ddSubcategory = ddSubcategory;
    this.lblAddress1 = lblAddress1;
    this.lblAddress2 = lblAddress2;
    this.lblBusinessName = lblBusinessName;
    this.lblCategory = lblCategory;
    this.lblComments = lblComments;
    this.lblFacebook = lblFacebook;
    this.lblInsta = lblInsta;
    this.lblKeywords = lblKeywords;
    this.lblPlanType = lblPlanType;
    this.lblPrimary = lblPrimary;
    this.lblSecondary = lblSecondary;
    this.lblSubCategory = lblSubCategory;
    this.lblWebsite = lblWebsite;
    this.lblWhatsapp = lblWhatsapp;
    this.lblYoutube = lblYoutube;
    this.messageInfo = messageInfo;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtBusinessName = txtBusinessName;
    this.txtComments = txtComments;
    this.txtFacebook = txtFacebook;
    this.txtInsta = txtInsta;
    this.txtKeywords = txtKeywords;
    this.txtPrimary = txtPrimary;
    this.txtSecondary = txtSecondary;
    this.txtWebsite = txtWebsite;
    this.txtWhatsapp = txtWhatsapp;
    this.txtYoutube = txtYoutube;
    this.upload = upload;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the stored LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the root until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root itself, which bind needs; when a
    // parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_business, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Error reporting depends on order: when several views are missing, the message names the first
   * one in this sequence. For example, if both btn_submit and upload are absent, the error names
   * btn_submit.
   */
  @NonNull
  public static LayoutBusinessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // The ID is stored in id before each lookup instead of being passed inline, because the code
      // after the block reads id to build the error message.
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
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

      id = R.id.dd_category;
      // The three dropdowns are bound as AutoCompleteTextView; a different widget under this ID
      // fails here with a ClassCastException.
      AutoCompleteTextView ddCategory = ViewBindings.findChildViewById(rootView, id);
      if (ddCategory == null) {
        break missingId;
      }

      // Lookups follow the fields' alphabetical order, which is why dd_plan sits between the two
      // category dropdowns; the reported missing ID depends on this order.
      id = R.id.dd_plan;
      AutoCompleteTextView ddPlan = ViewBindings.findChildViewById(rootView, id);
      if (ddPlan == null) {
        break missingId;
      }

      id = R.id.dd_subcategory;
      AutoCompleteTextView ddSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (ddSubcategory == null) {
        break missingId;
      }

      // The TextInputLayout lookups run before message_info and the edit fields, so a missing
      // label container is reported ahead of any missing input.
      id = R.id.lblAddress1;
      TextInputLayout lblAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress1 == null) {
        break missingId;
      }

      id = R.id.lblAddress2;
      TextInputLayout lblAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress2 == null) {
        break missingId;
      }

      id = R.id.lblBusinessName;
      TextInputLayout lblBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (lblBusinessName == null) {
        break missingId;
      }

      id = R.id.lblCategory;
      TextInputLayout lblCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblCategory == null) {
        break missingId;
      }

      id = R.id.lblComments;
      TextInputLayout lblComments = ViewBindings.findChildViewById(rootView, id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.lblFacebook;
      TextInputLayout lblFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lblFacebook == null) {
        break missingId;
      }

      id = R.id.lblInsta;
      TextInputLayout lblInsta = ViewBindings.findChildViewById(rootView, id);
      if (lblInsta == null) {
        break missingId;
      }

      id = R.id.lblKeywords;
      TextInputLayout lblKeywords = ViewBindings.findChildViewById(rootView, id);
      if (lblKeywords == null) {
        break missingId;
      }

      id = R.id.lblPlanType;
      TextInputLayout lblPlanType = ViewBindings.findChildViewById(rootView, id);
      if (lblPlanType == null) {
        break missingId;
      }

      id = R.id.lblPrimary;
      TextInputLayout lblPrimary = ViewBindings.findChildViewById(rootView, id);
      if (lblPrimary == null) {
        break missingId;
      }

      id = R.id.lblSecondary;
      TextInputLayout lblSecondary = ViewBindings.findChildViewById(rootView, id);
      if (lblSecondary == null) {
        break missingId;
      }

      id = R.id.lblSubCategory;
      TextInputLayout lblSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblSubCategory == null) {
        break missingId;
      }

      id = R.id.lblWebsite;
      TextInputLayout lblWebsite = ViewBindings.findChildViewById(rootView, id);
      if (lblWebsite == null) {
        break missingId;
      }

      id = R.id.lblWhatsapp;
      TextInputLayout lblWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (lblWhatsapp == null) {
        break missingId;
      }

      id = R.id.lblYoutube;
      TextInputLayout lblYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lblYoutube == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.txtAddress1;
      TextInputEditText txtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress1 == null) {
        break missingId;
      }

      id = R.id.txtAddress2;
      TextInputEditText txtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress2 == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      TextInputEditText txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txtComments;
      TextInputEditText txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtFacebook;
      TextInputEditText txtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtFacebook == null) {
        break missingId;
      }

      id = R.id.txtInsta;
      TextInputEditText txtInsta = ViewBindings.findChildViewById(rootView, id);
      if (txtInsta == null) {
        break missingId;
      }

      id = R.id.txtKeywords;
      TextInputEditText txtKeywords = ViewBindings.findChildViewById(rootView, id);
      if (txtKeywords == null) {
        break missingId;
      }

      id = R.id.txtPrimary;
      TextInputEditText txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      id = R.id.txtSecondary;
      TextInputEditText txtSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondary == null) {
        break missingId;
      }

      id = R.id.txtWebsite;
      TextInputEditText txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }

      id = R.id.txtWhatsapp;
      TextInputEditText txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtYoutube;
      TextInputEditText txtYoutube = ViewBindings.findChildViewById(rootView, id);
      if (txtYoutube == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a root of another type
      // passes all 35 lookups and then throws ClassCastException here.
      return new LayoutBusinessBinding((LinearLayout) rootView, btnClear, btnSubmit, chkConfirm,
          ddCategory, ddPlan, ddSubcategory, lblAddress1, lblAddress2, lblBusinessName, lblCategory,
          lblComments, lblFacebook, lblInsta, lblKeywords, lblPlanType, lblPrimary, lblSecondary,
          lblSubCategory, lblWebsite, lblWhatsapp, lblYoutube, messageInfo, txtAddress1, txtAddress2,
          txtBusinessName, txtComments, txtFacebook, txtInsta, txtKeywords, txtPrimary, txtSecondary,
          txtWebsite, txtWhatsapp, txtYoutube, upload);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, for example package:id/chk_confirm when the checkbox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promised by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
