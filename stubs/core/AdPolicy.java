// Stand-in for the ad library's base ad policy that DefaultAdPolicy extends unchanged (ad services are not served).
package core;

public abstract class AdPolicy {
}
