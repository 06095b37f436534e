/*
 * Refreshes a dialog's scroll indicators on every scroll callback by passing the list and its two
 * indicator views to DialogController.updateScrollIndicators. Changes of scroll state are ignored.
 */
package app.events;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollListener implements AbsListView.OnScrollListener {

  public final View headerView;
  public final View footerView;

  public ScrollListener(View headerView, View footerView) {
    this.headerView = headerView;
    this.footerView = footerView;
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    // Do nothing
  }

  @Override
  public void onScroll(AbsListView absListView,
                       int firstVisibleItem,
                       int visibleItemCount,
                       int totalItemCount) {
    // Runs on each scroll event, so the indicators follow the list position continuously.
    DialogController.updateScrollIndicators(absListView, headerView, footerView);
  }
}
