/*
 * Holds a list of permission groups under an int section name, plus an expanded flag that callers
 * can toggle after construction.
 */
package app.permission;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSection {
    /**
     * The constructor never sets it, so it starts false, and equals, hashCode and toString ignore
     * it, so two sections that differ only in expansion compare equal.
     */
    public boolean expanded;
    public final int sectionName;
    public final List permissionGroups;

    public PermissionSection(List permissionGroups, int sectionName) {
        this.sectionName = sectionName;
        this.permissionGroups = permissionGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionSection)) {
            return false;
        }
        PermissionSection that = (PermissionSection) other;
        if (this.sectionName != that.sectionName) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionGroups, that.permissionGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hash plus sectionName*31; for example, section name 2 with an empty list gives 1 +
        // 62 = 63.
        return this.permissionGroups.hashCode() + (this.sectionName * 31);
    }

    @Override
    public final String toString() {
        return "PermissionSection(sectionName=" + this.sectionName + ", permissionGroups=" + this.permissionGroups + ")";
    }
}
