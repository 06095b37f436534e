/*
 * Callback that keeps a ViewPager2 of notifications in step with the controller: mode 0 takes a
 * new list and refills the pager's NotificationAdapter, while any other mode takes an index and
 * jumps the pager there. Both paths finish with UiExtensions.updatePage on the page that ends up
 * current, but only when that index lies inside the adapter's item count.
 */
package app.notification2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerBaseBinding;

import dk.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotificationPagerUpdater extends Lambda implements Function1 {

    /**
     * 0 selects the list-refresh branch; every other value selects the jump-to-index branch.
     */
    public final int mode;
    public final PagerBaseBinding fragmentBinding;

    public NotificationPagerUpdater(PagerBaseBinding pagerBaseBinding, int mode) {
        super(1);
        this.mode = mode;
        this.fragmentBinding = pagerBaseBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.fragmentBinding.pager.getAdapter();
                if (notificationAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    ArrayList arrayList = notificationAdapter.notifications;
                    // The adapter's list is cleared and refilled in place, then fully redrawn with
                    // notifyDataSetChanged.
                    arrayList.clear();
                    arrayList.addAll((Collection) list);
                    notificationAdapter.notifyDataSetChanged();
                }
                ViewPager2 viewPager = this.fragmentBinding.pager;
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                int currentItem = viewPager.getCurrentItem();
                // The current item is checked against the new count: with three items, an index of
                // 3 or more is skipped and updatePage is not called.
                if (currentItem >= 0 && currentItem < itemCount) {
                    UiExtensions.updatePage(viewPager, currentItem);
                }
                return unit;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                RecyclerView.Adapter adapter = this.fragmentBinding.pager.getAdapter();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                // Out-of-range indexes are ignored, and with no adapter the count is 0, so nothing
                // happens at all.
                if (intValue >= 0 && intValue < itemCount) {
                    ViewPager2 viewPager2 = this.fragmentBinding.pager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "pager");
                    // Jump to the page without a smooth scroll
                    try {
                        // During a fake drag the exception is thrown and caught at once, so the
                        // page does not change, but updatePage below still runs with the requested
                        // index.
                        if (viewPager2.isFakeDragging()) {
                            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                        }
                        viewPager2.setCurrentItem(intValue, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    UiExtensions.updatePage(viewPager2, intValue);
                }
                return unit;
            }
        }
    }
}
