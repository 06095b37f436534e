/*
 * Has no state and no methods; the single shared INSTANCE is the object used as the encoder.
 */
package rollout.state;

/** The encoder that Rollout registers for rollout assignments. */
public final class RolloutEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    private RolloutEncoder() {
    }
}
