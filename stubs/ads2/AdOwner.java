// Stand-in for the ad library's ad owner (ad services are not served).
package ads2;

public class AdOwner {
}
