// Stand-in for the serialization plugin's generated serializer of the ad SDK's asset record (ad services are not served; the record class is not in the first commit): the record as its field map.
package assets;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NavDestinationBase {
    public static final KSerializer<Map<String, String>> INSTANCE = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private NavDestinationBase() {
    }
}
