// Stand-in for the ad SDK's owner of a task session (ad services are not served).
package app.util;

public interface TaskHost {
}
