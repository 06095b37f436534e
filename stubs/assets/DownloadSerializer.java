// Stand-in for the serialization plugin's generated serializer of the ad SDK's download request (ad services are not served; the request class is not in the first commit): the request as its field map.
package assets;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadSerializer {
    public static final KSerializer<Map<String, String>> INSTANCE = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private DownloadSerializer() {
    }
}
