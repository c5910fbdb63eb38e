/*
 * Backs a ViewPager with its own lists of fragments and titles: setPages refills both and notifies
 * the pager, getItem and getCount read the pages, and getPageTitle reads the titles by the same
 * position.
 */
package app.common.base.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a fixed list of fragments; titles, when given, are read by position for the tab strip.
 */
public final class TabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed; the other created pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Replaces the pages. titles may be null, then no page has a title.
     */
    public void setPages(List<Fragment> pages, List<String> titles) {
        this.pages.clear();
        this.pages.addAll(pages);
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fewer titles than pages leaves the extra pages untitled: 3 pages with 2 titles gives
        // null for position 2.
        return position < titles.size() ? titles.get(position) : null;
    }
}
