/*
 * Serves a caller-owned list of fragments to a ViewPager and lets one be swapped at a position.
 * Each item's id is its fragment's hash, and every position reports POSITION_NONE. So after a swap
 * all pages are rebuilt, and the new fragment is added under a fresh tag, which findFragment
 * rebuilds to look it up.
 */
package app.address2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    /**
     * The caller's list itself, not a copy; replaceFragment writes into it.
     */
    private final List<Fragment> fragments;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, 0);
    }

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    private static String makeFragmentTag(int viewId, long id) {
        // Same tag format FragmentPagerAdapter gives the fragments it adds, so findFragment can
        // hit them; containerId must be the ViewPager's id.
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void replaceFragment(int position, Fragment fragment) {
        fragments.set(position, fragment);
        notifyDataSetChanged();
    }

    public Fragment findFragment(int containerId, int position) {
        return fragmentManager.findFragmentByTag(makeFragmentTag(containerId, getItemId(position)));
    }
}
