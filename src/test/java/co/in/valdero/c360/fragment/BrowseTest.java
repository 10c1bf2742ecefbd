/*
 * Walks the main screen's bottom-navigation tabs against the stub server. It covers categories
 * filtered by a search box and tapped into a business list, and business rows that dial or open a
 * detail that counts a view. It also covers live deals filtered with a highlighted match, shop
 * products with discounts, retry after a network failure, detail fragments made by their
 * factories, and screens left before their request completes. tab() selects a tab, shown() waits
 * for the wanted fragment in the host, list() waits for a loaded list, and row() forces layout so
 * view holders exist.
 */
package co.in.valdero.c360.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import co.in.valdero.c360.R;
import co.in.valdero.c360.StubServer;
import co.in.valdero.c360.activity.MainActivity;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.service.ApiService;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Rule
    public StubServer server = new StubServer();

    private MainActivity activity;

    @Before
    public void setUp() {
        // Robolectric does not start Picasso's provider itself, so it is registered before the
        // activity loads any images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Setting the selected item id goes through the navigation's item listener just as a tap
     * would.
     */
    private void tab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(id);
    }

    private View shown(Class<? extends Fragment> type) {
        // Waits until the host container holds an instance of the type. requireView() then returns
        // that fragment's view, and throws if the view is not yet created.
        StubServer.await(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)));
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).requireView();
    }

    private static RecyclerView list(View view) {
        RecyclerView rv = view.findViewById(R.id.recyclerView);
        // The adapter is attached once data arrives, so a non-null adapter means the list has
        // loaded.
        StubServer.await(() -> rv.getAdapter() != null);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        // Without an exact 1080 by 1920 measure and layout, the RecyclerView creates no view
        // holders and findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // A position that does not fit within the 1920-pixel height has no holder, and .itemView
        // then throws a NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private View categories() {
        tab(R.id.category);
        View view = shown(CategoryFragment.class);
        // The grid's adapter appears once the categories load.
        StubServer.await(() -> ((GridView) view.findViewById(R.id.categoryGridView)).getAdapter() != null);
        return view;
    }

    private RecyclerView tap(View categories, int position) {
        ((GridView) categories.findViewById(R.id.categoryGridView)).performItemClick(null, position, position);
        return list(shown(BusinessListFragment.class));
    }

    @Test
    public void categoriesFilterAndATapListsThatCategorysBusinesses() {
        View view = categories();
        GridView grid = view.findViewById(R.id.categoryGridView);
        // Four categories load. "zzz" filters them to none and shows the empty message, while
        // "hosp" leaves the matching category at position 0.
        assertEquals(4, grid.getAdapter().getCount());
        EditText search = view.findViewById(R.id.searchBar);
        search.setText("zzz");
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.emptyMessageTextView).getVisibility());
        search.setText("hosp");

        // After filtering, position 0 is the first filtered item, so this business list has one
        // row.
        RecyclerView rv = tap(view, 0);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Smile Dental Care", text(row(rv, 0), R.id.businessName));
    }

    @Test
    public void businessRowsDialAndOpenTheDetailThatCountsAView() {
        // Without filtering, position 0 is the first category, which lists two businesses.
        RecyclerView rv = tap(categories(), 0);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The second business's More button is disabled, so only the first row can open a detail.
        assertFalse(row(rv, 1).findViewById(R.id.action_more).isEnabled());
        row(rv, 0).findViewById(R.id.action_call).performClick();
        // Call starts ACTION_DIAL with a tel: URI, which opens the dialer without needing the call
        // permission.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9800000001", dial.getDataString());

        row(rv, 0).findViewById(R.id.action_more).performClick();
        View detail = shown(DetailedBusinessListFragment.class);
        assertEquals("Annapoorna Veg Kitchen", text(detail, R.id.businessName));
        // The detail shows 14 views, and opening it makes the server count one more. The test
        // polls the API until the stored count reaches 15.
        assertEquals("14 Views", text(detail, R.id.chip_view));
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        StubServer.await(() -> {
            try {
                // Issues a real request to the stub server through the app's Retrofit client and
                // reads the views field of the first record.
                return api.getBusiness("1").execute().body().getData().get(0).getViews() == 15;
            } catch (java.io.IOException e) {
                // The lambda cannot throw a checked exception, so an IOException becomes an
                // AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void dealsListLiveOffersFilterWithHighlightAndOpenTheirDetails() {
        tab(R.id.deals);
        View view = shown(DealsFragment.class);
        RecyclerView rv = list(view);
        // Three live offers load, and the keyword "galaxy" narrows them to one.
        assertEquals(3, rv.getAdapter().getItemCount());
        EditText search = view.findViewById(R.id.searchBar);
        search.setText("zzz");
        assertEquals(View.VISIBLE, view.findViewById(R.id.emptyMessageTextView).getVisibility());
        search.setText("galaxy");
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        Spanned shop = (Spanned) ((TextView) row.findViewById(R.id.shopTitle)).getText();
        // The match is highlighted with a ForegroundColorSpan covering the six characters of the
        // keyword at the start of the shop title.
        assertEquals(1, shop.getSpans(0, 6, ForegroundColorSpan.class).length);

        row.findViewById(R.id.get_now).performClick();
        View detail = shown(DetailedOffersListFragment.class);
        assertEquals("Free screen guard", text(detail, R.id.offerTitle));
        // The expandable list's group entries are section headings; child 0 of group 1 is that
        // section's first line.
        ExpandableListAdapter groups = ((ExpandableListView) detail.findViewById(R.id.expandableListView)).getExpandableListAdapter();
        assertEquals("Details", groups.getGroup(0));
        assertEquals("While stocks last.", groups.getChild(1, 0));
    }

    @Test
    public void shopListsProductsWithDiscountsAndOpensTheirStatus() {
        tab(R.id.shop);
        RecyclerView rv = list(shown(ShopFragment.class));
        assertEquals(3, rv.getAdapter().getItemCount());
        // The first product shows its discount as a percentage. The second row's percent view is
        // INVISIBLE rather than GONE, so it keeps its space in the row.
        assertEquals("12 % OFF", text(row(rv, 0), R.id.percent));
        assertEquals(View.INVISIBLE, row(rv, 1).findViewById(R.id.percent).getVisibility());

        row(rv, 0).findViewById(R.id.btn_more).performClick();
        TextView status = shown(DetailedProductsListFragment.class).findViewById(R.id.status);
        assertEquals("Available", status.getText().toString());
        // The Available status is drawn in md_green.
        assertEquals(activity.getColor(R.color.md_green), status.getCurrentTextColor());
    }

    @Test
    public void networkFailureOffersRetryThatLoadsTheList() {
        // With the server stopped, the shop request fails and a snackbar with an action appears.
        server.stop();
        tab(R.id.shop);
        StubServer.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        // before() is the rule's own setup hook, called directly to bring the server back before
        // clicking retry.
        server.before();
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(3, list(shown(ShopFragment.class)).getAdapter().getItemCount());
    }

    /**
     * commitNow() replaces the host fragment synchronously, so the fragment's view exists on
     * return.
     */
    private View show(Fragment fragment) {
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.nav_host_fragment, fragment).commitNow();
        return fragment.requireView();
    }

    @Test
    public void detailsMadeByTheirFactoriesShowWhatTheyAreGiven() {
        // With an empty second argument, the action_youtube view is GONE. Chat then only toasts,
        // and no activity is started.
        View business = show(DetailedBusinessListFragment.newInstance("Annapoorna Veg Kitchen", ""));
        assertEquals(View.GONE, business.findViewById(R.id.action_youtube).getVisibility());
        business.findViewById(R.id.btn_chat).performClick();
        assertEquals("No WhatsApp number for this business.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        View offer = show(DetailedOffersListFragment.newInstance("Galaxy Mobiles", "Free screen guard"));
        assertEquals("Galaxy Mobiles", text(offer, R.id.shopTitle));
        assertEquals("Free screen guard", text(offer, R.id.offerTitle));

        // The product detail's payment button also toasts with the same message and starts nothing
        // when its second argument is empty.
        View product = show(DetailedProductsListFragment.newInstance("6", ""));
        product.findViewById(R.id.btn_payment).performClick();
        assertEquals("No WhatsApp number for this business.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void answersAndFailuresAfterLeavingAScreenAreDropped() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Runs twice, first with the server up and then stopped, so both answers and failures
        // arrive after their screen is gone.
        for (boolean up : new boolean[]{true, false}) {
            if (!up) {
                server.stop();
            }
            // Each screen is left while its request is on the way: the search result by Back.
            for (int id : new int[]{R.id.category, R.id.deals, R.id.shop, R.id.more, R.id.explore}) {
                tab(id);
                // Executing pending transactions completes each tab switch at once, so each screen
                // is left while its request is still pending.
                fm.executePendingTransactions();
            }
            View explore = fm.findFragmentById(R.id.nav_host_fragment).requireView();
            ((EditText) explore.findViewById(R.id.searchBar)).setText("thali");
            explore.findViewById(R.id.btn_search).performClick();
            fm.executePendingTransactions();
            activity.getOnBackPressedDispatcher().onBackPressed();
            fm.executePendingTransactions();
            // Built directly with a "cid" argument instead of through the category grid.
            BusinessListFragment businesses = new BusinessListFragment();
            businesses.setArguments(new Bundle());
            businesses.requireArguments().putString("cid", "1");
            show(businesses);
            tab(R.id.deals);
            fm.executePendingTransactions();
            // end is captured once, and the await just lets 500 ms pass so late callbacks run
            // while the test is still running.
            long end = System.currentTimeMillis() + 500;
            StubServer.await(() -> System.currentTimeMillis() > end);
        }
    }
}
