// Stand-in for the serialization plugin's generated serializer of AssetType (the ad SDK's asset records are not served).
package assets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class AssetTypeSerializer {
    public static final KSerializer<AssetType> INSTANCE = EnumsKt.createSimpleEnumSerializer("assets.AssetType", AssetType.values());

    private AssetTypeSerializer() {
    }
}
