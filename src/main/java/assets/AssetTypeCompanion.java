/*
 * Supplies the KSerializer for asset types by returning the shared AssetTypeSerializer singleton.
 * Only the marker constructor is public.
 */
package assets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class AssetTypeCompanion {

    public AssetTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return AssetTypeSerializer.INSTANCE;
    }

    private AssetTypeCompanion() {
    }

}
