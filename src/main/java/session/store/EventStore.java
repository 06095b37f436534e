/*
 * Stores crash events as files inside per-session directories and lists report files. persistEvent
 * encodes an event and writes it under a name built from a shared counter. It then deletes files
 * from the front of the session's sorted, filtered listing until the count is within the
 * configured per-session limit. listSessionFiles sorts files from two report directories together
 * and appends the open reports, sorted separately. The static helpers read and write whole files
 * as UTF-8.
 */
package session.store;

import android.util.Log;

import com.facebook.internal.NavOptionsBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import m9.EventReporter;

import n0.SortComparator;

import o9.ConfigProvider;
import o9.CrashEvent;

import p9.EventCodec;

public final class EventStore {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  public static final int MAX_SESSION_FILES = 15;
  public static final EventCodec SERIALIZER = new EventCodec();
  public static final SortComparator FILE_COMPARATOR = new SortComparator(7);
  public static final NavOptionsBuilder SORT_COMPARATOR = new NavOptionsBuilder(8);

  public final FileStore fileStore;
  public final ConfigProvider config;
  public final EventReporter reporter;
  /**
   * Shared by every persistEvent call on this store; getAndIncrement gives each event a distinct
   * sequence number even when threads call at the same time.
   */
  public final AtomicInteger eventSequence = new AtomicInteger(0);

  public EventStore(FileStore store, ConfigProvider config, EventReporter reporter) {
    this.fileStore = store;
    this.config = config;
    this.reporter = reporter;
  }

  public static void deleteFiles(List<File> files) {
    for (File f : files) {
      f.delete();
    }
  }

  public static String readFile(File file) throws IOException {
      // Copies the file in 8 KB chunks until read reports end of stream, then decodes all the
      // bytes at once so multi-byte characters are never split.
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (FileInputStream in = new FileInputStream(file)) {
          int read;
          while ((read = in.read(buffer)) > 0) {
              out.write(buffer, 0, read);
          }
      }
      return new String(out.toByteArray(), UTF8);
  }

  public static void writeFile(File file, String contents) throws IOException {
    try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
      out.write(contents);
    }
  }

  public final ArrayList listSessionFiles() {
    ArrayList<File> all = new ArrayList<>();
    FileStore fs = this.fileStore;
    File[] files = ((File) fs.reportsDir).listFiles();
    all.addAll(FileStore.toList(files));
    all.addAll(FileStore.toList(((File) fs.extraReportsDir).listFiles()));
    SortComparator cmp = FILE_COMPARATOR;
    Collections.sort(all, cmp);
    File[] openReports = ((File) fs.openReportsDir).listFiles();
    List<File> openFiles = FileStore.toList(openReports);
    Collections.sort(openFiles, cmp);
    // Open reports go after all the sorted reports from the other two directories instead of being
    // merged into their order.
    all.addAll(openFiles);
    return all;
  }

  public final void persistEvent(CrashEvent event, String sessionId, boolean orphan) {
    FileStore fs = this.fileStore;
    ConfigProvider cp = this.config;
    int maxEvents = cp.getSettings().limits.maxEventsPerSession;
    String data = EventCodec.ENCODER.encode(event);
    int count = this.eventSequence.getAndIncrement();
    // Pads the sequence to ten digits so names of equal length compare in sequence order as text;
    // for example, 42 gives event0000000042, or event0000000042_ for an orphan event.
    String paddedSeq = String.format(Locale.US, "%010d", Integer.valueOf(count));
    StringBuilder sb = new StringBuilder();
    sb.append(paddedSeq);
    sb.append(orphan ? "_" : "");
    String name = "event" + sb.toString();
    try {
      File eventFile = fs.getSessionFile(sessionId, name);
      writeFile(eventFile, data);
    } catch (IOException e) {
      // A failed write is only logged, not rethrown, so the trimming below still runs for the
      // session.
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
    }
    NavOptionsBuilder filter = new NavOptionsBuilder(7);
    FileStore fs2 = this.fileStore;
    File sessionDir = new File((File) fs2.sessionsDir, sessionId);
    // Makes sure the session directory exists before it is listed.
    sessionDir.mkdirs();
    File[] eventFiles = sessionDir.listFiles(filter);
    List<File> existing = FileStore.toList(eventFiles);
    SortComparator sorter = new SortComparator(6);
    Collections.sort(existing, sorter);
    int existingCount = existing.size();
    Iterator<File> iterator = existing.iterator();
    while (iterator.hasNext()) {
      // Deletes from the front of the sorted list until at most maxEvents files remain; for
      // example, 12 files with a limit of 10 deletes the first two and then returns.
      if (existingCount <= maxEvents) {
        return;
      }
      File oldestEvent = iterator.next();
      FileStore.deleteFile(oldestEvent);
      existingCount--;
    }
  }
}
