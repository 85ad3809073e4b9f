/*
 * Immutable user record like UserWithToken, except that email, facilityId and roleId may each be
 * null; the constructor checks the other five fields. equals compares all eight fields. hashCode
 * folds them in declaration order, giving each nullable field a hash of 0 when it is null.
 */
package app.user;

import viewmodel.ViewModelHelper;

import java.util.UUID;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserWithNullableFacilityRole {
    public final UUID id;
    public final String username;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String authToken;
    public final UUID facilityId;
    public final UUID roleId;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWithNullableFacilityRole)) {
            return false;
        }
        final UserWithNullableFacilityRole userWithNullableFacilityRole = (UserWithNullableFacilityRole)o;
        if (!Intrinsics.areEqual(id, userWithNullableFacilityRole.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, userWithNullableFacilityRole.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, userWithNullableFacilityRole.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, userWithNullableFacilityRole.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, userWithNullableFacilityRole.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(authToken, userWithNullableFacilityRole.authToken)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two records that both lack a facility
        // or role can still match.
        if (!Intrinsics.areEqual(facilityId, userWithNullableFacilityRole.facilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(roleId, userWithNullableFacilityRole.roleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with id's hash times 31, then folds in username and name through
        // ViewModelHelper.addStringHash.
        final int h = ViewModelHelper.addStringHash(ViewModelHelper.addStringHash(id.hashCode() * 31, 31, username), 31, name);
        // roleIdHash starts at 0 and is first used as facilityId's hash when facilityId is null;
        // it only takes roleId's hash at the later null check.
        int roleIdHash = 0;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        }
        else {
            emailHash = email.hashCode();
        }
        // phoneNumber and then authToken are folded in after email, with authToken known to be
        // non-null from the constructor check.
        final int h2 = ViewModelHelper.addStringHash(ViewModelHelper.addStringHash((h + emailHash) * 31, 31, phoneNumber), 31, authToken);
        int hashCode;
        if (facilityId == null) {
            hashCode = roleIdHash;
        }
        else {
            hashCode = facilityId.hashCode();
        }
        // facilityId's hash is added before the final multiply by 31 and roleId's after it; with
        // both null the result is just h2 times 31.
        final int partialHash = (h2 + hashCode) * 31;
        if (roleId != null) {
            roleIdHash = roleId.hashCode();
        }
        return partialHash + roleIdHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UserWithNullableFacilityRole(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", name=");
        sb.append(name);
        // StringBuilder.append writes a null reference as the text null, so a missing email or
        // facilityId shows as null.
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", facilityId=");
        sb.append(facilityId);
        sb.append(", roleId=");
        return ToStringHelper.appendLast(sb, roleId, ")");
    }

    /**
     * email, facilityId and roleId are stored without a null check; every other parameter must be
     * non-null.
     */
    public UserWithNullableFacilityRole(final UUID id, final String username, final String name, final String email, final String phoneNumber, final String authToken, final UUID facilityId, final UUID roleId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.authToken = authToken;
        this.facilityId = facilityId;
        this.roleId = roleId;
    }
}
