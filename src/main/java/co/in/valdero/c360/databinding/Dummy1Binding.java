/*
 * Gives typed access to the views of the dummy1 layout. Its LinearLayout root must hold fourteen
 * views, among them two buttons, an expandable list, an image, a card and eight text views. Both
 * inflate methods build the tree and pass its root to bind, and bind can also take a tree inflated
 * elsewhere. Bind finds each view by id inside the root and calls the private constructor only
 * when all are present; otherwise it throws.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.google.android.material.card.MaterialCardView;

public final class Dummy1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once from the bind lookup with the matching id, so none
   * is null on an instance that bind returned.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblstatus;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialCardView shopCard;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtProductTitle;

  private Dummy1Binding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnPayment, @NonNull LinearLayout buttonLayout,
      @NonNull ExpandableListView expandableListView, @NonNull TextView lblPrice,
      @NonNull TextView lblstatus, @NonNull TextView offer, @NonNull TextView price,
      @NonNull TextView productDesc, @NonNull ImageView productImage,
      @NonNull MaterialCardView shopCard, @NonNull TextView status,
      @NonNull TextView txtBusinessName, @NonNull TextView txtProductTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnPayment = btnPayment;
    this.buttonLayout = buttonLayout;
    this.expandableListView = expandableListView;
    this.lblPrice = lblPrice;
    this.lblstatus = lblstatus;
    this.offer = offer;
    this.price = price;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.shopCard = shopCard;
    this.status = status;
    this.txtBusinessName = txtBusinessName;
    this.txtProductTitle = txtProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must put getRoot() into a view tree.
   */
  @NonNull
  public static Dummy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dummy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below, so bind
    // always gets the inflated root rather than the parent that inflate returns when it attaches
    // itself.
    View root = inflater.inflate(R.layout.dummy1, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dummy1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if btn_call is found but btn_payment is not, the break leaves with id equal to
    // R.id.btn_payment and no later lookup runs. With several views missing, only the earliest one
    // in this order is reported.
    missingId: {
      id = R.id.btn_call;
      // findChildViewById is generic, so a view that has this id but is not a Button is not
      // treated as missing; the assignment throws ClassCastException instead.
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.lbl_price;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lblstatus;
      TextView lblstatus = ViewBindings.findChildViewById(rootView, id);
      if (lblstatus == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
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

      id = R.id.shopCard;
      MaterialCardView shopCard = ViewBindings.findChildViewById(rootView, id);
      if (shopCard == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      TextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txtProductTitle;
      TextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new Dummy1Binding((LinearLayout) rootView, btnCall, btnPayment, buttonLayout,
          expandableListView, lblPrice, lblstatus, offer, price, productDesc, productImage, shopCard,
          status, txtBusinessName, txtProductTitle);
    }
    // getResourceName gives the id in package:id/name form, so the example above produces a
    // message ending in id/btn_payment instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
