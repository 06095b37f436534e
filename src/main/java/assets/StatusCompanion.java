/*
 * Supplies the status KSerializer by returning the shared StatusSerializer singleton. Only the
 * marker constructor is public.
 */
package assets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class StatusCompanion {

    public StatusCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }

    private StatusCompanion() {
    }

}
