package assets;

import jvm.ConstructorMarker;
import serialization.Serializer;

public final class AssetTypeCompanion {

    /**
     * Marker overload only delegates to the private constructor.
     */
    public AssetTypeCompanion(ConstructorMarker marker) {
        this();
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final Serializer serializer() {
        return AssetTypeSerializer.INSTANCE;
    }

    private AssetTypeCompanion() {
    }

}
