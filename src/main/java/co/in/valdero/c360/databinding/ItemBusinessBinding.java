/*
 * Holds direct references to the twenty child views of the item_business layout, so a business
 * card can be filled without repeated view lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and hand the new root to bind, or they call bind on a
 * view already inflated from that layout. bind resolves the views in a fixed order and then either
 * builds the instance through the private constructor or throws on the first view it cannot find.
 * The instance keeps no state beyond these final references into the bound hierarchy.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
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

public final class ItemBusinessBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as CardView because bind casts the view it receives to that
   * class; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is final and set once by the constructor to the view that bind found
   * under the matching R.id, so none is null on a constructed instance.
   */
  @NonNull
  public final TextView actionCall;

  @NonNull
  public final TextView actionLocation;

  @NonNull
  public final TextView actionMore;

  @NonNull
  public final TextView actionWeb;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView reviews;

  /**
   * Found among the root's descendants, so it is a separate MaterialCardView nested inside the
   * CardView root, not the root itself.
   */
  @NonNull
  public final MaterialCardView shopCard;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView subcategory;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView verifiedBadge;

  @NonNull
  public final TextView whatsup;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemBusinessBinding(@NonNull CardView rootView, @NonNull TextView actionCall,
      @NonNull TextView actionLocation, @NonNull TextView actionMore, @NonNull TextView actionWeb,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView businessName,
      @NonNull TextView contact, @NonNull ImageView deleteIcon, @NonNull TextView label,
      @NonNull LottieAnimationView lottiePlaceholder, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingValue, @NonNull TextView reviews,
      @NonNull MaterialCardView shopCard, @NonNull ImageView shopImage,
      @NonNull TextView subcategory, @NonNull RelativeLayout topLayout,
      @NonNull TextView verifiedBadge, @NonNull TextView whatsup) {
    this.rootView = rootView;
    this.actionCall = actionCall;
    this.actionLocation = actionLocation;
    this.actionMore = actionMore;
    this.actionWeb = actionWeb;
    this.address1 = address1;
    this.address2 = address2;
    this.businessName = businessName;
    this.contact = contact;
    this.deleteIcon = deleteIcon;
    this.label = label;
    this.lottiePlaceholder = lottiePlaceholder;
    this.ratingBar = ratingBar;
    this.ratingValue = ratingValue;
    this.reviews = reviews;
    this.shopCard = shopCard;
    this.shopImage = shopImage;
    this.subcategory = subcategory;
    this.topLayout = topLayout;
    this.verifiedBadge = verifiedBadge;
    this.whatsup = whatsup;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root that depend on a parent's LayoutParams
    // are not applied; use the three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater uses parent only to build layout params and returns
    // the inflated root rather than the parent; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.item_business, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and landing
    // on the throw; only a run in which every view is present reaches the return.
    missingId: {
      // Lookups run in alphabetical order of field name, so with several views missing the error
      // names the first in that order; with both contact and reviews absent, for example, it
      // reports contact.
      id = R.id.action_call;
      // The generic result takes the declared type of the local, so a view under this id that is
      // not a TextView fails with ClassCastException here rather than returning null.
      TextView actionCall = ViewBindings.findChildViewById(rootView, id);
      if (actionCall == null) {
        break missingId;
      }

      id = R.id.action_location;
      TextView actionLocation = ViewBindings.findChildViewById(rootView, id);
      if (actionLocation == null) {
        break missingId;
      }

      id = R.id.action_more;
      TextView actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.action_web;
      TextView actionWeb = ViewBindings.findChildViewById(rootView, id);
      if (actionWeb == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.lottiePlaceholder;
      LottieAnimationView lottiePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaceholder == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.reviews;
      TextView reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.shopCard;
      MaterialCardView shopCard = ViewBindings.findChildViewById(rootView, id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.subcategory;
      TextView subcategory = ViewBindings.findChildViewById(rootView, id);
      if (subcategory == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.verifiedBadge;
      TextView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      id = R.id.whatsup;
      TextView whatsup = ViewBindings.findChildViewById(rootView, id);
      if (whatsup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView or a subclass; any other root class
      // throws ClassCastException.
      return new ItemBusinessBinding((CardView) rootView, actionCall, actionLocation, actionMore,
          actionWeb, address1, address2, businessName, contact, deleteIcon, label,
          lottiePlaceholder, ratingBar, ratingValue, reviews, shopCard, shopImage, subcategory,
          topLayout, verifiedBadge, whatsup);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the given view's hierarchy lacks one of the required ids, for example when bind
    // receives a view inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
