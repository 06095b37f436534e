/*
 * Runs a batch of operations as a suspend-style call, which may throw JSONException. getOperations
 * returns a list of operation names.
 */
package operations;

import org.json.JSONException;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface OperationExecutor {
    List<String> getOperations();

    Object execute(List<? extends Operation> operation, Continuation continuation) throws JSONException;
}
