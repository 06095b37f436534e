/*
 * Inflates activity_display, constructs ActivityDisplayBinding on it, and checks the root, the
 * binding tag, the view found through its binding_1 tag and eleven id-mapped fields. It then
 * checks the pending-binding state before and after execution.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenBindingTest {

    private static View inflate(int layoutId) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Test
    public void screenBindsEachMappedViewIntoItsField() {
        View root = inflate(R.layout.activity_display);
        ActivityDisplayBinding binding = new ActivityDisplayBinding(root);

        assertSame(root, binding.getRoot());
        assertSame(binding, root.getTag(R.id.dataBinding));
        // the slot found by its binding_1 tag
        assertSame(root, binding.frBanner.getParent());
        // the slots found by id, each in the field named for it
        int[] ids = {R.id.guideline2, R.id.imv_back, R.id.imv_control, R.id.imv_enable_dark, R.id.imv_enable_light,
                R.id.imv_notification, R.id.include, R.id.ll_banner, R.id.sw_enable_display_automatic, R.id.textView5,
                R.id.textView6};
        // This array runs parallel to ids, so the order of both must match. Several fields are
        // named differently from their ids, such as imv_control in imvDark and textView5 in
        // tvDark.
        View[] fields = {binding.guideline2, binding.imvBack, binding.imvDark, binding.imvEnableDark,
                binding.imvEnableLight, binding.imvLight, binding.include, binding.llBanner,
                binding.swEnableDisplayAutomatic, binding.tvDark, binding.tvLight};
        // Each id is compared with the field at the same index in the parallel array.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], fields[i].getId());
        }
        // the constructor invalidates everything; executing the pending bindings clears it
        assertTrue(binding.y0());
        binding.w0();
        assertFalse(binding.hasPendingBindings());
    }
}
