/*
 * Inflates layouts in the app theme and constructs the matching binding classes directly on each
 * root. The checks confirm that each field holds the view with the expected id and that the root
 * carries its binding.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A dialog, an item and an island layout, each bound by the binding class the mapper names for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemBindingsTest {
    /**
     * This uses the AppCompat ContextThemeWrapper, so AppCompat theme attributes in these layouts
     * resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        // The throwaway parent only supplies layout params for the root. Passing false keeps the
        // root unattached, so the inflated root itself is what the binding receives.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void layoutsBindTheirViewsByIdAndTheRootCarriesTheBinding() {
        View dialog = inflate(R.layout.dialog_confirm_apply_theme);
        ApplyDialogBinding apply = new ApplyDialogBinding(dialog);
        assertEquals(R.id.btnApply, apply.okButton.getId());
        assertEquals(R.id.btn_cancel, apply.cancelButton.getId());
        // The binding is stored under the R.id.dataBinding key only; the plain, unkeyed tag stays
        // null.
        assertSame(apply, dialog.getTag(R.id.dataBinding));
        assertNull(dialog.getTag());

        View item = inflate(R.layout.item_language);
        ItemLanguageBinding language = new ItemLanguageBinding(item);
        assertEquals(R.id.checkbox_language, language.checkBox.getId());
        assertEquals(R.id.img_language, language.avatar.getId());
        assertEquals(R.id.tv_title_language, language.label.getId());

        View timer = inflate(R.layout.layout_expanded_timer);
        LayoutExpandedTimerBinding expanded = new LayoutExpandedTimerBinding(timer);
        assertEquals(R.id.animation, expanded.animationView.getId());
        assertEquals(R.id.time, expanded.textView.getId());
        // getRoot hands back the very view the binding was constructed with.
        assertSame(timer, expanded.getRoot());
    }

    @Test
    public void dashboardPopupKeepsTheIconOfItsBackRow() {
        View dashboard = inflate(R.layout.popup_window_dashboard);
        PopupWindowDashboardBinding popup = new PopupWindowDashboardBinding(dashboard);
        // These field names do not follow their ids: row23Icon holds setting_back_img and
        // panelLayout4 holds the_main_parent.
        assertEquals(R.id.setting_back_img, popup.row23Icon.getId());
        assertEquals(R.id.the_main_parent, popup.panelLayout4.getId());
    }
}
