/*
 * Drives the explore tab against the stub server. Suggestion chips load from the server and fill
 * the search bar when clicked. A search replaces the explore fragment with a result fragment that
 * counts and lists the matches. An empty keyword toasts, and an unknown one shows the no-data view
 * whose Back returns to explore. A network failure offers a retry that searches again. search()
 * types into whatever fragment is shown, clicks search, and flushes the transaction before casting
 * the result.
 */
package co.in.valdero.c360.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.StubServer;
import co.in.valdero.c360.activity.MainActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Rule
    public StubServer server = new StubServer();

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        // Reads the host container on every call, since searching and going back swap the fragment
        // inside it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private ExploreResultFragment search(String keyword) {
        ((EditText) shown().requireView().findViewById(R.id.searchBar)).setText(keyword);
        shown().requireView().findViewById(R.id.btn_search).performClick();
        // Flushes the pending replace so shown() returns the result fragment; otherwise the cast
        // would hit the explore fragment and throw a ClassCastException.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (ExploreResultFragment) shown();
    }

    @Test
    public void keywordChipsFillTheSearchAndResultsAreCounted() {
        ChipGroup chips = shown().requireView().findViewById(R.id.chipGroupSuggestions);
        // Chips are added only after the keywords arrive from the server.
        StubServer.await(() -> chips.getChildCount() > 0);
        List<String> keywords = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            keywords.add(((Chip) chips.getChildAt(i)).getText().toString());
        }
        assertTrue(keywords.containsAll(List.of("biryani", "thali", "cakes", "dentist")));
        // Matching the size against the distinct count shows that no keyword produced two chips.
        assertEquals(keywords.size(), keywords.stream().distinct().count());

        chips.getChildAt(keywords.indexOf("thali")).performClick();
        EditText searchBar = shown().requireView().findViewById(R.id.searchBar);
        // Clicking a chip copies its text into the search bar.
        assertEquals("thali", searchBar.getText().toString());

        ExploreResultFragment result = search("thali");
        TextView count = result.requireView().findViewById(R.id.itemFound);
        // The count text stays empty until results arrive, so non-empty text marks that the search
        // is complete.
        StubServer.await(() -> count.getText().length() > 0);
        assertEquals("#3 results matched in your keywords", count.getText().toString());
        RecyclerView list = result.requireView().findViewById(R.id.recyclerView);
        // measure(0, 0) uses UNSPECIFIED specs; layout then gives the list a size so that it
        // creates its first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView source = list.getChildAt(0).findViewById(R.id.source);
        TextView name = list.getChildAt(0).findViewById(R.id.column2);
        // The first match is a business, and the source column labels the kind of record that
        // matched.
        assertEquals("Business", source.getText().toString());
        assertEquals("Annapoorna Veg Kitchen", name.getText().toString());
    }

    @Test
    public void emptySearchToastsAndUnknownKeywordShowsNoDataWithBack() {
        ((EditText) shown().requireView().findViewById(R.id.searchBar)).setText("");
        shown().requireView().findViewById(R.id.btn_search).performClick();
        // An empty keyword only toasts and leaves the explore fragment in place, which the
        // following search() relies on.
        assertEquals("Keyword Missing", ShadowToast.getTextOfLatestToast());

        ExploreResultFragment result = search("zzz");
        View nodata = result.requireView().findViewById(R.id.nodata);
        StubServer.await(() -> nodata.getVisibility() == View.VISIBLE);
        result.requireView().findViewById(R.id.btn_back).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Back from the result pops the host back to the explore fragment.
        assertTrue(shown() instanceof ExploreFragment);
    }

    @Test
    public void networkFailureOffersRetryThatSearchesAgain() {
        server.stop();
        // The server is stopped before the search, so the first request fails. Restarting it with
        // before() and clicking retry brings back the three results.
        ExploreResultFragment result = search("thali");
        StubServer.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        server.before();
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        TextView count = result.requireView().findViewById(R.id.itemFound);
        StubServer.await(() -> count.getText().length() > 0);
        assertEquals("#3 results matched in your keywords", count.getText().toString());
    }
}
