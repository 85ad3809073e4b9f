/*
 * Value holder pairing a patient name with a phone number; equality, hashing and the text form
 * come from both fields, name first.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class ReceiptValues {
    public final String patientName;
    public final String patientPhoneNumber;

    public ReceiptValues(String patientName, String patientPhoneNumber) {
        this.patientName = patientName;
        this.patientPhoneNumber = patientPhoneNumber;
    }

    /**
     * Both fields are compared null-safely, and because the class is final the instanceof test
     * alone settles the type match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptValues)) {
            return false;
        }
        ReceiptValues receiptValues = (ReceiptValues) obj;
        return Intrinsics.areEqual(this.patientName, receiptValues.patientName) && Intrinsics.areEqual(this.patientPhoneNumber, receiptValues.patientPhoneNumber);
    }

    public int hashCode() {
        String patientName = this.patientName;
        // For example, a null name and a null phone give 0 * 31 + 0 = 0; otherwise name's hash
        // times 31 plus phone's hash, with int overflow wrapping around.
        int hashCode = (patientName != null ? patientName.hashCode() : 0) * 31;
        String patientPhoneNumber = this.patientPhoneNumber;
        return hashCode + (patientPhoneNumber != null ? patientPhoneNumber.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReceiptValues(patientName=");
        sb.append(this.patientName);
        sb.append(", patientPhoneNumber=");
        return ToStringHelper.appendStringAndClose(sb, this.patientPhoneNumber, ")");
    }
}
