/*
 * Gives typed access to the dummy layout, whose ConstraintLayout root must contain a CardView, a
 * LinearLayout, an ImageView and a TextView with the four ids bound below. The inflate methods
 * create the tree and delegate to bind. Bind looks the views up inside the root and either builds
 * the instance through the private constructor or throws, naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

public final class DummyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentSection;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final ImageView profileLogo;

  @NonNull
  public final TextView profileTitle;

  private DummyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView contentSection,
      @NonNull LinearLayout headerSection, @NonNull ImageView profileLogo,
      @NonNull TextView profileTitle) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.headerSection = headerSection;
    this.profileLogo = profileLogo;
    this.profileTitle = profileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root rather than the parent reaches
    // bind; when the flag is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order: if content_section and profile_title are both absent,
      // only content_section is reported, because its check breaks first.
      id = R.id.content_section;
      CardView contentSection = ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.header_section;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.profile_logo;
      ImageView profileLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileLogo == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even though
      // every view was found.
      return new DummyBinding((ConstraintLayout) rootView, contentSection, headerSection,
          profileLogo, profileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
