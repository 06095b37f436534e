package app.apps;

import util.Permissions;

/**
 * Wraps a required, non-null Permissions instance.
 */
public final class PermissionHolder {

    public final Permissions permissions;

    public PermissionHolder(Permissions permissions) {
        dc.c_2.r(permissions, "permissions");
        this.permissions = permissions;
    }

}
