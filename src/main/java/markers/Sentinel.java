/*
 * Single-constant enum, so DEFAULT is the only value it can take.
 */
package markers;

/** The value the context check of app.lambdas.MultiLambda (kind 0) gives for any context. */
public enum Sentinel {
    DEFAULT
}
