// Stand-in for the ad SDK's owner of a listener whose messages need no handling (ad services are not served).
package app.util;

public class Releaser {
}
