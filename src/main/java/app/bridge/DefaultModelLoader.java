/*
 * Glide model loader that accepts any model and hands it straight back as load data, keyed by the
 * model itself and fetched through ObjectFetcher.
 */
package app.bridge;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class DefaultModelLoader implements ModelLoader {
    public static final DefaultModelLoader INSTANCE = new DefaultModelLoader();

    @Override
    public final boolean handles(Object data) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object data, int width, int height, Options options) {
        Object source = data;
        // ObjectKey compares models with equals and hashCode, so models that are equal share one
        // cache entry.
        return new ModelLoader.LoadData(new ObjectKey(source), new ObjectFetcher(source, 1));
    }
}
