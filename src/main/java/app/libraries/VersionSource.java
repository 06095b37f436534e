package app.libraries;

/** Where a library version is read from; DeviceInfoComponent reads it by the source's kind. */
public interface VersionSource {
}
