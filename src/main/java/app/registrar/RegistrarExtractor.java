/*
 * Stores the chosen kind as given; nothing here checks it against the listed values.
 */
package app.registrar;

import app.libraries.VersionSource;

/**
 * A version source by kind: 13 target SDK, 14 minimum SDK, 15 device type, any other the
 * installer package.
 */
public final class RegistrarExtractor implements VersionSource {
    public final int kind;

    public RegistrarExtractor(int kind) {
        this.kind = kind;
    }
}
