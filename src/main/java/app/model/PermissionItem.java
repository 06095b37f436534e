/*
 * Value object for one row of the permissions list: an id, a string resource id for its label and
 * the PermissionType it stands for, compared by all three.
 */
package app.model;

public final class PermissionItem {

    public final int id;

    /**
     * A string resource id, passed to setText when the row is bound.
     */
    public final int text;

    public final PermissionType type;

    public PermissionItem(int id, int text, PermissionType permissionType) {
        this.id = id;
        this.text = text;
        this.type = permissionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionItem)) {
            return false;
        }
        PermissionItem myPermission = (PermissionItem) obj;
        if (this.id != myPermission.id) {
            return false;
        }
        if (this.text != myPermission.text) {
            return false;
        }
        // PermissionListObserver finds a row with indexOf, which relies on this equality. Two
        // items with the same id, text and type match.
        return this.type == myPermission.type;
    }

    public final int hashCode() {
        // Example: id 1 and text T give (T + 31) * 31 plus type.hashCode(). An enum's hash is
        // identity-based, so the result can differ between runs.
        return this.type.hashCode() + ((this.text + (this.id * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyPermission(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
