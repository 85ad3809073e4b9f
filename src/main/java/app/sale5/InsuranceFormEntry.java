/*
 * Immutable value holding an insurer name, a membership number and an amount in cents; equality,
 * hashing and text form all use exactly these three fields.
 */
package app.sale5;

import hashing.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceFormEntry {
    public final long amountPaidCents;
    public final String insurerName;
    public final String membershipNumber;

    public InsuranceFormEntry(String str, String str2, long j) {
        this.insurerName = str;
        this.membershipNumber = str2;
        this.amountPaidCents = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceFormEntry)) {
            return false;
        }
        InsuranceFormEntry insuranceFormEntry = (InsuranceFormEntry) other;
        // Intrinsics.areEqual treats two nulls as equal, so two entries with null names or numbers
        // can still match; the amount must match exactly.
        return Intrinsics.areEqual(this.insurerName, insuranceFormEntry.insurerName) && Intrinsics.areEqual(this.membershipNumber, insuranceFormEntry.membershipNumber) && this.amountPaidCents == insuranceFormEntry.amountPaidCents;
    }

    @Override
    public final int hashCode() {
        // insurerName.hashCode() is called directly, so hashing needs a non-null insurer name even
        // though equals accepts null.
        int iH = HashCodeHelper.mix(this.insurerName.hashCode() * 31, 31, this.membershipNumber);
        long j = this.amountPaidCents;
        // The long is folded into an int by XORing its high and low halves: 4294967301 (2^32 + 5)
        // gives 5 XOR 1 = 4.
        return iH + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "InsuranceFormEntry(insurerName=" + this.insurerName + ", membershipNumber=" + this.membershipNumber + ", amountPaidCents=" + this.amountPaidCents + ")";
    }
}
