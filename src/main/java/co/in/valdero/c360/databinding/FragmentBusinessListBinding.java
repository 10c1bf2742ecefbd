/*
 * Gives typed access to the fragment_business_list layout: a LinearLayout root that must contain
 * two TextViews, a RecyclerView and an EditText with the ids bound below. Inflating goes through
 * bind, which finds each view inside the root in a fixed order and builds the instance only when
 * all four exist. A missing view ends in a NullPointerException naming its id.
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

public final class FragmentBusinessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four view fields are final and set only by the private constructor after bind has found
   * them, so code using the binding needs no null checks.
   */
  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final TextView itemFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  private FragmentBusinessListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessageTextView, @NonNull TextView itemFound,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.itemFound = itemFound;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done by hand, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with a layout lacking only searchBar, the first three lookups pass and the last
      // breaks with id set to R.id.searchBar, so the message names searchBar.
      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.itemFound;
      TextView itemFound = ViewBindings.findChildViewById(rootView, id);
      if (itemFound == null) {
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

      return new FragmentBusinessListBinding((LinearLayout) rootView, emptyMessageTextView,
          itemFound, recyclerView, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
