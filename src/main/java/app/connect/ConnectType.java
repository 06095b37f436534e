/*
 * Six values whose ordinals follow declaration order, from AIRPLANE at 0 to SYNCHRONIZE at 5.
 */
package app.connect;

/**
 * The connection toggles of the control center's connect panels.
 */
public enum ConnectType {
    AIRPLANE,
    NETWORK,
    WIFI,
    BLUETOOTH,
    WIFI_POST,
    SYNCHRONIZE
}
