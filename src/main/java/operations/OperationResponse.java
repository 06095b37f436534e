/*
 * Immutable outcome of executing operations. It carries a required ExecutionResult plus optional
 * id translations, follow-up operations and a retry delay, and any of the optional values may be
 * null.
 */
package operations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class OperationResponse {
    private final ExecutionResult result;
    private final Map<String, String> idTranslations;
    private final List<Operation> operations;
    private final Integer retryAfterSeconds;

    public OperationResponse(ExecutionResult result, Map<String, String> idTranslations, List<? extends Operation> operations, Integer retryAfterSeconds) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        // The list is stored as given, cast to List<Operation>, not copied.
        this.operations = (List<Operation>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public List<Operation> getOperations() {
        return this.operations;
    }

    public ExecutionResult getResult() {
        return this.result;
    }

    public Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    // Bits set in mask replace the matching optional argument with null.
    public OperationResponse(ExecutionResult result, Map map, List list, Integer integer, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so result is always passed through and must be non-null. For
        // example, mask 6 nulls the map and the list but keeps the retry delay.
        this(result, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? null : integer);
    }
}
