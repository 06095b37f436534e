/*
 * Writes each newly selected page into the model's selectedIndex, which onListChanged later
 * compares with the row count.
 */
package app.notification2

import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerBaseBinding

/** Keeps the notification model's selected index on the page the pager shows. */
internal class PageChangeListener(
    private val view: ExpandedNotificationView,
    private val binding: PagerBaseBinding,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        view.viewModel3.selectedIndex.value = position
    }
}
