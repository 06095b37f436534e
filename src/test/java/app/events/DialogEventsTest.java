/*
 * Exercises the alert plumbing against a real AlertDialog. ItemClickListener passes the clicked
 * position to the params' listener and closes the dialog unless the list is single choice.
 * MessageHandler delivers a button message to the listener it carries and a dismiss message to the
 * dialog it carries.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import alert.AlertParams;

/** List clicks and button messages of the app's alert dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogEventsTest {
    /**
     * -99 is a sentinel that no position or button id used here takes, so a passing check proves
     * the listener ran.
     */
    private final int[] clicked = {-99};

    /**
     * The dialog is shown first so that isShowing starts out true, and a later false can only come
     * from the code under test.
     */
    private DialogController shownDialog() {
        DialogController controller = new DialogController();
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).setMessage("m").create();
        dialog.show();
        controller.dialog = dialog;
        return controller;
    }

    private AlertParams params(boolean singleChoice) {
        AlertParams params = new AlertParams();
        params.onClickListener = (d, which) -> clicked[0] = which;
        params.singleChoice = singleChoice;
        return params;
    }

    @Test
    public void listClickReachesTheListenerAndClosesTheDialog() {
        DialogController controller = shownDialog();
        // Position 2 arrives as the listener's which argument; the parent and view are null, so
        // the listener must not need them.
        new ItemClickListener(0, params(false), controller).onItemClick(null, null, 2, 2L);
        assertEquals(2, clicked[0]);
        assertEquals(false, ((AlertDialog) controller.dialog).isShowing());
    }

    @Test
    public void singleChoiceClickKeepsTheDialogOpen() {
        DialogController controller = shownDialog();
        new ItemClickListener(0, params(true), controller).onItemClick(null, null, 1, 1L);
        assertEquals(1, clicked[0]);
        assertEquals(true, ((AlertDialog) controller.dialog).isShowing());
    }

    @Test
    public void buttonMessageReachesItsListenerThenDismissMessageClosesTheDialog() {
        AlertDialog dialog = (AlertDialog) shownDialog().dialog;
        MessageHandler handler = new MessageHandler(dialog);
        DialogInterface.OnClickListener listener = (d, which) -> {
            // The handler calls the listener with the dialog it was built for.
            assertSame(dialog, d);
            clicked[0] = which;
        };
        // A message whose what is BUTTON_NEGATIVE carries the listener as obj, and what 1 carries
        // the dialog to dismiss; both wait on the main looper and run in order on idle().
        handler.obtainMessage(DialogInterface.BUTTON_NEGATIVE, listener).sendToTarget();
        handler.obtainMessage(1, dialog).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogInterface.BUTTON_NEGATIVE, clicked[0]);
        assertEquals(false, dialog.isShowing());
    }
}
