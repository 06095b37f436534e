/*
 * Lifecycle states of an asset, from new through download to processed.
 */
package assets;

public enum AssetStatus {
    NEW,
    DOWNLOAD_RUNNING,
    DOWNLOAD_FAILED,
    DOWNLOAD_SUCCESS,
    PROCESSED;
}
