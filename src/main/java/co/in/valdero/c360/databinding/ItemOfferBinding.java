/*
 * Holds references to the nine child views of the item_offer layout, whose root is a CardView,
 * among them coupon views, shop and offer titles, a short description, a days label, a
 * MaterialButton and a Lottie placeholder. inflate produces the hierarchy and forwards its root to
 * bind, which resolves the views in a fixed order and either constructs the binding or throws
 * naming the first id it could not find.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemOfferBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root it is given to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and assigned only by the constructor, after bind has confirmed the
   * view exists, so none is null on an instance.
   */
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final RelativeLayout couponHolder;

  @NonNull
  public final ImageView couponImage;

  /**
   * Declared as MaterialTextView, so the view under this id must be that class; a plain TextView
   * there fails the cast in bind.
   */
  @NonNull
  public final MaterialTextView days;

  @NonNull
  public final MaterialButton getNow;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView shortDesc;

  /**
   * Private, so instances come only from bind after all nine lookups succeed.
   */
  private ItemOfferBinding(@NonNull CardView rootView, @NonNull ImageView categoryImage,
      @NonNull RelativeLayout couponHolder, @NonNull ImageView couponImage,
      @NonNull MaterialTextView days, @NonNull MaterialButton getNow,
      @NonNull LottieAnimationView lottiePlaceholder, @NonNull TextView offerTitle,
      @NonNull TextView shopTitle, @NonNull TextView shortDesc) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.couponHolder = couponHolder;
    this.couponImage = couponImage;
    this.days = days;
    this.getNow = getNow;
    this.lottiePlaceholder = lottiePlaceholder;
    this.offerTitle = offerTitle;
    this.shopTitle = shopTitle;
    this.shortDesc = shortDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout params that need a parent are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated card rather than parent; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block and skips construction; only a run with all nine
    // views found reaches the return.
    missingId: {
      // Lookups follow alphabetical field order, so with both days and shortDesc missing, for
      // example, the error reports days.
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

      id = R.id.lottiePlaceholder;
      LottieAnimationView lottiePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaceholder == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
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

      // The cast requires the root of item_offer to be a CardView or a subclass, otherwise
      // ClassCastException is thrown.
      return new ItemOfferBinding((CardView) rootView, categoryImage, couponHolder, couponImage,
          days, getNow, lottiePlaceholder, offerTitle, shopTitle, shortDesc);
    }
    // Converts the failing id to its package:type/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
