/*
 * Checks that onBindViewHolder calls the subclass hooks onAttachBinding, onPreBind and bindItem in
 * that order, passing the item at the bound position. It also checks that getItemCount follows the
 * size of the items list.
 */
package app.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingAdapterTest {
    @Test
    public void bindRunsTheHooksInOrderOnTheItemAtThePosition() {
        List<String> calls = new ArrayList<>();
        // The anonymous subclass records each hook call in calls. Layout id 0 is enough because
        // nothing is inflated here.
        BindingAdapter adapter = new BindingAdapter() {
            @Override
            public void bindItem(ViewDataBinding binding, Object item) {
                calls.add("bind " + item);
            }

            @Override
            public int getLayoutId() {
                return 0;
            }

            @Override
            public void onPreBind(ViewDataBinding binding, Object item) {
                calls.add("pre " + item);
            }

            @Override
            public void onAttachBinding(ViewDataBinding binding) {
                calls.add("attach");
            }
        };
        adapter.items.add("first");
        adapter.items.add("second");
        // A bare View backs a minimal ViewDataBinding; only the abstract member needs a body.
        ViewDataBinding binding = new ViewDataBinding(0, new View(RuntimeEnvironment.getApplication()), null) {
            @Override
            public boolean C0(int localFieldId, int fieldId, Object object) {
                return false;
            }
        };

        // Position 1 selects "second". The expected list shows attach running once, ahead of the
        // pre-bind and bind hooks.
        adapter.onBindViewHolder(new BindingViewHolder(adapter, binding), 1);
        assertEquals(List.of("attach", "pre second", "bind second"), calls);
        assertEquals(2, adapter.getItemCount());
    }
}
