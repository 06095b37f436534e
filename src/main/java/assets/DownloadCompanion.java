package assets;

import jvm.ConstructorMarker;
import serialization.Serializer;

public final class DownloadCompanion {

    public DownloadCompanion(ConstructorMarker marker) {
        this();
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final Serializer serializer() {
        return DownloadSerializer.INSTANCE;
    }

    private DownloadCompanion() {
    }

}
