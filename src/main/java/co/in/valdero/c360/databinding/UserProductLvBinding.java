/*
 * Binds the user_product_lv layout, a LinearLayout root with five required children: two
 * TextViews, a ProgressBar, a RecyclerView and an EditText. Both inflate overloads create the tree
 * and call bind, which finds each child by id in field order. bind returns a binding only if all
 * five exist; otherwise it throws with the first missing entry name.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

public final class UserProductLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessageTextView;

  /**
   * Like every field here, it is never null once the binding exists, because bind refuses to build
   * one otherwise.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView topLabel;

  /**
   * Only bind calls this, so all five children have already been checked against null.
   */
  private UserProductLvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessageTextView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchBar,
      @NonNull TextView topLabel) {
    this.rootView = rootView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProductLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProductLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the LinearLayout root
    // is returned. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_product_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProductLvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from emptyMessageTextView to top_label. The first null breaks out with id naming
    // that view, and the later lookups are skipped.
    missingId: {
      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.top_label;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout, or it throws ClassCastException.
      return new UserProductLvBinding((LinearLayout) rootView, emptyMessageTextView, progressBar,
          recyclerView, searchBar, topLabel);
    }
    // Converts the failing id into package:id/name form, for instance package:id/top_label, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
