/*
 * Exercises TypefaceLoader's font-provider path. fetchTypeface answers from the static
 * typefaceCache when the key is present; otherwise it asks the provider and reports a failure code
 * in TypefaceResult.result. TypefaceCallable wraps that fetch, and its last argument decides
 * whether an exception escapes call() or becomes a failure result. ResultCallback either hands one
 * result to every consumer waiting under a key in pendingRequests and then clears that key, or
 * passes it to a single handler.
 */
package n0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;

import androidx.core.provider.FontRequest;
import androidx.core.util.Consumer;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypefaceLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FontRequest request =
            new FontRequest("com.example.fonts", "com.example", "name=Sans", Collections.emptyList());

    @Test
    public void fetchGivesTheCachedTypefaceOrTheProviderFailure() {
        // No provider holds the authority: code -1, and nothing is cached.
        TypefaceResult missing = TypefaceLoader.fetchTypeface("Sans", context, request, Typeface.NORMAL);
        assertEquals(-1, missing.result);
        assertNull(missing.typeface);

        // Filling the cache directly makes the next fetch skip the provider. The style plays no
        // part: BOLD still returns the cached MONOSPACE instance, with code 0.
        TypefaceLoader.typefaceCache.put("Cached", Typeface.MONOSPACE);
        TypefaceResult cached = TypefaceLoader.fetchTypeface("Cached", context, request, Typeface.BOLD);
        assertSame(Typeface.MONOSPACE, cached.typeface);
        assertEquals(0, cached.result);
    }

    @Test
    public void callableKindDecidesWhetherLoaderErrorsReachTheCaller() {
        // A request without a family name fails in the loader itself.
        assertThrows(NullPointerException.class,
                () -> new TypefaceCallable(null, context, request, Typeface.NORMAL, 0).call());
        // Kind 1 catches the same failure and reports it as code -3 instead of throwing.
        TypefaceResult result = (TypefaceResult) new TypefaceCallable(null, context, request, Typeface.NORMAL, 1).call();
        assertEquals(-3, result.result);
    }

    @Test
    public void resultReachesEachWaiterOnceAndNullBecomesFailure() {
        List<TypefaceResult> received = new ArrayList<>();
        ArrayList<Consumer<TypefaceResult>> waiters = new ArrayList<>();
        waiters.add(received::add);
        waiters.add(received::add);
        TypefaceLoader.pendingRequests.put("key", waiters);
        TypefaceResult result = new TypefaceResult(Typeface.SERIF);
        // The first callback delivers to both waiters and removes the key. The second finds no
        // list and delivers nothing, so the count stays at two.
        new ResultCallback("key", 1).accept(result);
        new ResultCallback("key", 1).accept(result);
        assertEquals(2, received.size());
        assertSame(result, received.get(0));
        assertNull(TypefaceLoader.pendingRequests.get("key"));

        List<TypefaceResult> handled = new ArrayList<>();
        // Kind 0 passes to one handler, and a null result is replaced by a TypefaceResult carrying
        // code -3.
        new ResultCallback((z2.TypefaceResultHandler) handled::add, 0).accept(null);
        assertEquals(-3, handled.get(0).result);
    }

    @Test
    public void fontThreadsAreNamedAndRunAtBackgroundPriority() throws Exception {
        AtomicInteger priority = new AtomicInteger(Integer.MIN_VALUE);
        // The task runs on the created thread itself, so it reads the priority the factory gave
        // that thread.
        Thread thread = new PriorityThreadFactory().newThread(
                () -> priority.set(Process.getThreadPriority(Process.myTid())));
        assertEquals("fonts-androidx", thread.getName());
        thread.start();
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority.get());
    }
}
