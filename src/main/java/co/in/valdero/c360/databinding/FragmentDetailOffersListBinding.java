/*
 * Gives typed access to the views of the fragment_detail_offers_list layout, whose root is a
 * RelativeLayout. Either inflate method builds the view hierarchy and passes its root to bind.
 * bind looks up nine required child views by resource ID in a fixed order and returns a binding
 * only when all of them are present. If any is absent, it throws a NullPointerException naming the
 * first missing ID. Every reference is final and set once at construction, so a binding stays tied
 * to the single hierarchy it was built from.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDetailOffersListBinding implements ViewBinding {
  /**
   * Root view handed to bind, kept private and exposed through getRoot, which returns it with its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final MaterialTextView days;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final MaterialCardView shopCard;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView shortDesc;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private FragmentDetailOffersListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView categoryImage, @NonNull MaterialTextView days,
      @NonNull ExpandableListView expandableListView,
      @NonNull LottieAnimationView lottiePlaceholder, @NonNull TextView offerTitle,
      @NonNull MaterialCardView shopCard, @NonNull TextView shopTitle, @NonNull TextView shortDesc) {
    this.rootView = rootView;
    this.banner = banner;
    this.categoryImage = categoryImage;
    this.days = days;
    this.expandableListView = expandableListView;
    this.lottiePlaceholder = lottiePlaceholder;
    this.offerTitle = offerTitle;
    this.shopCard = shopCard;
    this.shopTitle = shopTitle;
    this.shortDesc = shortDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root rather
    // than the parent. parent, when given, only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_detail_offers_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailOffersListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // ID that was not found.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // such view exists.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.days;
      MaterialTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentDetailOffersListBinding((RelativeLayout) rootView, banner, categoryImage,
          days, expandableListView, lottiePlaceholder, offerTitle, shopCard, shopTitle, shortDesc);
    }
    // Only the first missing view is reported. For example, if banner is found but categoryImage
    // is not, the block exits at the second check and the message ends with categoryImage's
    // resource name in the package:id/categoryImage form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
