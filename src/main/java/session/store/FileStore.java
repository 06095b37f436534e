/*
 * Builds the four folder paths from the root once, without creating any folder. Only
 * getSessionFile creates a folder. The static helpers serve any caller that lists or deletes
 * files.
 */
package session.store;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The crash-report folders under one root: sessions, reports, extra reports and open reports. */
public final class FileStore {
    public final File sessionsDir;
    public final File reportsDir;
    public final File extraReportsDir;
    public final File openReportsDir;

    public FileStore(File root) {
        sessionsDir = new File(root, "sessions");
        reportsDir = new File(root, "reports");
        extraReportsDir = new File(root, "extra-reports");
        openReportsDir = new File(root, "open-reports");
    }

    /** A file of the session's folder, which is made when missing. */
    public File getSessionFile(String sessionId, String name) {
        File folder = new File(sessionsDir, sessionId);
        // mkdirs also creates any missing parents, including sessions itself, and changes nothing
        // when the folder already exists.
        folder.mkdirs();
        return new File(folder, name);
    }

    /** files as a sortable list; a folder that can't be listed gives null, and an empty list. */
    public static List<File> toList(File[] files) {
        // Arrays.asList wraps the array without copying it, so the list has a fixed size: it can
        // be sorted in place but not added to.
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    public static void deleteFile(File file) {
        // A file that is already gone is not an error here; delete simply returns false.
        file.delete();
    }
}
