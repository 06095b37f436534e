/*
 * A mutable holder of one flag, false until it is set.
 */
package flashlight;

/**
 * Whether the torch is on, as the last torch callback reported it (TorchStateCallback mode 0).
 */
public final class TorchState {
    public boolean isOn;
}
