/*
 * Checks two small dispatch pieces. A DeferredCall posted to the main looper hands its host to the
 * callback only when the looper runs. PageFragmentAdapter serves the fragments in its list by
 * position.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.listeners.PageFragmentAdapter;
import host.ServiceHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeferredCallTest {
    @Test
    public void postedCallRunsTheCallbackWithItsHost() {
        List<ServiceHost> calls = new ArrayList<>();
        // An anonymous instance is a distinct object, so assertSame below proves the callback
        // received this very host.
        ServiceHost host = new ServiceHost() { };
        new Handler(Looper.getMainLooper()).post(new DeferredCall(calls::add, host, 0));
        // Posting alone runs nothing; the main looper holds the call until idle() is called.
        assertEquals(0, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertSame(host, calls.get(0));
    }

    @Test
    public void pagerShowsTheAddedFragmentsInOrder() {
        // setup() takes the activity through its start-up lifecycle, which gives the adapter a
        // live fragment manager and lifecycle.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragmentAdapter adapter = new PageFragmentAdapter(activity.getSupportFragmentManager(), activity.getLifecycle());
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        adapter.fragments.add(first);
        adapter.fragments.add(second);
        assertEquals(2, adapter.getItemCount());
        // Position 1 returns the second added instance itself, not a newly made fragment.
        assertSame(second, adapter.createFragment(1));
    }
}
