package app.assistive;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;

import pager.BasePagerAdapter;

/**
 * Pager adapter that removes destroyed fragments through one lazily created transaction and keeps
 * track of the current fragment.
 */
public final class PagerFragmentAdapter extends BasePagerAdapter {
    public final a1_2 fragmentManager;
    public androidx.fragment.app.a_2 fragmentTransaction;
    public Fragment currentFragment;
    public boolean isDirty;

    public PagerFragmentAdapter(b1_2 manager) {
        fragmentTransaction = null;
        currentFragment = null;
        fragmentManager = manager;
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // A view id of -1 means no id, and the pager refuses to work without one.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final void destroyFragment(Fragment fragment) {
        // A single transaction is created on first use and reused, so several removals share it.
        if (fragmentTransaction == null) {
            fragmentManager.getClass();
            fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        }
        fragmentTransaction.g(fragment);
        // Drop the current-fragment reference so a removed fragment is not kept as current.
        if (fragment.equals(currentFragment)) {
            currentFragment = null;
        }
    }
}
