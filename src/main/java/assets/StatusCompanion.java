package assets;

import jvm.ConstructorMarker;
import serialization.Serializer;

public final class StatusCompanion {

    /**
     * Marker overload only delegates to the private constructor.
     */
    public StatusCompanion(ConstructorMarker marker) {
        this();
    }

    public final Serializer serializer() {
        return StatusSerializer.INSTANCE;
    }

    private StatusCompanion() {
    }

}
