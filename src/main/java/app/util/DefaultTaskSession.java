/*
 * Binds a BaseTaskSession to the given host with a fixed mode of 0.
 */
package app.util;

public class DefaultTaskSession
extends BaseTaskSession {
    public DefaultTaskSession(TaskHost host) {
        super(host, 0);
    }
}
