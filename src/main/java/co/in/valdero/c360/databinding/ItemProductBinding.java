/*
 * Wraps one inflated item_product layout, a CardView root with nine required child views, and
 * keeps typed references to them so callers skip repeated lookups. Both inflate overloads end in
 * bind, which finds each child by ID in a fixed order and then builds the instance through the
 * private constructor. bind can also be called directly on a view inflated elsewhere. A missing
 * child stops binding with a NullPointerException that names the first absent ID, so a layout that
 * drops or renames a view fails at bind time rather than on later use.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ItemProductBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, which returns it as a CardView instead of
   * a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Private, so bind is the only way to build an instance, and every field has already passed its
   * null check.
   */
  private ItemProductBinding(@NonNull CardView rootView, @NonNull MaterialButton btnMore,
      @NonNull TextView businessName, @NonNull LottieAnimationView lottiePlaceholder,
      @NonNull TextView offer, @NonNull TextView percent, @NonNull TextView price,
      @NonNull TextView productDesc, @NonNull ImageView productImage,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.businessName = businessName;
    this.lottiePlaceholder = lottiePlaceholder;
    this.offer = offer;
    this.percent = percent;
    this.price = price;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root until something adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout
    // root that bind needs, and the parent only supplies layout params; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.btn_more;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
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

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type passes all nine lookups
      // and then throws ClassCastException here.
      return new ItemProductBinding((CardView) rootView, btnMore, businessName, lottiePlaceholder,
          offer, percent, price, productDesc, productImage, productName);
    }
    // Reached only through a break; getResourceName gives the full resource name, such as
    // package:id/btn_more when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
