/*
 * Binds one inflated layout_package resource, rooted at a RelativeLayout, to a Button and three
 * TextViews held in final fields. The inflate overloads pass the root to bind, which checks the
 * four ids in order and either builds the object or throws, naming the first missing one.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

public final class LayoutPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView top1;

  @NonNull
  public final TextView top2;

  @NonNull
  public final TextView top3;

  /**
   * Private; instances come only from bind, which has already null-checked every argument.
   */
  private LayoutPackageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpgrade,
      @NonNull TextView top1, @NonNull TextView top2, @NonNull TextView top3) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. The attach step below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever id is being searched, so a break leaves it on the absent view. With
    // btn_upgrade present but top2 missing, the message names top2, and top3 is never checked.
    missingId: {
      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.top1;
      TextView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      TextView top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      TextView top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other class throws ClassCastException here,
      // after all four lookups have passed.
      return new LayoutPackageBinding((RelativeLayout) rootView, btnUpgrade, top1, top2, top3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
