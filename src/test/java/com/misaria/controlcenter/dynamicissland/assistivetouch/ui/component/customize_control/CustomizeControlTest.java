/*
 * Runs the customize screen against a connected NotificationService and checks two places after
 * each tap: the list saved under KEY_LIST_ITEM_APP_CONTROL and the service's shortcut adapter.
 * Loading and saving run off the main thread, so every check goes through await, which sleeps real
 * time and idles the looper in turn. The test removes the first enabled control, then adds it back
 * from the more section. It compares titles, because the panel and the screen may hold AppEntry or
 * ShortcutItem objects.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.HomeActivity;
import app.customize.ControlViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.BannerListBinding;
import app.shortcuts.ShortcutAdapter;
import model.AppEntry;
import model.ShortcutItem;

/** Customizing the control center: a control removed and one added are saved, and the running service's shortcut panel follows. */
@RunWith(RobolectricTestRunner.class)
public class CustomizeControlTest extends AppTest {

    /** Lets the loaders on the io threads and the main looper run until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s: the sleep lets the background threads finish and
        // the idle delivers what they posted.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void tapAction(RecyclerView list, int position) {
        // Scrolling first gives the position a laid-out holder; findViewHolderForAdapterPosition
        // returns null for a position that has none.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((ControlViewHolder) list.findViewHolderForAdapterPosition(position)).control.actionView.performClick();
    }

    private static List<String> titles(List<?> entries) {
        List<String> titles = new ArrayList<>();
        for (Object entry : entries) {
            // Any entry that is neither an AppEntry nor a ShortcutItem makes the cast throw.
            titles.add(entry instanceof AppEntry ? ((AppEntry) entry).title : ((ShortcutItem) entry).title);
        }
        return titles;
    }

    @Test
    public void removedAndAddedControlsAreSavedAndReachTheServicePanel() throws InterruptedException {
        NotificationService service = connectedService();
        // The user comes from the control-center screen, which stores the default controls on a first start.
        Robolectric.buildActivity(HomeActivity.class).setup();
        CustomizeControlActivity activity = Robolectric.buildActivity(CustomizeControlActivity.class).setup().get();
        await(() -> activity.itemAdapter != null);
        RecyclerView list = ((BannerListBinding) activity.getBinding()).recyclerView;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        ShortcutAdapter panel = service.controlCenter.closeBar.adapter;
        // The first enabled control sits at list position 1, under the header, which is the
        // position tapped below.
        String control = ((AppEntry) activity.selectedItems.get(0)).title;
        // Snapshot of the saved list, so the wait below ends only once the save has happened.
        String saved = prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "");
        tapAction(list, 1);
        await(() -> !saved.equals(prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "")));
        // Titles are stored in quotes, so the check includes them and cannot match a longer title
        // that contains this one.
        assertFalse(prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "").contains("\"" + control + "\""));
        await(() -> titles(panel.items).equals(titles(activity.selectedItems)));
        assertFalse(titles(panel.items).contains(control));

        // The removed control now leads the more section, below the enabled rows and its header.
        String savedAfterRemove = prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "");
        // Header at 0, enabled rows at 1 to size, the more section's header at size + 1, and its
        // first row at size + 2; with 7 enabled controls that is position 9.
        tapAction(list, activity.selectedItems.size() + 2);
        await(() -> !savedAfterRemove.equals(prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "")));
        assertTrue(prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "").contains("\"" + control + "\""));
        await(() -> titles(panel.items).equals(titles(activity.selectedItems)));
        // The control added back goes to the end of the panel.
        assertEquals(control, titles(panel.items).get(panel.items.size() - 1));
    }
}
