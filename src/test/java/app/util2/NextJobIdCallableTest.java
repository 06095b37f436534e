/*
 * Checks that NextJobIdCallable, built on an IdGenerator over a fresh WorkDatabase, returns the id
 * stored under the preference key and stores the next one. Once the next value would go past the
 * max of 10, the sequence restarts at 0.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import idgen.IdGenerator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NextJobIdCallableTest {
    private static final String KEY = "next_job_scheduler_id";
    /**
     * Built once per test instance with a direct executor, so database work runs on the calling
     * thread. tearDown closes it after each test.
     */
    private final WorkDatabase database = WorkDatabase.create(RuntimeEnvironment.getApplication(), Runnable::run, true);

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void givesStoredIdsWithinTheRangeAndRestartsPastIt() {
        NextJobIdCallable nextId = new NextJobIdCallable(new IdGenerator(database), 10);
        // Seeding 9 makes the first call return 9 and store 10, so the end of the range is reached
        // in two calls.
        database.preferenceDao().insertPreference(new Preference(KEY, 9L));
        assertEquals(9, nextId.call());
        assertEquals(10, nextId.call());
        // 11 is past maxId: the sequence restarts at 0 and 1 is stored next.
        assertEquals(0, nextId.call());
        assertEquals(Long.valueOf(1), database.preferenceDao().getLongValue(KEY));
    }
}
