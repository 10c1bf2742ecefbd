/*
 * Gives typed access to the fragment_deals layout: a LinearLayout root that must contain two
 * TextViews, a RecyclerView and an EditText with the ids bound below. Inflation and binding meet
 * in bind, which finds each view inside the root. It creates the instance through the private
 * constructor only if all four are present, and otherwise throws with the first missing id.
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

public final class FragmentDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and non-null once bind returns; they are assigned only in the constructor.
   */
  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final TextView lblOffer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  private FragmentDealsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attach false keeps the inflated view as the value handed to bind; the parent, if
    // any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      // lbl_offer is checked after emptyMessageTextView, so if both are absent the exception names
      // emptyMessageTextView.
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

      return new FragmentDealsBinding((LinearLayout) rootView, emptyMessageTextView, lblOffer,
          recyclerView, searchBar);
    }
    // The name comes from the id kept when the block was left, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
