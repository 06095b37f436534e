/*
 * A single-method callback that receives the ServiceHost when it runs.
 */
package callback;

import host.ServiceHost;

/** A call that DeferredCall posts with its host. */
public interface Callback {
    void call(ServiceHost host);
}
