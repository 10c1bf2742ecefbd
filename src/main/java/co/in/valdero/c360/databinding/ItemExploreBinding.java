/*
 * Holds references to the nineteen child views of the item_explore layout, whose root is a
 * CardView, covering action text views, column text views, rating widgets, a source label and
 * btnCall as a MaterialButton. A caller inflates through inflate, which passes the new root to
 * bind, or calls bind on an existing view; bind either returns a fully populated instance or
 * throws on the first missing id. Unlike the business item, this layout uses a LinearLayout for
 * topLayout and a plain CardView for shopCard, so the two bindings are not interchangeable.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.google.android.material.button.MaterialButton;

public final class ItemExploreBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root it receives to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and set only by the constructor after bind has confirmed the view
   * exists, so none is null on an instance.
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
  public final MaterialButton btnCall;

  /**
   * The column fields begin at column2; this binding has no column1 field.
   */
  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column4;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView reviews;

  /**
   * A descendant of the root, so it is a separate CardView from the one getRoot returns.
   */
  @NonNull
  public final CardView shopCard;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView source;

  /**
   * A LinearLayout here, while the business item's topLayout is a RelativeLayout, so code handling
   * both cannot assume one layout class.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView verifiedBadge;

  @NonNull
  public final TextView whatsup;

  /**
   * Private; bind calls it only after checking every argument for null.
   */
  private ItemExploreBinding(@NonNull CardView rootView, @NonNull TextView actionCall,
      @NonNull TextView actionLocation, @NonNull TextView actionMore, @NonNull TextView actionWeb,
      @NonNull MaterialButton btnCall, @NonNull TextView column2, @NonNull TextView column3,
      @NonNull TextView column4, @NonNull ImageView deleteIcon, @NonNull TextView label,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingValue, @NonNull TextView reviews,
      @NonNull CardView shopCard, @NonNull ImageView shopImage, @NonNull TextView source,
      @NonNull LinearLayout topLayout, @NonNull TextView verifiedBadge, @NonNull TextView whatsup) {
    this.rootView = rootView;
    this.actionCall = actionCall;
    this.actionLocation = actionLocation;
    this.actionMore = actionMore;
    this.actionWeb = actionWeb;
    this.btnCall = btnCall;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.deleteIcon = deleteIcon;
    this.label = label;
    this.ratingBar = ratingBar;
    this.ratingValue = ratingValue;
    this.reviews = reviews;
    this.shopCard = shopCard;
    this.shopImage = shopImage;
    this.source = source;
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
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout params that depend on a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated item root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_explore, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out here, so the constructor runs only when all nineteen views were
    // found.
    missingId: {
      // Lookups follow alphabetical field order; with both column3 and source missing, for
      // example, the error reports column3.
      id = R.id.action_call;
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

      id = R.id.btn_call;
      // The local's type fixes the cast, so a view under btn_call that is not a MaterialButton
      // throws ClassCastException instead of yielding null.
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.column2;
      TextView column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = R.id.column3;
      TextView column3 = ViewBindings.findChildViewById(rootView, id);
      if (column3 == null) {
        break missingId;
      }

      id = R.id.column4;
      TextView column4 = ViewBindings.findChildViewById(rootView, id);
      if (column4 == null) {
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
      CardView shopCard = ViewBindings.findChildViewById(rootView, id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // A non-LinearLayout under top_layout fails the cast here rather than breaking out as
      // missing.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root requires item_explore to have a CardView, or a subclass, as its root.
      return new ItemExploreBinding((CardView) rootView, actionCall, actionLocation, actionMore,
          actionWeb, btnCall, column2, column3, column4, deleteIcon, label, ratingBar, ratingValue,
          reviews, shopCard, shopImage, source, topLayout, verifiedBadge, whatsup);
    }
    // Converts the missing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view; others further down the list stay
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
