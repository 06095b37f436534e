/*
 * Checks that the Glide DefaultModelLoader singleton accepts any model. The load data it builds is
 * keyed by an ObjectKey of the model, and its fetcher hands back the very same model instance.
 * This is plain JUnit and needs no Robolectric.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;

public class DefaultModelLoaderTest {
    @Test
    public void anyModelLoadsAsItselfUnderItsOwnKey() {
        // StringBuilder keeps the identity-based equals, so the ObjectKey comparison passes only
        // because the key wraps this exact instance.
        Object model = new StringBuilder("model");
        assertTrue(DefaultModelLoader.INSTANCE.handles(model));
        ModelLoader.LoadData data = DefaultModelLoader.INSTANCE.buildLoadData(model, 10, 10, new Options());
        assertEquals(new ObjectKey(model), data.sourceKey);
        Object[] loaded = new Object[1];
        // The callback stores the result in an array slot. The assertion right after relies on the
        // fetcher calling back before loadData returns.
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            @Override
            public void onDataReady(Object result) {
                loaded[0] = result;
            }

            @Override
            public void onLoadFailed(Exception e) {
            }
        });
        assertSame(model, loaded[0]);
    }
}
