package app.bridge;

import app.encoding.Options;
import app.keys.ByteBufferFetcher;

/**
 * Accepts every data object. The size and options are ignored, and both fetchers wrap the same
 * source.
 */
public final class DefaultModelLoader implements ModelLoader {
    public static final DefaultModelLoader INSTANCE = new DefaultModelLoader();

    @Override
    public final boolean handles(Object data) {
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object data, int width, int height, Options options) {
        Object source = data;
        return new LoadData(new ByteBufferFetcher(source), new ObjectFetcher(source, 1));
    }
}
