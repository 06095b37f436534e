/*
 * Concrete, final AdPolicy that adds nothing to the inherited behaviour.
 */
package app.ads;

import core.AdPolicy;

public final class DefaultAdPolicy extends AdPolicy {
}
