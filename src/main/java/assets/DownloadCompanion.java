/*
 * Supplies the download KSerializer by returning the shared DownloadSerializer singleton. Only the
 * marker constructor is public.
 */
package assets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DownloadCompanion {

    public DownloadCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return DownloadSerializer.INSTANCE;
    }

    private DownloadCompanion() {
    }

}
