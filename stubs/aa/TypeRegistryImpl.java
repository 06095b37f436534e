// Stand-in for the Firebase encoders' registry (Firebase is not served): keeps one encoder a type.
package aa;

import java.util.HashMap;
import java.util.Map;

import z9.TypeRegistry;

public final class TypeRegistryImpl implements TypeRegistry {
    private final Map<Class<?>, Object> encoders = new HashMap<>();

    @Override
    public void register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }
}
