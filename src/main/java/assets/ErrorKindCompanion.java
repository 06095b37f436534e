/*
 * Supplies the KSerializer for error kinds by returning the shared ErrorKindSerializer singleton.
 * Only the marker constructor is public.
 */
package assets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ErrorKindCompanion {

    public ErrorKindCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return ErrorKindSerializer.INSTANCE;
    }

    private ErrorKindCompanion() {
    }

}
