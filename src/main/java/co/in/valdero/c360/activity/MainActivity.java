/*
 * Hosts the tab fragments. Each bottom navigation selection builds a fresh fragment and replaces
 * whatever sits in nav_host_fragment. Explore is placed only on a fresh start.
 */
package co.in.valdero.c360.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.in.valdero.c360.R;
import co.in.valdero.c360.fragment.CategoryFragment;
import co.in.valdero.c360.fragment.DealsFragment;
import co.in.valdero.c360.fragment.ExploreFragment;
import co.in.valdero.c360.fragment.MoreFragment;
import co.in.valdero.c360.fragment.ShopFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main shell: the bottom navigation shows each tab's fragment in nav_host_fragment,
 * Explore first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav);
        bottomNav.setOnItemSelectedListener(item -> {
            Fragment fragment;
            switch (item.getItemId()) {
                case R.id.category:
                    fragment = new CategoryFragment();
                    break;
                case R.id.deals:
                    fragment = new DealsFragment();
                    break;
                case R.id.shop:
                    fragment = new ShopFragment();
                    break;
                case R.id.more:
                    fragment = new MoreFragment();
                    break;
                // Any id not matched above, including the Explore item, falls through to Explore.
                default:
                    fragment = new ExploreFragment();
                    break;
            }
            showFragment(fragment);
            // Returning true marks the tapped item as selected in the bar.
            return true;
        });
        // After a recreation the fragment manager restores the fragment that was showing, and
        // adding Explore again would replace it. So only a fresh start places it.
        if (savedInstanceState == null) {
            showFragment(new ExploreFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // The replace is not added to the back stack, so Back leaves the activity instead of
        // stepping through earlier tabs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .commit();
    }
}
