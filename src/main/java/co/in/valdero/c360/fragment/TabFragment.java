/*
 * Shows the user's businesses, offers and products as three pages of a ViewPager2, with a
 * TabLayout kept in step with the pager. The mediator labels each tab by looking up its position
 * in TITLES, so the order of the pages given to TabAdapter decides which list sits under which
 * label.
 */
package co.in.valdero.c360.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import co.in.valdero.c360.R;
import co.in.valdero.c360.adapter.TabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;

/**
 * My listings: the signed-in user's businesses, offers and products in tabs.
 */
public class TabFragment extends Fragment {
    /**
     * Must have the same length and order as the fragment list passed to TabAdapter. With fewer
     * titles, TITLES[position] would go out of bounds; with a different order, tabs would be
     * mislabelled.
     */
    private static final String[] TITLES = {"Business", "Offers", "Products"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        ViewPager2 viewPager = view.findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabAdapter(this, Arrays.asList(new UserBusinessListViewFragment(),
                new UserOffersListViewFragment(), new UserProductsListViewFragment())));
        // attach() links the tabs to the pager. The lambda then runs once for each page position,
        // 0 to 2.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
        return view;
    }
}
