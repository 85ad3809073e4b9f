/*
 * Immutable snapshot of a user: a role name, a user name, a role id, an optional deletion time and
 * two permission maps, one custom and one default. The constructor rejects null for every argument
 * except deletedAt. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.permission;

import java.time.Instant;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UserWithDefaultAndCustomPermissions {

    /**
     * Compared by reference in equals, so two users match only when they hold the same RoleName
     * instance.
     */
    public final RoleName displayName;
    public final String userName;
    public final UUID roleId;

    public final java.time.Instant deletedAt;

    /**
     * Both maps are part of equality and hashing through Map.equals and Map.hashCode, so they are
     * compared by content, not by identity.
     */
    public final Map customPermissions;
    public final Map defaultPermissions;


    public UserWithDefaultAndCustomPermissions(RoleName displayName, String userName, UUID roleId, java.time.Instant deletedAt, Map customPermissions, Map defaultPermissions) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        Intrinsics.checkNotNullParameter(customPermissions, "customPermissions");
        Intrinsics.checkNotNullParameter(defaultPermissions, "defaultPermissions");
        this.displayName = displayName;
        this.userName = userName;
        this.roleId = roleId;
        this.deletedAt = deletedAt;
        this.customPermissions = customPermissions;
        this.defaultPermissions = defaultPermissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWithDefaultAndCustomPermissions)) {
            return false;
        }
        UserWithDefaultAndCustomPermissions user = (UserWithDefaultAndCustomPermissions) other;
        // Checked before the string, UUID, time and map comparisons, so a differing role name
        // returns false without comparing the two maps.
        if (this.displayName != user.displayName) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, user.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, user.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, user.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customPermissions, user.customPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPermissions, user.defaultPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31; for example, hashes 2, 3 and 4
        // give ((2*31+3)*31+4)*31 = 62589.
        int hash = ((((this.displayName.hashCode() * 31) + this.userName.hashCode()) * 31) + this.roleId.hashCode()) * 31;
        java.time.Instant deletedAt = this.deletedAt;
        // A null deletedAt adds 0, which matches equals treating two null times as equal.
        hash = (hash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        hash = (this.customPermissions.hashCode() + hash) * 31;
        // defaultPermissions is added last with no further multiply, so it is the lowest-weighted
        // term of the hash.
        return this.defaultPermissions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UserWithDefaultAndCustomPermissions(displayName=" + this.displayName + ", userName=" + this.userName + ", roleId=" + this.roleId + ", deletedAt=" + this.deletedAt + ", customPermissions=" + this.customPermissions + ", defaultPermissions=" + this.defaultPermissions + ")";
    }
}
