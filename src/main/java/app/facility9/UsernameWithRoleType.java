/*
 * Value pairing a required username with a role. Two instances are equal when the usernames match
 * by equals and the roles are the same reference.
 */
package app.facility9;

import app.permission.RoleName;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameWithRoleType {

    public final String username;

    public final RoleName roleType;

    public UsernameWithRoleType(String username, RoleName roleType) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.roleType = roleType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameWithRoleType)) {
            return false;
        }
        UsernameWithRoleType usernameWithRoleType = (UsernameWithRoleType) obj;
        if (!Intrinsics.areEqual(this.username, usernameWithRoleType.username)) {
            return false;
        }
        // Roles are compared with ==, so equality needs the identical RoleName instance, not just
        // an equal one.
        return this.roleType == usernameWithRoleType.roleType;
    }

    @Override
    public int hashCode() {
        // The hash is username.hashCode() × 31 plus roleType.hashCode(), covering the same two
        // fields that equals checks.
        return this.roleType.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UsernameWithRoleType(username=");
        sb.append(this.username);
        sb.append(", roleType=");
        sb.append(this.roleType);
        sb.append(")");
        return sb.toString();
    }
}
