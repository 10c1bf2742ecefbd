/*
 * Holds typed references to the views of the user_item_business layout, whose root is a CardView.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind, and both paths end in bind. bind finds each of the twenty-one descendant
 * views by id and hands them all to the private constructor. Every field is final and set only
 * there, so a binding either holds every view or is never created, because a missing id makes bind
 * throw instead. getRoot returns the root card so the caller can place it in a parent.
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

public final class UserItemBusinessBinding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and returned through getRoot, whose return type
   * is narrowed to CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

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
  public final TextView msg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView reviews;

  /**
   * A card nested below the root and found by id like the other children. It is a separate view
   * from rootView even though both are cards.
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

  private UserItemBusinessBinding(@NonNull CardView rootView, @NonNull TextView actionCall,
      @NonNull TextView actionLocation, @NonNull TextView actionMore, @NonNull TextView actionWeb,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView businessName,
      @NonNull TextView contact, @NonNull ImageView deleteIcon, @NonNull TextView label,
      @NonNull LottieAnimationView lottiePlaceholder, @NonNull TextView msg,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingValue, @NonNull TextView reviews,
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
    this.msg = msg;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it. attachToRoot
    // stays false so the returned View is the layout root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.user_item_business, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a search returns null, the break
    // leaves id naming exactly the view that was not found, and every later lookup is skipped.
    // Only the first missing view in this order is ever reported, even if several are absent.
    missingId: {
      id = R.id.action_call;
      // findChildViewById searches the views below rootView. Its generic result is cast to
      // TextView on assignment, so a view with this id but another class throws ClassCastException
      // rather than giving null.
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

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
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

      // Reached only when all twenty-one lookups succeeded. The cast requires the view passed to
      // bind to be a CardView, and any other root throws ClassCastException here even with every
      // child present.
      return new UserItemBusinessBinding((CardView) rootView, actionCall, actionLocation, actionMore,
          actionWeb, address1, address2, businessName, contact, deleteIcon, label,
          lottiePlaceholder, msg, ratingBar, ratingValue, reviews, shopCard, shopImage, subcategory,
          topLayout, verifiedBadge, whatsup);
    }
    // getResourceName turns the numeric id into the form package:type/entry, for instance
    // package:id/address2 when address2 was the first view not found. The error then names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding to fall back on: the caller gets this exception or a complete
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
