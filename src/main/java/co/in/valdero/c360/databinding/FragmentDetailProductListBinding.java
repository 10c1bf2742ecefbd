/*
 * Gives typed access to the seventeen required child views of the fragment_detail_product_list
 * layout, among them an AdView, two Buttons, a LinearLayout and a LottieAnimationView, all under a
 * RelativeLayout root. Both inflate methods funnel into bind. bind checks each ID in a fixed
 * order, stops at the first view it cannot find and throws a NullPointerException with that ID's
 * resource name. When every lookup succeeds, the views go to a private constructor, so each public
 * field is final and non-null from then on.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDetailProductListBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as RelativeLayout to match the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adPlaceholder;

  @NonNull
  public final AdView adView;

  /**
   * Bound from the resource ID btn_call. Field names are camelCase forms of the layout IDs, so an
   * error message shows the underscored ID, not the field name.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblstatus;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialCardView shopCard;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtProductTitle;

  /**
   * Private and called only from bind once every lookup has succeeded, so no argument is null.
   */
  private FragmentDetailProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adPlaceholder, @NonNull AdView adView, @NonNull Button btnCall,
      @NonNull Button btnPayment, @NonNull LinearLayout buttonLayout, @NonNull TextView lblPrice,
      @NonNull TextView lblstatus, @NonNull LottieAnimationView lottiePlaceholder,
      @NonNull TextView offer, @NonNull TextView price, @NonNull TextView productDesc,
      @NonNull TextView productDetails, @NonNull ImageView productImage,
      @NonNull MaterialCardView shopCard, @NonNull TextView status,
      @NonNull TextView txtBusinessName, @NonNull TextView txtProductTitle) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.adView = adView;
    this.btnCall = btnCall;
    this.btnPayment = btnPayment;
    this.buttonLayout = buttonLayout;
    this.lblPrice = lblPrice;
    this.lblstatus = lblstatus;
    this.lottiePlaceholder = lottiePlaceholder;
    this.offer = offer;
    this.price = price;
    this.productDesc = productDesc;
    this.productDetails = productDetails;
    this.productImage = productImage;
    this.shopCard = shopCard;
    this.status = status;
    this.txtBusinessName = txtBusinessName;
    this.txtProductTitle = txtProductTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root. parent only provides layout params,
    // and attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_detail_product_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailProductListBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so the failure path below can name it.
    int id;
    missingId: {
      id = R.id.adPlaceholder;
      TextView adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Lookups run in this order. With adPlaceholder and adView present but btn_call absent, bind
      // stops here and the message names btn_call.
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.lbl_price;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lblstatus;
      TextView lblstatus = ViewBindings.findChildViewById(rootView, id);
      if (lblstatus == null) {
        break missingId;
      }

      id = R.id.lottiePlaceholder;
      LottieAnimationView lottiePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaceholder == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productDesc;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.productDetails;
      TextView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.shopCard;
      MaterialCardView shopCard = ViewBindings.findChildViewById(rootView, id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      TextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txtProductTitle;
      TextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTitle == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups found a view. The cast throws ClassCastException
      // when rootView is not a RelativeLayout.
      return new FragmentDetailProductListBinding((RelativeLayout) rootView, adPlaceholder, adView,
          btnCall, btnPayment, buttonLayout, lblPrice, lblstatus, lottiePlaceholder, offer, price,
          productDesc, productDetails, productImage, shopCard, status, txtBusinessName,
          txtProductTitle);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so for a missing
    // txtProductTitle the message ends in id/txtProductTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
