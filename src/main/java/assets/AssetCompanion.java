package assets;

import jvm.ConstructorMarker;
import serialization.Serializer;

public final class AssetCompanion {

    public AssetCompanion(ConstructorMarker marker) {
        this();
    }

    /**
     * Returns NavDestinationBase.INSTANCE, the same instance on every call.
     */
    public final Serializer serializer() {
        return NavDestinationBase.INSTANCE;
    }

    private AssetCompanion() {
    }

}
