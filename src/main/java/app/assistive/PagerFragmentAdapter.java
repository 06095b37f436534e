/*
 * Supplies a ViewPager with a single page that hosts a new ShortcutEditFragment. Adds and removes
 * are queued on one FragmentTransaction, which instantiateItem or destroyFragment opens on first
 * need. finishUpdate then commits it synchronously and clears it, so each pager update batch
 * becomes a single commit.
 */
package app.assistive;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import ui.shortcut.ShortcutEditFragment;

public final class PagerFragmentAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * Pending transaction for the current update batch; null between batches.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * Page last reported by setPrimaryItem; cleared when that fragment is removed.
     */
    public Fragment currentFragment;
    public boolean isDirty;

    public PagerFragmentAdapter(FragmentManager manager) {
        fragmentTransaction = null;
        currentFragment = null;
        fragmentManager = manager;
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // Fragments are added into the container by its id, so a pager without an id (-1,
        // View.NO_ID) would leave the fragment nowhere to attach. Throwing here surfaces that
        // before any add.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public final void destroyFragment(Fragment fragment) {
        if (fragmentTransaction == null) {
            fragmentManager.getClass();
            fragmentTransaction = fragmentManager.beginTransaction();
        }
        fragmentTransaction.remove(fragment);
        // Drops the primary reference only when it is the fragment being removed; removing any
        // other page keeps it.
        if (fragment.equals(currentFragment)) {
            currentFragment = null;
        }
    }

    /** One page: the editor of the popup's main shortcuts. */
    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragmentTransaction == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
        }
        // No existing fragment is looked up, so each instantiate call adds a fresh editor.
        Fragment fragment = new ShortcutEditFragment();
        fragmentTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyFragment((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentFragment = (Fragment) object;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view belongs to a fragment only when it is that fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (fragmentTransaction != null) {
            // Runs the queued operations now instead of posting them, and tolerates being called
            // after state is saved. Nulling the field makes the next batch open a new transaction.
            fragmentTransaction.commitNowAllowingStateLoss();
            fragmentTransaction = null;
        }
    }
}
