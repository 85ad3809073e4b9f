/*
 * Pairs a required permission key with an on/off value that can be changed after construction;
 * equality, hashing and the string form cover both.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {
    public final PermissionKey permissionKey;
    /**
     * Mutable yet part of equals and hashCode, so flipping it while the item is held in a
     * hash-based set or used as a map key changes its hash.
     */
    public boolean permissionValue;

    public PermissionItem(PermissionKey permissionKey, boolean permissionValue) {
        Intrinsics.checkNotNullParameter(permissionKey, "permissionKey");
        this.permissionKey = permissionKey;
        this.permissionValue = permissionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionItem)) {
            return false;
        }
        PermissionItem that = (PermissionItem) other;
        // Keys are compared by reference, not equals, so two items match only when they hold the
        // same key instance.
        if (this.permissionKey != that.permissionKey) {
            return false;
        }
        if (this.permissionValue == that.permissionValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Toggling permissionValue shifts the hash by exactly 6, the gap between 1237 and 1231.
        return (this.permissionKey.hashCode() * 31) + (this.permissionValue ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PermissionItem(permissionKey=" + this.permissionKey + ", permissionValue=" + this.permissionValue + ")";
    }
}
