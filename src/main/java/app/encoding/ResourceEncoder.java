/*
 * Declares how a loaded resource is written out to a file, reporting success.
 */
package app.encoding;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Writes a loaded resource to a cache file; true when it was written. */
public interface ResourceEncoder {
    /**
     * Implementations get the object to write, the destination file and the load options, and
     * return false when nothing was written.
     */
    boolean writeStreamToFile(Object data, File file, Options options);
}
