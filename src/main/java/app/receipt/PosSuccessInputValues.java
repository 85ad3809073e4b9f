/*
 * Value holder for the name, email and phone number entered for a receipt; equals, hashCode and
 * toString all cover the three fields in constructor order: name, email, phone.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class PosSuccessInputValues {
    public final String email;
    public final String name;
    public final String phoneNumber;

    public PosSuccessInputValues(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    /**
     * All three fields must match by null-safe comparison; an object of any other type is never
     * equal to this one.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosSuccessInputValues)) {
            return false;
        }
        PosSuccessInputValues posSuccessInputValues = (PosSuccessInputValues) obj;
        return Intrinsics.areEqual(this.name, posSuccessInputValues.name) && Intrinsics.areEqual(this.email, posSuccessInputValues.email) && Intrinsics.areEqual(this.phoneNumber, posSuccessInputValues.phoneNumber);
    }

    public int hashCode() {
        String name = this.name;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String email = this.email;
        // The running total is multiplied by 31 before each next field is added; with every field
        // null the result is 0, since each null adds 0.
        int hashCode2 = (hashCode + (email != null ? email.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        return hashCode2 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosSuccessInputValues(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        return ToStringHelper.appendStringAndClose(sb, this.phoneNumber, ")");
    }
}
