/*
 * Builds a throwaway in-memory Room database, writes three AppInfo rows through the DAO's insert
 * and save, and reads them back. The rows are keyed by package: the later save for
 * com.example.mail replaces the earlier insert, leaving two rows.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.model.AppInfo;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data.AppDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifDaoTest {
    @Test
    public void storesAndReadsRowsOnePerPackage() {
        // In-memory, so nothing outlives the test; main-thread queries are allowed because the DAO
        // is called directly on the test thread, which Room otherwise refuses.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        NotifDao dao = db.getDao();
        dao.insert(new AppInfo("com.example.mail", "Mail", true));
        dao.save(new AppInfo("com.example.chat", "Chat", true));
        // A second row for a package replaces the first.
        dao.save(new AppInfo("com.example.mail", "Mail", false));

        List<AppInfo> rows = dao.getAll();
        assertEquals(2, rows.size());
        // contains compares fresh instances with equals, so it passes only if AppInfo equality is
        // by field values; the mail row must carry false from the second write.
        assertTrue(rows.contains(new AppInfo("com.example.mail", "Mail", false)));
        assertTrue(rows.contains(new AppInfo("com.example.chat", "Chat", true)));
        db.close();
    }
}
