// Stand-in for the Firebase encoders' registry interface (Firebase is not served).
package z9;

public interface TypeRegistry {
    void register(Class<?> type, Object encoder);
}
