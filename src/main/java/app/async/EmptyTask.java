/*
 * Background task that only clears the AdOwner's cached value and returns null. Its constructor
 * passes a null AdOwner, so the null check keeps doInBackground from throwing.
 */
package app.async;

public final class EmptyTask extends BaseTask {
    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        if (this.state != null) {
            this.state.cached = null;
        }
        return null;
    }

    protected EmptyTask() {
        super(null);
    }
}
