/*
 * Registers a fake contacts provider, runs ContactLookupTask to completion on the test thread for
 * a known, an unknown and a null number, and checks the CallDisplayInfo each one returns.
 */
package zentenix.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import island.CallDisplayInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import z2.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A caller's number is looked up in the contacts: found, unknown, or absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactLookupTaskTest {

    /** Contacts that know one person, Ada Lovelace at 5550100, without a photo. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The cursor takes the task's own projection, so the three row values must match its
         * columns in count and order. MatrixCursor.addRow throws IllegalArgumentException when the
         * counts differ.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a URI whose last segment is exactly 5550100 gets a row. Any other number gets
            // an empty cursor, which the task must treat as an unknown caller.
            if (uri.getLastPathSegment().equals("5550100")) {
                cursor.addRow(new Object[] {"Ada Lovelace", null, "555-0100"});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * runBlocking runs the task's invoke as its block and returns only after the suspend code has
     * finished, so the cast result is complete when read. The task's third argument is null here.
     */
    private static CallDisplayInfo lookUp(String number, ContextHolder holder) throws Exception {
        return (CallDisplayInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ContactLookupTask(number, holder, null).invoke(scope, continuation));
    }

    @Test
    public void numberIsShownAsItsContactOrAsItself() throws Exception {
        // Registering under ContactsContract.AUTHORITY routes every contacts query made through
        // the application's resolver to Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ContextHolder holder = new ContextHolder(RuntimeEnvironment.getApplication());

        CallDisplayInfo known = lookUp("5550100", holder);
        assertEquals("Ada Lovelace", known.name);
        assertEquals("555-0100", known.number);
        // "AL" takes the first letters of "Ada" and "Lovelace".
        assertEquals("AL", known.initials);
        assertNull(known.photo);

        CallDisplayInfo unknown = lookUp("5550199", holder);
        assertEquals("5550199", unknown.name);
        // A number with no contact row keeps the number as its name and gets "#" in place of
        // initials.
        assertEquals("#", unknown.initials);

        // assertSame checks identity, so a null number must give back the holder's own defaultInfo
        // object, not an equal copy.
        assertSame(holder.defaultInfo, lookUp(null, holder));
    }
}
