// Stand-in for the serialization plugin's generated serializer of AssetStatus (the ad SDK's asset records are not served).
package assets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class StatusSerializer {
    public static final KSerializer<AssetStatus> INSTANCE = EnumsKt.createSimpleEnumSerializer("assets.AssetStatus", AssetStatus.values());

    private StatusSerializer() {
    }
}
