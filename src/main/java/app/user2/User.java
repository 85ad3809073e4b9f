/*
 * Immutable user record holding identity, contact details, a password digest and salt, an auth
 * token, and optional facility and role ids, with value equality over every field. email,
 * facilityId and roleId may be null; the constructor rejects null for all the others. The two
 * byte-array fields are compared, hashed and printed by content through java.util.Arrays, which
 * keeps equals, hashCode and toString consistent with each other.
 */
package app.user2;

import viewmodel.ViewModelHelper;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final UUID id;
    public final String username;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final byte[] passwordDigest;
    public final byte[] passwordSalt;
    public final String authToken;
    public final UUID facilityId;
    public final UUID roleId;

    /**
     * The two arrays are stored as given, so bytes the caller changes after construction show up
     * in this object's equality and hash.
     */
    public User(UUID id, String username, String name, String email, String phoneNumber, byte[] passwordDigest, byte[] passwordSalt, String authToken, UUID facilityId, UUID roleId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(passwordDigest, "passwordDigest");
        Intrinsics.checkNotNullParameter(passwordSalt, "passwordSalt");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.passwordDigest = passwordDigest;
        this.passwordSalt = passwordSalt;
        this.authToken = authToken;
        this.facilityId = facilityId;
        this.roleId = roleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof User) {
            User otherUser = (User)other;
            if (!Intrinsics.areEqual(this.id, otherUser.id)) return false;
            if (!Intrinsics.areEqual(this.username, otherUser.username)) return false;
            if (!Intrinsics.areEqual(this.name, otherUser.name)) return false;
            if (!Intrinsics.areEqual(this.email, otherUser.email)) return false;
            if (!Intrinsics.areEqual(this.phoneNumber, otherUser.phoneNumber)) return false;
            // Arrays.equals compares contents, so two users built from separate arrays holding the
            // same bytes are equal, whereas == or Object.equals would compare array identity.
            if (!Arrays.equals(this.passwordDigest, otherUser.passwordDigest)) return false;
            if (!Arrays.equals(this.passwordSalt, otherUser.passwordSalt)) return false;
            if (!Intrinsics.areEqual(this.authToken, otherUser.authToken)) return false;
            if (!Intrinsics.areEqual(this.facilityId, otherUser.facilityId)) return false;
            if (!Intrinsics.areEqual(this.roleId, otherUser.roleId)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds in username and then name through
        // ViewModelHelper.addStringHash with multiplier 31. The fields are folded in declaration
        // order, so the order matters to the result.
        int nameHash = ViewModelHelper.addStringHash(ViewModelHelper.addStringHash(this.id.hashCode() * 31, 31, this.username), 31, this.name);
        String email = this.email;
        // A null email adds 0 before the running total is scaled by 31, so a user without an email
        // hashes the same as one whose email hash is 0.
        int phoneHash = ViewModelHelper.addStringHash((nameHash + (email == null ? 0 : email.hashCode())) * 31, 31, this.phoneNumber);
        int digestHash = (Arrays.hashCode(this.passwordDigest) + phoneHash) * 31;
        int tokenHash = ViewModelHelper.addStringHash((Arrays.hashCode(this.passwordSalt) + digestHash) * 31, 31, this.authToken);
        UUID facilityId = this.facilityId;
        int facilityHash = (tokenHash + (facilityId == null ? 0 : facilityId.hashCode())) * 31;
        UUID roleId = this.roleId;
        // A null facilityId or roleId also adds 0. roleId is added last, without a further factor
        // of 31.
        return facilityHash + (roleId != null ? roleId.hashCode() : 0);
    }

    @Override
    public String toString() {
        String digestText = Arrays.toString(this.passwordDigest);
        String saltText = Arrays.toString(this.passwordSalt);
        StringBuilder builder = (new StringBuilder("UserModel(id=")).append(this.id).append(", username=").append(this.username).append(", name=").append(this.name).append(", email=").append(this.email).append(", phoneNumber=").append(this.phoneNumber).append(", passwordDigest=");
        builder.append(digestText).append(", passwordSalt=").append(saltText).append(", authToken=").append(this.authToken).append(", facilityId=").append(this.facilityId).append(", roleId=").append(this.roleId).append(')');
        return builder.toString();
    }
}
