/*
 * Hosts panel content and hands events to the owning WindowDelegate. Key events go to the delegate
 * first and reach the normal view handling only when it declines them. A touch that goes down
 * outside the view's bounds closes panel 0 instead of reaching the children.
 */
package app.events;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissFrameLayout extends ContentFrameLayout {
  public final WindowDelegate delegate;

  public DismissFrameLayout(final WindowDelegate delegate, ContextThemeWrapper context) {
    super(context, null);
    this.delegate = delegate;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    return delegate.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      final int x = (int) event.getX();
      final int y = (int) event.getY();
      // Allows 5 pixels of slack: with a width of 100, x = 104 still counts as inside, while x =
      // 106 closes the panel.
      if (x < -5 || y < -5 || x > DismissFrameLayout.this.getWidth() + 5 || y > DismissFrameLayout.this.getHeight() + 5) {
        final PanelState st = delegate.getPanelState(0);
        delegate.closePanel(st, true);
        // Returning true consumes the gesture, so no child sees the outside touch.
        return true;
      }
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public void setBackgroundResource(int resid) {
    // Loads the resource through AppCompatResources instead of the framework lookup, then sets it
    // as the background.
    setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resid));
  }
}
