/*
 * Pairs an MpesaDraleVikRepayment with a Supplier so both travel as one value, with equality,
 * hashing and text form over the pair. Neither constructor argument is null-checked.
 */
package app.mpesa4;

import supplier3.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaDraleVikRepaymentWithSupplier {
    public final MpesaDraleVikRepayment mpesaDraleVikRepayment;
    public final Supplier supplier;

    public MpesaDraleVikRepaymentWithSupplier(MpesaDraleVikRepayment mpesaDraleVikRepayment, Supplier supplier) {
        this.mpesaDraleVikRepayment = mpesaDraleVikRepayment;
        this.supplier = supplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaDraleVikRepaymentWithSupplier)) {
            return false;
        }
        MpesaDraleVikRepaymentWithSupplier other = (MpesaDraleVikRepaymentWithSupplier) obj;
        return Intrinsics.areEqual(this.mpesaDraleVikRepayment, other.mpesaDraleVikRepayment) && Intrinsics.areEqual(this.supplier, other.supplier);
    }

    public final int hashCode() {
        // The repayment hash times 31 plus the supplier hash; a repayment hashing to 2 and a
        // supplier hashing to 5 give 67. Both fields are dereferenced, so a null in either throws
        // here.
        return this.supplier.hashCode() + (this.mpesaDraleVikRepayment.hashCode() * 31);
    }

    public final String toString() {
        return "MpesaDraleVikRepaymentWithSupplier(mpesaDraleVikRepayment=" + this.mpesaDraleVikRepayment + ", supplier=" + this.supplier + ")";
    }
}
