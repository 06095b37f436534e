// Stand-in for the serialization plugin's generated serializer of ErrorKind (the ad SDK's asset records are not served).
package assets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ErrorKindSerializer {
    public static final KSerializer<ErrorKind> INSTANCE = EnumsKt.createSimpleEnumSerializer("assets.ErrorKind", ErrorKind.values());

    private ErrorKindSerializer() {
    }
}
