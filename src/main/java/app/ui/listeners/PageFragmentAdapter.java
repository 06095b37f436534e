/*
 * Supplies ViewPager2 pages from a list of fragments that callers fill, one page per entry in the
 * order added.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    /**
     * Raw list that callers append to; pages appear only for fragments present when the pager
     * queries the adapter, and an empty list yields zero pages.
     */
    public final ArrayList fragments = new ArrayList();

    public PageFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** The page at a position is the fragment added at that index. */
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.fragments.size();
    }
}
