package co.in.valdero.c360.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import co.in.valdero.c360.R;

import com.google.android.material.snackbar.Snackbar;

import java.util.function.ToIntFunction;

/**
 * What the list screens share: the search box that filters the list, with the empty message
 * while nothing matches, and the Retry snackbar when loading fails.
 */
final class ListScreen {
    private ListScreen() {}

    /**
     * filter narrows the list to the typed text and returns how many rows are left, or -1 while
     * the list has not loaded.
     */
    static void filterOnSearch(View view, ToIntFunction<String> filter) {
        ((EditText) view.findViewById(R.id.searchBar)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every change, clearing the box included, which filters on the empty
                // string.
                int left = filter.applyAsInt(s.toString());
                // With -1 the list has not loaded, so the empty message keeps its current state.
                if (left >= 0) {
                    view.findViewById(R.id.emptyMessageTextView).setVisibility(left == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Shown above the bottom navigation until Retry is pressed; nothing if the view is gone.
     */
    static void showRetry(Fragment fragment, Runnable retry) {
        // The failure can arrive after the view is destroyed, and then no snackbar is shown.
        if (fragment.getView() != null) {
            // An indefinite snackbar stays up until Retry is pressed or it is swiped away. The
            // anchor keeps it above the bottom navigation.
            Snackbar.make(fragment.getView(), "Failed to load data.", Snackbar.LENGTH_INDEFINITE)
                    .setAnchorView(fragment.requireActivity().findViewById(R.id.bottom_nav))
                    .setAction("Retry", v -> retry.run())
                    .setActionTextColor(fragment.getResources().getColor(R.color.md_blue))
                    .show();
        }
    }
}
