// Stand-in for the ad SDK's base task session, which keeps its host and its flags (ad services are not served).
package app.util;

public class BaseTaskSession {
    public final TaskHost host;
    public final int flags;

    public BaseTaskSession(TaskHost host, int flags) {
        this.host = host;
        this.flags = flags;
    }
}
