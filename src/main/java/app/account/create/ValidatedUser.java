/*
 * Immutable value of sign-up details in which username, password, name and phoneNumber must be
 * non-null, while emailAddress may be null. Equality and hashing cover all five fields.
 */
package app.account.create;

import text.ToStringHelper;

import util.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedUser {
    public final String username;
    public final String password;
    public final String name;
    public final String emailAddress;
    public final String phoneNumber;

    /**
     * Each checkNotNullParameter call throws at construction if its argument is null, so later
     * code can use those four fields without null checks; emailAddress is the one field allowed to
     * be null.
     */
    public ValidatedUser(String username, String password, String name, String emailAddress, String phoneNumber) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.username = username;
        this.password = password;
        this.name = name;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedUser)) {
            return false;
        }
        ValidatedUser validatedUser = (ValidatedUser) obj;
        return Intrinsics.areEqual(this.username, validatedUser.username) && Intrinsics.areEqual(this.password, validatedUser.password) && Intrinsics.areEqual(this.name, validatedUser.name) && Intrinsics.areEqual(this.emailAddress, validatedUser.emailAddress) && Intrinsics.areEqual(this.phoneNumber, validatedUser.phoneNumber);
    }

    public final int hashCode() {
        // Combines username, password and name through ViewModelHelper.combineHash, then adds
        // emailAddress (null counts as 0), then phoneNumber last. Only emailAddress needs a null
        // guard, because the constructor has already checked the other four.
        int h = ViewModelHelper.combineHash(ViewModelHelper.combineHash(this.username.hashCode() * 31, 31, this.password), 31, this.name);
        String emailAddress = this.emailAddress;
        return this.phoneNumber.hashCode() + ((h + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31);
    }

    /**
     * Builds the text through ToStringHelper.appendAndBuild, which receives the builder, the phone
     * number and the closing parenthesis.
     */
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ValidatedUser(username=").append(this.username).append(", password=").append(this.password)
                .append(", name=").append(this.name).append(", emailAddress=").append(this.emailAddress).append(", phoneNumber="), this.phoneNumber, ")");
    }
}
