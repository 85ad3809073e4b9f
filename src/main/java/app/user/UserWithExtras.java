/*
 * Immutable user record holding an id, login and contact details and an auth token. equals
 * compares all six fields, hashCode combines them in declaration order, and toString lists each
 * field by name.
 */
package app.user;

import viewmodel.ViewModelHelper;

import java.util.UUID;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * email is the only field that the constructor neither passes to Intrinsics.checkNotNullParameter nor treats as required.
 * Elsewhere in this class it is handled as possibly null.
 */
public final class UserWithExtras {
    public final UUID id;
    public final String username;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String authToken;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWithExtras)) {
            return false;
        }
        final UserWithExtras userWithExtras = (UserWithExtras)o;
        // authToken is part of equality, so two records with the same id and details but different
        // tokens are unequal.
        if (!Intrinsics.areEqual(id, userWithExtras.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, userWithExtras.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, userWithExtras.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, userWithExtras.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, userWithExtras.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(authToken, userWithExtras.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with username through ViewModelHelper.addStringHash, and
        // that result with name, so fields enter the hash in declaration order.
        final int h = ViewModelHelper.addStringHash(ViewModelHelper.addStringHash(id.hashCode() * 31, 31, username), 31, name);
        int emailHash;
        // A null email contributes 0, consistent with equals, where Intrinsics.areEqual treats two
        // null emails as equal.
        if (email == null) {
            emailHash = 0;
        }
        else {
            emailHash = email.hashCode();
        }
        // email's hash is added before the next multiply by 31, then phoneNumber is folded in, and
        // authToken's hash is added last with no multiplier.
        return authToken.hashCode() + ViewModelHelper.addStringHash((h + emailHash) * 31, 31, phoneNumber);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UserWithExtras(id=");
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
        return ToStringHelper.appendLastString(sb, authToken, ")");
    }

    /**
     * Only id, username, name and phoneNumber are checked for null here; email and authToken are
     * stored as given.
     */
    public UserWithExtras(final UUID id, final String username, final String name, final String email, final String phoneNumber, final String authToken) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.authToken = authToken;
    }
}
