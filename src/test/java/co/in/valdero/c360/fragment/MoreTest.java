/*
 * Covers the More tab's user listings, with user id 1 stored before each test. The menu opens
 * either the business screen or a tab fragment whose three ViewPager2 pages list the user's
 * businesses, offers and products, each with approval text and a search filter. The row adapters
 * are also checked directly by rebinding one holder to several positions. Further tests leave the
 * listing fragments while requests are in flight or never answered.
 */
package co.in.valdero.c360.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.StubServer;
import co.in.valdero.c360.activity.BusinessActivity;
import co.in.valdero.c360.activity.MainActivity;
import co.in.valdero.c360.adapter.UserBusinessAdapter;
import co.in.valdero.c360.adapter.UserOfferAdapter;
import co.in.valdero.c360.adapter.UserProductAdapter;
import co.in.valdero.c360.model.Business;
import co.in.valdero.c360.model.Offer;
import co.in.valdero.c360.model.Product;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Committed before MainActivity is built, so screens that read user_id during setup see 1.
        PrefsHelper.getPrefs(RuntimeEnvironment.getApplication()).edit().putInt("user_id", 1).commit();
    }

    @Test
    public void myListingsShowsTheUsersBusinessOffersAndProducts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.more);
        // The menu list exists only once the More fragment is created, and it has two rows after
        // its items are set.
        StubServer.await(() -> main.findViewById(R.id.menuListView) != null
                && ((ListView) main.findViewById(R.id.menuListView)).getChildCount() == 2);
        ListView menus = main.findViewById(R.id.menuListView);
        assertEquals("My Listings", ((TextView) menus.getChildAt(1).findViewById(R.id.menuName)).getText().toString());
        // Row 0 starts the business activity, while row 1, My Listings, opens the tab fragment in
        // the host.
        menus.performItemClick(menus.getChildAt(0), 0, 0);
        assertEquals(BusinessActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        menus.performItemClick(menus.getChildAt(1), 1, 1);

        StubServer.await(() -> main.findViewById(R.id.tabLayout) != null);
        TabFragment tabs = (TabFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        TabLayout tabLayout = main.findViewById(R.id.tabLayout);
        assertEquals("Products", tabLayout.getTabAt(2).getText().toString());
        String[][] rows = {{"Bright Minds Tuition", "Pending for approval"},
                {"First month free", "Approved! Offer is in live."}, {"Maths Workbook", "Pending for approval"}};
        int[] names = {R.id.businessName, R.id.offerTitle, R.id.productName};
        // Each pass selects page i without animation and waits for its fragment.
        // FragmentStateAdapter tags each page "f" plus its item id, which equals the position
        // unless ids are overridden.
        for (int i = 0; i < 3; i++) {
            ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(i, false);
            // A fresh local is made on each pass because the lambda needs an effectively final
            // value.
            String tag = "f" + i;
            StubServer.await(() -> tabs.getChildFragmentManager().findFragmentByTag(tag) != null
                    && ((RecyclerView) tabs.getChildFragmentManager().findFragmentByTag(tag).requireView()
                    .findViewById(R.id.recyclerView)).getChildCount() == 1);
            View page = tabs.getChildFragmentManager().findFragmentByTag(tag).requireView();
            View row = ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0);
            assertEquals(rows[i][0], ((TextView) row.findViewById(names[i])).getText().toString());
            // The msg line shows the approval state: pending for the business and the product,
            // approved for the offer.
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.msg)).getText().toString());

            ((EditText) page.findViewById(R.id.searchBar)).setText("no such thing");
            assertEquals(View.VISIBLE, page.findViewById(R.id.emptyMessageTextView).getVisibility());
            ((EditText) page.findViewById(R.id.searchBar)).setText(rows[i][0].substring(0, 5));
            assertEquals(View.GONE, page.findViewById(R.id.emptyMessageTextView).getVisibility());
        }
        // An offer's Get now opens its detail in place of the tabs.
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Tag "f1" is the offers page just selected.
        View offers = tabs.getChildFragmentManager().findFragmentByTag("f1").requireView();
        ((RecyclerView) offers.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.get_now).performClick();
        // Flushes the transaction that the Get now click queued, so the host now holds the offer
        // detail.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof DetailedOffersListFragment);
    }

    private static <T> List<T> parse(Class<T> type, String... json) {
        // Gson's fromJson(String, Class) reads leniently, so the single quotes and unquoted names
        // in the test rows parse.
        return Arrays.stream(json).map(row -> new Gson().fromJson(row, type)).collect(Collectors.toList());
    }

    /** One row view bound to each position in turn, as when the list recycles it. */
    private static <VH extends RecyclerView.ViewHolder> View rebound(RecyclerView.Adapter<VH> adapter, ViewGroup parent, int... positions) {
        VH holder = adapter.onCreateViewHolder(parent, 0);
        // The one holder is bound to every position in order, so anything the last bind fails to
        // reset still shows the earlier position's state.
        for (int position : positions) {
            adapter.onBindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /**
     * Checks that the row shows the pending state fully, with the text, no left drawable and no
     * dark green colour, so nothing from an approved row carried over.
     */
    private static void assertPending(View row) {
        TextView msg = row.findViewById(R.id.msg);
        assertEquals("Pending for approval", msg.getText().toString());
        // Index 0 of getCompoundDrawables() is the left drawable.
        assertNull(msg.getCompoundDrawables()[0]);
        assertNotEquals(msg.getContext().getColor(R.color.dark_green), msg.getCurrentTextColor());
    }

    @Test
    public void aRecycledRowShowsItsOwnApprovalAndOffer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        ViewGroup parent = new FrameLayout(main);
        // Each adapter gets an approved row at 0 and an unapproved one at 1, both bound into the
        // same holder; only the second bind's state may remain.
        assertPending(rebound(new UserBusinessAdapter(main, parse(Business.class,
                "{business_name:'Chai Point',sub_category:'Cafe',plan_type:'B',is_verified:'Y'}",
                "{business_name:'Tea Stall',sub_category:'Cafe',plan_type:'B',is_verified:'N'}"), fm), parent, 0, 1));
        assertPending(rebound(new UserOfferAdapter(main, parse(Offer.class,
                "{shop_name:'Chai Point',offer_title:'Free tea',offer_short:'',offer_expire_date:'2030-01-01',is_offer_approved:'Y'}",
                "{shop_name:'Chai Point',offer_title:'Free bun',offer_short:'',offer_expire_date:'2030-01-01',is_offer_approved:'N'}"), fm), parent, 0, 1));

        // The rows are price 20 with offer 15, price 10 with offer 0, and price 40 with offer 30.
        UserProductAdapter products = new UserProductAdapter(main, parse(Product.class,
                "{product_name:'Tea',product_desc:'',business_name:'',price:'20',offer:'15',is_verified:'Y'}",
                "{product_name:'Bun',product_desc:'',business_name:'',price:'10',offer:'0',is_verified:'N'}",
                "{product_name:'Cake',product_desc:'',business_name:'',price:'40',offer:'30',is_verified:'N'}"), fm);
        View row = rebound(products, parent, 0, 1);
        assertPending(row);
        // After the discounted row, binding the zero-offer row must clear the strikethrough on the
        // price.
        assertEquals(0, ((TextView) row.findViewById(R.id.price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // Going from the zero-offer row to the 40/30 row brings the offer and percent views back,
        // with (40 − 30) / 40 = 25 %.
        row = rebound(products, parent, 1, 2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.offer).getVisibility());
        assertEquals("25 % OFF", ((TextView) row.findViewById(R.id.percent)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.percent).getVisibility());
    }

    @Test
    public void answersAndFailuresAfterLeavingMyListingsAreDropped() {
        // Only the fragment manager is kept. Each listing fragment is added and removed at once,
        // so its request answers or fails after the fragment is gone.
        FragmentManager fm = Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager();
        for (boolean up : new boolean[]{true, false}) {
            if (!up) {
                server.stop();
            }
            for (Fragment list : List.of(new UserBusinessListViewFragment(), new UserOffersListViewFragment(), new UserProductsListViewFragment())) {
                fm.beginTransaction().replace(R.id.nav_host_fragment, list).commitNow();
                fm.beginTransaction().remove(list).commitNow();
            }
            // Waits 500 ms so late answers and failures arrive while the test is still running.
            long end = System.currentTimeMillis() + 500;
            StubServer.await(() -> System.currentTimeMillis() > end);
        }
    }

    @Test
    public void resumingWhileMyListingsLoadLeavesNoDialogBehind() throws Exception {
        server.stop();
        // A server that takes the requests and never answers.
        try (ServerSocket silent = new ServerSocket(8089)) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            for (Fragment list : List.of(new UserOffersListViewFragment(), new UserProductsListViewFragment())) {
                // The synchronous replace starts the fragment's load at once, so its loading
                // dialog is the latest one shown.
                controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, list).commitNow();
                Dialog first = ShadowDialog.getLatestDialog();
                // Pausing and resuming while the request hangs must leave the earlier dialog
                // dismissed and only the newest one showing.
                controller.pause().resume();
                assertFalse(first.isShowing());
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }
}
