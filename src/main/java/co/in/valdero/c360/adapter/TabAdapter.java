package co.in.valdero.c360.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages for a tab layout, one fragment per tab in the given order.
 */
public class TabAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * The pages live in the host fragment's lifecycle. Page i is fragments.get(i), so list order
     * is tab order.
     */
    public TabAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
