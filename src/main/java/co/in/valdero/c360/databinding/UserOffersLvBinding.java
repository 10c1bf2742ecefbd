/*
 * Binds the user_offers_lv layout, a LinearLayout root with four required children: an EditText, a
 * RecyclerView and two TextViews. inflate builds the tree and hands it to bind, which looks up
 * each child by id and throws naming the first one absent. A returned binding therefore always
 * holds all four.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

public final class UserOffersLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final TextView lblOffer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private UserOffersLvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessageTextView, @NonNull TextView lblOffer,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.lblOffer = lblOffer;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOffersLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOffersLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back. Passing attachToParent true with a null
    // parent throws from addView below.
    View root = inflater.inflate(R.layout.user_offers_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOffersLvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup jumps past the return with id still holding that view's id. For
    // instance, a missing recyclerView skips the searchBar lookup and is the one reported.
    missingId: {
      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.lbl_offer;
      TextView lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UserOffersLvBinding((LinearLayout) rootView, emptyMessageTextView, lblOffer,
          recyclerView, searchBar);
    }
    // Turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
