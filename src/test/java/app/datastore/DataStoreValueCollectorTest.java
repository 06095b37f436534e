/*
 * Runs a DataStoreImpl over a temp file inside runBlocking and takes the first value of a flow
 * that nests DataStoreCollectLambda inside SafeFlowAdapter inside DataStoreValueCollector. After a
 * normal read, the file's text comes through. When the serializer throws, the same IOException,
 * message intact, comes out of runBlocking.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.datastore.core.Serializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class DataStoreValueCollectorTest {
    /** Reads the file's text, or fails with failure when one is given. */
    private static final class TextSerializer implements Serializer<String> {
        /**
         * Null means the file is read normally; otherwise every read throws this exception.
         */
        private final IOException failure;

        TextSerializer(IOException failure) {
            this.failure = failure;
        }

        @Override
        public String getDefaultValue() {
            // A fixed default the store can fall back to; the tests always read an existing file.
            return "none";
        }

        @Override
        public Object readFrom(InputStream input, Continuation<? super String> continuation) {
            // sneakyThrow lets a checked IOException leave a method that does not declare it, so
            // the store sees the raw exception rather than a wrapper.
            if (failure != null) {
                sneakyThrow(failure);
            }
            try {
                return new String(input.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object writeTo(String value, OutputStream output, Continuation<? super Unit> continuation) {
            // The tests only read, so writing is refused.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * At the call site T is inferred as an unchecked exception, so no throws clause is needed; the
     * cast is erased at runtime, so the original Throwable is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    private static Object firstValue(File file, IOException readFailure) throws InterruptedException {
        // The store is built inside the blocking coroutine so it can use that coroutine's scope;
        // FlowKt.first returns the first emitted value and then stops collecting.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            DataStoreImpl<String> store = new DataStoreImpl<>(() -> file, new TextSerializer(readFailure), scope);
            return FlowKt.first(new DataStoreValueCollector(new SafeFlowAdapter(new DataStoreCollectLambda(store))), continuation);
        });
    }

    @Test
    public void dataIsPassedOnAndAReadFailureRethrown() throws Exception {
        File file = File.createTempFile("store", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "saved".getBytes(StandardCharsets.UTF_8));

        assertEquals("saved", firstValue(file, null));
        // assertThrows demands the IOException itself, not a wrapper, so the failure must pass
        // unchanged through the flow and through runBlocking.
        IOException thrown = assertThrows(IOException.class, () -> firstValue(file, new IOException("unreadable")));
        assertEquals("unreadable", thrown.getMessage());
    }
}
