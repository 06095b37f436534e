/*
 * Kinds of change: create, alter, or none.
 */
package operations;

public enum ModificationType {
    CREATE,
    ALTER,
    NONE;
}
