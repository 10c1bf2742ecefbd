/*
 * Gives typed access to the fragment_detail_business_list layout: a LinearLayout root that must
 * contain twenty-one views. Most are TextViews, with MaterialButtons, Chips, a
 * LottieAnimationView, a MaterialCardView, ImageViews, a RelativeLayout and inner LinearLayouts
 * besides. The inflate overloads build the tree and hand the root to bind, which can also wrap a
 * tree inflated elsewhere. Bind looks up each id inside the root in a fixed order and calls the
 * private constructor only when all are found; the first missing id becomes a NullPointerException
 * naming it. Each stored reference is final, so a binding always refers to the tree it was built
 * from.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class FragmentDetailBusinessListBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the type to LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are all final and assigned only by the constructor, with views that
   * bind has already found, so they are never null on a returned binding.
   */
  @NonNull
  public final TextView actionFacebook;

  @NonNull
  public final TextView actionInstagram;

  @NonNull
  public final TextView actionWeb;

  @NonNull
  public final TextView actionYoutube;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView badgeCount;

  /**
   * Typed as MaterialButton here, whereas Dummy1Binding binds the same R.id.btn_call as a plain
   * Button; each binding checks the type against its own layout only.
   */
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final Chip chipRating;

  @NonNull
  public final Chip chipView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final LinearLayout layoutViews;

  /**
   * Bound like any other view; the lookup only requires that the view with this id is a
   * LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView lottiePlaceholder;

  @NonNull
  public final MaterialCardView shopCard;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView verifiedBadgeIcon;

  @NonNull
  public final TextView whatsup;

  /**
   * Private, so only bind can create an instance, and only after all twenty-one lookups succeed.
   */
  private FragmentDetailBusinessListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionFacebook, @NonNull TextView actionInstagram,
      @NonNull TextView actionWeb, @NonNull TextView actionYoutube, @NonNull TextView address1,
      @NonNull TextView address2, @NonNull TextView badgeCount, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnChat, @NonNull LinearLayout btnContainer,
      @NonNull TextView businessName, @NonNull Chip chipRating, @NonNull Chip chipView,
      @NonNull TextView contact, @NonNull LinearLayout layoutViews,
      @NonNull LottieAnimationView lottiePlaceholder, @NonNull MaterialCardView shopCard,
      @NonNull ImageView shopImage, @NonNull RelativeLayout topLayout,
      @NonNull ImageView verifiedBadgeIcon, @NonNull TextView whatsup) {
    this.rootView = rootView;
    this.actionFacebook = actionFacebook;
    this.actionInstagram = actionInstagram;
    this.actionWeb = actionWeb;
    this.actionYoutube = actionYoutube;
    this.address1 = address1;
    this.address2 = address2;
    this.badgeCount = badgeCount;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnContainer = btnContainer;
    this.businessName = businessName;
    this.chipRating = chipRating;
    this.chipView = chipView;
    this.contact = contact;
    this.layoutViews = layoutViews;
    this.lottiePlaceholder = lottiePlaceholder;
    this.shopCard = shopCard;
    this.shopImage = shopImage;
    this.topLayout = topLayout;
    this.verifiedBadgeIcon = verifiedBadgeIcon;
    this.whatsup = whatsup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static FragmentDetailBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive the root's layout params; attaching is done
    // below, so bind receives the inflated root and not the parent the inflater would return if
    // told to attach.
    View root = inflater.inflate(R.layout.fragment_detail_business_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBusinessListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so with several views missing only the earliest is reported:
      // absent action_web and whatsup give a message naming action_web.
      id = R.id.action_facebook;
      TextView actionFacebook = ViewBindings.findChildViewById(rootView, id);
      if (actionFacebook == null) {
        break missingId;
      }

      id = R.id.action_instagram;
      TextView actionInstagram = ViewBindings.findChildViewById(rootView, id);
      if (actionInstagram == null) {
        break missingId;
      }

      id = R.id.action_web;
      TextView actionWeb = ViewBindings.findChildViewById(rootView, id);
      if (actionWeb == null) {
        break missingId;
      }

      id = R.id.action_youtube;
      TextView actionYoutube = ViewBindings.findChildViewById(rootView, id);
      if (actionYoutube == null) {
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

      id = R.id.badgeCount;
      TextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      // Must be a MaterialButton in the layout; a plain Button with this id fails here with a
      // ClassCastException.
      id = R.id.btn_call;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      // btnContainer, layout_views and top_layout are bound only as containers; views with ids
      // inside them are still looked up from the same root, not through these references.
      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      // chip_rating and chip_view must be Chip views in the layout, since the result of the
      // generic lookup is cast on assignment.
      id = R.id.chip_rating;
      Chip chipRating = ViewBindings.findChildViewById(rootView, id);
      if (chipRating == null) {
        break missingId;
      }

      id = R.id.chip_view;
      Chip chipView = ViewBindings.findChildViewById(rootView, id);
      if (chipView == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.layout_views;
      LinearLayout layoutViews = ViewBindings.findChildViewById(rootView, id);
      if (layoutViews == null) {
        break missingId;
      }

      id = R.id.lottiePlaceholder;
      LottieAnimationView lottiePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaceholder == null) {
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

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.verifiedBadgeIcon;
      ImageView verifiedBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadgeIcon == null) {
        break missingId;
      }

      id = R.id.whatsup;
      TextView whatsup = ViewBindings.findChildViewById(rootView, id);
      if (whatsup == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentDetailBusinessListBinding((LinearLayout) rootView, actionFacebook,
          actionInstagram, actionWeb, actionYoutube, address1, address2, badgeCount, btnCall,
          btnChat, btnContainer, businessName, chipRating, chipView, contact, layoutViews,
          lottiePlaceholder, shopCard, shopImage, topLayout, verifiedBadgeIcon, whatsup);
    }
    // getResourceName maps the saved id to package:id/name text, so the example above gives a
    // message ending in id/action_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
