/*
 * Immutable user record carrying an auth token plus a facility id and a role id, all required.
 * toSummary reduces it to a ZennoZo of id, username and name. equals compares all eight fields,
 * and hashCode folds them in declaration order, with email as the only field given a null branch.
 */
package app.user;

import viewmodel.ViewModelHelper;

import common.HashBuilder;

import java.util.UUID;

import app.zennozo.ZennoZo;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field except email goes through Intrinsics.checkNotNullParameter in the constructor, so facilityId and roleId are
 * required here, unlike in UserWithNullableFacilityRole.
 */
public final class UserWithToken {
    public final UUID id;
    public final String username;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String authToken;
    public final UUID facilityId;
    public final UUID roleId;

    /**
     * Only id, username and name are carried over; email, phone number, token, facility and role
     * are left out of the summary.
     */
    public final ZennoZo toSummary() {
        return new ZennoZo(this.id, this.username, this.name);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWithToken)) {
            return false;
        }
        final UserWithToken userWithToken = (UserWithToken)o;
        if (!Intrinsics.areEqual(id, userWithToken.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, userWithToken.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, userWithToken.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, userWithToken.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, userWithToken.phoneNumber)) {
            return false;
        }
        // authToken counts toward equality, so the same user with a different token is a different
        // value.
        if (!Intrinsics.areEqual(authToken, userWithToken.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(facilityId, userWithToken.facilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(roleId, userWithToken.roleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with username and then name through
        // ViewModelHelper.addStringHash.
        final int h = ViewModelHelper.addStringHash(ViewModelHelper.addStringHash(id.hashCode() * 31, 31, username), 31, name);
        int emailHash;
        // A null email hashes as 0, matching equals, where two null emails are equal under
        // Intrinsics.areEqual.
        if (email == null) {
            emailHash = 0;
        }
        else {
            emailHash = email.hashCode();
        }
        // After email, phoneNumber and authToken go through ViewModelHelper.addStringHash, and
        // facilityId goes through HashBuilder.addHash. roleId's hash is added last with no
        // multiplier, and calling roleId.hashCode() directly relies on the constructor's null
        // check.
        return roleId.hashCode() + HashBuilder.addHash(ViewModelHelper.addStringHash(ViewModelHelper.addStringHash((h + emailHash) * 31, 31, phoneNumber), 31, authToken), 31, facilityId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UserWithToken(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", name=");
        sb.append(name);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", facilityId=");
        sb.append(facilityId);
        sb.append(", roleId=");
        // Like UserWithNullableFacilityRole, it ends by appending roleId and the closing
        // parenthesis through ToStringHelper.appendLast.
        return ToStringHelper.appendLast(sb, roleId, ")");
    }

    /**
     * Seven of the eight parameters must be non-null; email alone is stored as given, possibly
     * null.
     */
    public UserWithToken(final UUID id, final String username, final String name, final String email, final String phoneNumber, final String authToken, final UUID facilityId, final UUID roleId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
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
