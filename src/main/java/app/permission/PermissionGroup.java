/*
 * Value holder that pairs a list of permissions with a flag marking the group as custom; equality,
 * hashing and the string form all use both fields.
 */
package app.permission;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGroup {
    public final boolean isCustomPermissionGroup;
    public final List permissions;

    public PermissionGroup(List permissions, boolean isCustomPermissionGroup) {
        this.isCustomPermissionGroup = isCustomPermissionGroup;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object other) {
        // Starts true and is cleared only when the custom flags differ, so the flag check settles
        // the result before the lists are compared.
        boolean sameCustomFlag = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionGroup)) {
            return false;
        }
        PermissionGroup that = (PermissionGroup) other;
        if (this.isCustomPermissionGroup != that.isCustomPermissionGroup) {
            sameCustomFlag = false;
        }
        if (!sameCustomFlag) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses the list's own
        // equals, which compares elements in order.
        if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; a custom group with an
        // empty list hashes to 1 + 1231*31 = 38162.
        return this.permissions.hashCode() + ((this.isCustomPermissionGroup ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "PermissionGroup(isCustomPermissionGroup=" + this.isCustomPermissionGroup + ", permissions=" + this.permissions + ")";
    }
}
