/*
 * Adapts an in-memory object to Glide's fetch step. loadData answers the callback at once on the
 * calling thread, so cleanup and cancel have nothing to release.
 */
package app.bridge;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/** Hands the model itself to the loader as the data: nothing is fetched. */
public final class ObjectFetcher implements DataFetcher<Object> {
    public final Object source;
    public final int kind;

    public ObjectFetcher(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        callback.onDataReady(source);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<Object> getDataClass() {
        // This is the runtime class of source, so a null source throws NullPointerException here.
        return (Class<Object>) source.getClass();
    }

    @Override
    public DataSource getDataSource() {
        // LOCAL reports the data as coming from the device.
        return DataSource.LOCAL;
    }
}
