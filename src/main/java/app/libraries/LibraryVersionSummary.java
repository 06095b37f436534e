/*
 * Renders library versions as a space-separated list of name/version tokens fixed at construction,
 * and appends whatever the wrapper's live set holds when described.
 */
package app.libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * This class is the prepared library version summary string, holding the library summary string and
 * wrapper components.
 */
public final class LibraryVersionSummary {
	
  public final String libraryList;
  public final TypedWrapper wrapper;

  public LibraryVersionSummary(Set snapshot, TypedWrapper wrapper) {
    this.libraryList = formatLibraries(snapshot);
    this.wrapper = wrapper;
  }
  
  /**
   * Set iteration order decides token order; {a/1, b/2} gives "a/1 b/2" with no trailing space,
   * and an empty set gives "".
   */
  public static String formatLibraries(Set libraryVersions) {
    StringBuilder sb = new StringBuilder();
    final Iterator iterator = libraryVersions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion library = (LibraryVersion) iterator.next();
      sb.append(library.libraryName);
      sb.append('/');
      sb.append(library.version);
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  /** Provides the string describing the library summary. */
  public String describe() {
    TypedWrapper provider = this.wrapper;
    Set snapshot;
    // Requires the wrapper's payload to be a Set; the emptiness check reads it under the set's own
    // lock.
    synchronized ((Set) provider.payload) {
      snapshot = Collections.unmodifiableSet((Set) provider.payload);
    }
    if (snapshot.isEmpty()) {
      return libraryList;
    }

    // With base "a/1" and wrapper set {b/2} the result is "a/1 b/2".
    return libraryList + ' ' + formatLibraries(provider.getSnapshot());
  }
  
}
