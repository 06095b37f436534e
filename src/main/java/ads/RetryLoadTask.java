/*
 * Runnable that calls j(true) on its RetryHost's owner each time it runs.
 */
package ads;

public final class RetryLoadTask implements Runnable {
    public final RetryHost host;

    public RetryLoadTask(RetryHost retryHost) {
        this.host = retryHost;
    }

    @Override
    public final void run() {
        this.host.owner.j(true);
    }
}
