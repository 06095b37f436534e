/*
 * Immutable pair of a library name and its version string, compared by value so it can be stored
 * in sets and used as a key.
 */
package app.libraries;

/**
 * Creates a mapping from a library component name to its corresponding version name.
 */
public final class LibraryVersion {

  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // Both fields are required; a null name or version fails at construction, so equals and
    // hashCode need no null checks.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.libraryName))
           && (this.version.equals(that.version));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Mixes both fields with the multiplier 1000003 and lets int overflow wrap, so equal objects
    // always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }
  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", " + "version=" + version + "}";
  }

}
