/*
 * Binds one inflated list_item resource, rooted at a LinearLayout, to two ImageViews and a
 * TextView held in final fields. Both inflate overloads pass the root to bind, which checks the
 * three ids in order and either builds the object or throws, naming the first id that is missing.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItemName;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupIndicator,
      @NonNull ImageView ivIcon, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.groupIndicator = groupIndicator;
    this.ivIcon = ivIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false so the returned view is the layout root. attachToParent true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the absent view. If groupIndicator
    // is present but iv_icon is missing, the message names iv_icon and tv_item_name is never
    // checked.
    missingId: {
      id = R.id.groupIndicator;
      ImageView groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other class throws ClassCastException here, after all
      // three lookups have succeeded.
      return new ListItemBinding((LinearLayout) rootView, groupIndicator, ivIcon, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
