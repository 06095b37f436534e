/*
 * Supplies the asset KSerializer by returning the shared NavDestinationBase singleton. Only the
 * marker constructor is public.
 */
package assets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class AssetCompanion {

    public AssetCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return NavDestinationBase.INSTANCE;
    }

    private AssetCompanion() {
    }

}
