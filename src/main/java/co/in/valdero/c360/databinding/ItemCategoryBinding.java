/*
 * Holds references to the four child views of the item_category layout, whose root is a
 * MaterialCardView. inflate builds the hierarchy and passes its root to bind; bind looks up
 * badgeCount, categoryImage, categoryName and lottiePlaceholder in that order and constructs the
 * binding only when all four are found, otherwise it throws naming the first missing id.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class ItemCategoryBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so bind requires the root of item_category to be that class or a
   * subclass.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private ItemCategoryBinding(@NonNull MaterialCardView rootView, @NonNull TextView badgeCount,
      @NonNull ImageView categoryImage, @NonNull TextView categoryName,
      @NonNull LottieAnimationView lottiePlaceholder) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.lottiePlaceholder = lottiePlaceholder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so root layout params that
    // need a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated card, not parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id still set to the missing view, skipping the return.
    missingId: {
      id = R.id.badgeCount;
      TextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.lottiePlaceholder;
      LottieAnimationView lottiePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaceholder == null) {
        break missingId;
      }

      return new ItemCategoryBinding((MaterialCardView) rootView, badgeCount, categoryImage,
          categoryName, lottiePlaceholder);
    }
    // Resource name of the first missing id, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
