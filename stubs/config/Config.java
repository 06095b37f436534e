// Stand-in for a library settings record that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package config;

import reflect.types.ResolvedType;

public class Config {
    public final int flags;
    public final boolean enabled;
    public final Object extra;
    public final ResolvedType type;

    public Config(int flags, boolean enabled, Object extra, ResolvedType type) {
        this.flags = flags;
        this.enabled = enabled;
        this.extra = extra;
        this.type = type;
    }

    /** A set mask bit keeps the field's old value: 1 flags, 4 enabled, 8 extra, 32 type. */
    public static Config copy(Config c, int flags, boolean enabled, Object extra, ResolvedType type, int mask) {
        return new Config((mask & 1) != 0 ? c.flags : flags, (mask & 4) != 0 ? c.enabled : enabled,
                (mask & 8) != 0 ? c.extra : extra, (mask & 32) != 0 ? c.type : type);
    }
}
