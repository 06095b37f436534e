package assets;

import jvm.ConstructorMarker;
import serialization.Serializer;

public final class ErrorKindCompanion {

    /**
     * Marker overload only delegates to the private constructor.
     */
    public ErrorKindCompanion(ConstructorMarker marker) {
        this();
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final Serializer serializer() {
        return ErrorKindSerializer.INSTANCE;
    }

    private ErrorKindCompanion() {
    }

}
