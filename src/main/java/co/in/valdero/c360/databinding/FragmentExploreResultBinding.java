/*
 * Gives typed access to the seven required child views of the fragment_explore_result layout: a
 * back button, a search EditText, a RecyclerView, an ImageView, two TextViews and a
 * RelativeLayout. inflate builds the hierarchy and bind looks up each ID in turn. bind returns a
 * binding when all views are present and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_explore_result. Its root is a LinearLayout, and getRoot returns that
 * type.
 */
public final class FragmentExploreResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemFound;

  /**
   * This class only holds the references to nodata, emptyMessageTextView and recyclerView. It
   * never changes their visibility or contents.
   */
  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  /**
   * Private and called only from bind, with every lookup non-null.
   */
  private FragmentExploreResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull TextView emptyMessageTextView,
      @NonNull ImageView img, @NonNull TextView itemFound, @NonNull RelativeLayout nodata,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyMessageTextView = emptyMessageTextView;
    this.img = img;
    this.itemFound = itemFound;
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_explore_result, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name the ID that was not found. For example,
    // with btn_back present and emptyMessageTextView missing, id ends as
    // R.id.emptyMessageTextView.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.itemFound;
      TextView itemFound = ViewBindings.findChildViewById(rootView, id);
      if (itemFound == null) {
        break missingId;
      }

      id = R.id.nodata;
      RelativeLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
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

      // Unlike the RelativeLayout-rooted bindings, this casts to LinearLayout, so a root of any
      // other type throws ClassCastException.
      return new FragmentExploreResultBinding((LinearLayout) rootView, btnBack, emptyMessageTextView,
          img, itemFound, nodata, recyclerView, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
