/*
 * Gives typed access to the fourteen required child views of the fragment_explore layout, all
 * below a RelativeLayout root. They are an EditText, a MaterialButton, a ChipGroup, two
 * LinearLayouts, a RelativeLayout and eight TextViews. The inflate methods create the hierarchy
 * and pass its root to bind, which looks up each ID in turn. bind builds the binding only when no
 * view is missing and otherwise reports the first absent ID in a NullPointerException. Fields are
 * final, so a binding always refers to the hierarchy it was created for.
 */
package co.in.valdero.c360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.in.valdero.c360.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class FragmentExploreBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the RelativeLayout type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ChipGroup chipGroupSuggestions;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final LinearLayout hintLbl;

  /**
   * One of seven TextViews bound from the IDs letter_0 through letter_y. Each field name is its ID
   * with the underscore removed and the following character capitalized.
   */
  @NonNull
  public final TextView letter0;

  @NonNull
  public final TextView letter3;

  @NonNull
  public final TextView letter6;

  @NonNull
  public final TextView letterC;

  @NonNull
  public final TextView letterI;

  @NonNull
  public final TextView letterT;

  @NonNull
  public final TextView letterY;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView titlePopularKeywords;

  /**
   * A RelativeLayout found below the root. It is a separate view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout top1;

  /**
   * Private; instances come only from bind after all fourteen lookups succeed.
   */
  private FragmentExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ChipGroup chipGroupSuggestions,
      @NonNull LinearLayout code, @NonNull LinearLayout hintLbl, @NonNull TextView letter0,
      @NonNull TextView letter3, @NonNull TextView letter6, @NonNull TextView letterC,
      @NonNull TextView letterI, @NonNull TextView letterT, @NonNull TextView letterY,
      @NonNull EditText searchBar, @NonNull TextView titlePopularKeywords,
      @NonNull RelativeLayout top1) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.chipGroupSuggestions = chipGroupSuggestions;
    this.code = code;
    this.hintLbl = hintLbl;
    this.letter0 = letter0;
    this.letter3 = letter3;
    this.letter6 = letter6;
    this.letterC = letterC;
    this.letterI = letterI;
    this.letterT = letterT;
    this.letterY = letterY;
    this.searchBar = searchBar;
    this.titlePopularKeywords = titlePopularKeywords;
    this.top1 = top1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that inflate returns the layout root, not the parent.
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a failed lookup leaves the missing view's ID here for the
    // error message.
    int id;
    missingId: {
      id = R.id.btn_search;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chipGroupSuggestions;
      ChipGroup chipGroupSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSuggestions == null) {
        break missingId;
      }

      id = R.id.code;
      LinearLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.hint_lbl;
      LinearLayout hintLbl = ViewBindings.findChildViewById(rootView, id);
      if (hintLbl == null) {
        break missingId;
      }

      // Lookups follow this order, so if letter_0 is absent the message names letter_0 even when
      // later views such as searchBar are also missing.
      id = R.id.letter_0;
      TextView letter0 = ViewBindings.findChildViewById(rootView, id);
      if (letter0 == null) {
        break missingId;
      }

      id = R.id.letter_3;
      TextView letter3 = ViewBindings.findChildViewById(rootView, id);
      if (letter3 == null) {
        break missingId;
      }

      id = R.id.letter_6;
      TextView letter6 = ViewBindings.findChildViewById(rootView, id);
      if (letter6 == null) {
        break missingId;
      }

      id = R.id.letter_c;
      TextView letterC = ViewBindings.findChildViewById(rootView, id);
      if (letterC == null) {
        break missingId;
      }

      id = R.id.letter_i;
      TextView letterI = ViewBindings.findChildViewById(rootView, id);
      if (letterI == null) {
        break missingId;
      }

      id = R.id.letter_t;
      TextView letterT = ViewBindings.findChildViewById(rootView, id);
      if (letterT == null) {
        break missingId;
      }

      id = R.id.letter_y;
      TextView letterY = ViewBindings.findChildViewById(rootView, id);
      if (letterY == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.titlePopularKeywords;
      TextView titlePopularKeywords = ViewBindings.findChildViewById(rootView, id);
      if (titlePopularKeywords == null) {
        break missingId;
      }

      id = R.id.top1;
      RelativeLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast throws ClassCastException if rootView is not
      // a RelativeLayout.
      return new FragmentExploreBinding((RelativeLayout) rootView, btnSearch, chipGroupSuggestions,
          code, hintLbl, letter0, letter3, letter6, letterC, letterI, letterT, letterY, searchBar,
          titlePopularKeywords, top1);
    }
    // Converts the numeric ID into a name such as package:id/top1, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
