/*
 * Gives typed, non-null access to the eleven descendants of the user_item_product layout, whose
 * root is a CardView. The inflate overloads create the view tree and defer to bind. bind resolves
 * seven TextViews plus a RelativeLayout, an ImageView, a LottieAnimationView and a
 * MaterialCardView by id, in the order of the fields, and only then builds the binding. If a
 * descendant is missing, bind throws with the entry name of the first id not found, so a binding
 * is never left half filled.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class UserItemProductBinding implements ViewBinding {
  /**
   * The root card returned by getRoot. It is the view passed to bind, not one found by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final RelativeLayout couponHolder;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productName;

  @NonNull
  public final MaterialCardView shopCard;

  /**
   * Reached only from bind once all eleven lookups have returned non-null views.
   */
  private UserItemProductBinding(@NonNull CardView rootView, @NonNull TextView businessName,
      @NonNull RelativeLayout couponHolder, @NonNull ImageView couponImage,
      @NonNull LottieAnimationView lottiePlaceholder, @NonNull TextView msg, @NonNull TextView offer,
      @NonNull TextView percent, @NonNull TextView price, @NonNull TextView productDesc,
      @NonNull TextView productName, @NonNull MaterialCardView shopCard) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.couponHolder = couponHolder;
    this.couponImage = couponImage;
    this.lottiePlaceholder = lottiePlaceholder;
    this.msg = msg;
    this.offer = offer;
    this.percent = percent;
    this.price = price;
    this.productDesc = productDesc;
    this.productName = productName;
    this.shopCard = shopCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is not attached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself comes back. Attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if productDesc is absent but businessName through price were found, id is left
    // at R.id.productDesc. The checks for productName and shopCard never run, and the exception
    // below names productDesc.
    missingId: {
      id = R.id.businessName;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.coupon_holder;
      RelativeLayout couponHolder = ViewBindings.findChildViewById(rootView, id);
      if (couponHolder == null) {
        break missingId;
      }

      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.lottiePlaceholder;
      LottieAnimationView lottiePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaceholder == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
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

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.shopCard;
      MaterialCardView shopCard = ViewBindings.findChildViewById(rootView, id);
      if (shopCard == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a CardView. Any other root throws
      // ClassCastException here even when every child was found.
      return new UserItemProductBinding((CardView) rootView, businessName, couponHolder, couponImage,
          lottiePlaceholder, msg, offer, percent, price, productDesc, productName, shopCard);
    }
    // Resolves the failing id to its package:id/name form so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
