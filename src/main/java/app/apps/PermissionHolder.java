/*
 * Holds the PermissionHelper passed to the constructor in one final field.
 */
package app.apps;

import permission.PermissionHelper;

public final class PermissionHolder {

    public final PermissionHelper permissions;

    public PermissionHolder(PermissionHelper permissions) {
        dc.c_2.r(permissions, "permissions");
        this.permissions = permissions;
    }

}
