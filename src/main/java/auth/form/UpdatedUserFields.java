/*
 * Value object for a user's edited name, email and phone number, compared field by field.
 */
package auth.form;

import strings.ToStringHelper;

import util.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatedUserFields {
    public final String name;
    public final String email;
    public final String phoneNumber;

    public UpdatedUserFields(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedUserFields)) {
            return false;
        }
        UpdatedUserFields updatedUserFields = (UpdatedUserFields) obj;
        if (!Intrinsics.areEqual(this.name, updatedUserFields.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, updatedUserFields.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, updatedUserFields.phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode() + ViewModelHelper.combineHash(this.name.hashCode() * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdatedUserFields(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        return ToStringHelper.appendAndBuild(sb, this.phoneNumber, ")");
    }
}
