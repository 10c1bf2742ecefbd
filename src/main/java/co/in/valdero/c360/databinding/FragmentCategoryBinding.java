/*
 * Gives typed access to the fragment_category layout: a LinearLayout root that must hold a
 * GridView, an EditText and two TextViews under the ids bound below. Both inflate overloads create
 * the tree and then call bind, which is also the entry point for a root inflated elsewhere. Bind
 * resolves every id inside the root and either constructs the binding or throws, naming the first
 * id it could not find.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView categoryGridView;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView topLabel;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull GridView categoryGridView, @NonNull TextView emptyMessageTextView,
      @NonNull EditText searchBar, @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.categoryGridView = categoryGridView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.searchBar = searchBar;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root has no parent-derived layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categoryGridView;
      GridView categoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (categoryGridView == null) {
        break missingId;
      }

      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The resource id is top_label while the field is topLabel; on failure the message uses the
      // resource name, ending in id/top_label.
      id = R.id.top_label;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new FragmentCategoryBinding((LinearLayout) rootView, categoryGridView,
          emptyMessageTextView, searchBar, topLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
