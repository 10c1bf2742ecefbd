/*
 * Wraps the user_item_offer layout, a CardView holding eleven required descendants, among them a
 * MaterialButton and a MaterialTextView. Both inflate overloads funnel into bind, which resolves
 * every child by id and builds the binding only when all are present. Otherwise bind throws,
 * naming the first missing id. The binding keeps no other state, so one instance maps to one
 * inflated view tree.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class UserItemOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final RelativeLayout couponHolder;

  @NonNull
  public final ImageView couponImage;

  /**
   * Declared as MaterialTextView, so the view with id days in the layout must be that class or a
   * subclass. Any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialTextView days;

  @NonNull
  public final MaterialButton getNow;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final MaterialCardView shopCard;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView shortDesc;

  /**
   * Called only from bind with views already checked against null, which keeps every public field
   * non-null.
   */
  private UserItemOfferBinding(@NonNull CardView rootView, @NonNull ImageView categoryImage,
      @NonNull RelativeLayout couponHolder, @NonNull ImageView couponImage,
      @NonNull MaterialTextView days, @NonNull MaterialButton getNow,
      @NonNull LottieAnimationView lottiePlaceholder, @NonNull TextView msg,
      @NonNull TextView offerTitle, @NonNull MaterialCardView shopCard,
      @NonNull TextView shopTitle, @NonNull TextView shortDesc) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.couponHolder = couponHolder;
    this.couponImage = couponImage;
    this.days = days;
    this.getNow = getNow;
    this.lottiePlaceholder = lottiePlaceholder;
    this.msg = msg;
    this.offerTitle = offerTitle;
    this.shopCard = shopCard;
    this.shopTitle = shopTitle;
    this.shortDesc = shortDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the card itself, with layout params
    // for that parent. The addView below attaches it only when asked, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.user_item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from categoryImage to shortDesc. The first null stops the
    // sequence with id still set to that view's resource id.
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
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

      id = R.id.days;
      MaterialTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.get_now;
      MaterialButton getNow = ViewBindings.findChildViewById(rootView, id);
      if (getNow == null) {
        break missingId;
      }

      // The ids lottiePlaceholder, msg and shopCard are also looked up by the business and product
      // item bindings. Since an R.id constant is shared across layouts, each binding finds its own
      // copy inside its own root.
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

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.shopCard;
      MaterialCardView shopCard = ViewBindings.findChildViewById(rootView, id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shortDesc;
      TextView shortDesc = ViewBindings.findChildViewById(rootView, id);
      if (shortDesc == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eleven children are found. A wrong root type
      // is therefore reported after a missing child, never before it.
      return new UserItemOfferBinding((CardView) rootView, categoryImage, couponHolder, couponImage,
          days, getNow, lottiePlaceholder, msg, offerTitle, shopCard, shopTitle, shortDesc);
    }
    // Converts the numeric id to its package:id/name form, such as package:id/get_now when the
    // button is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
