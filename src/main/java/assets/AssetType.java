/*
 * The three asset kinds: ZIP, ZIP_ASSET and plain ASSET.
 */
package assets;

public enum AssetType {
    ZIP,
    ZIP_ASSET,
    ASSET;
}
