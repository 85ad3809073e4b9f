/*
 * Immutable pairing of a supplier with its summed credit and repayment totals in cents,
 * convertible to a SupplierWithSummary; equality, hashing and the string form cover all three
 * fields.
 */
package supplier.model;

import supplier3.SupplierWithSummary;

import convert.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierWithSummaryModel implements ModelConvertible {
    public final SupplierModel supplierModel;
    public final long totalCreditCents;
    public final long totalRepaymentCents;

    /**
     * supplierModel is not null-checked, yet toModel and hashCode dereference it, so both need it
     * to be non-null.
     */
    public SupplierWithSummaryModel(SupplierModel supplierModel, long totalCreditCents, long totalRepaymentCents) {
        this.supplierModel = supplierModel;
        this.totalCreditCents = totalCreditCents;
        this.totalRepaymentCents = totalRepaymentCents;
    }

    @Override // convert.ModelConvertible
    public final Object toModel() {
        return new SupplierWithSummary(this.supplierModel.toModel(), this.totalCreditCents, this.totalRepaymentCents);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierWithSummaryModel)) {
            return false;
        }
        SupplierWithSummaryModel supplierWithSummaryModel = (SupplierWithSummaryModel) obj;
        if (!Intrinsics.areEqual(this.supplierModel, supplierWithSummaryModel.supplierModel)) {
            return false;
        }
        if (this.totalCreditCents != supplierWithSummaryModel.totalCreditCents) {
            return false;
        }
        if (this.totalRepaymentCents != supplierWithSummaryModel.totalRepaymentCents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // for example, totalCreditCents 0x100000002 gives 2 XOR 1 = 3.
        int hashCode = this.supplierModel.hashCode() * 31;
        long creditCents = this.totalCreditCents;
        int partial = (hashCode + ((int) (creditCents ^ (creditCents >>> 32)))) * 31;
        long repaymentCents = this.totalRepaymentCents;
        return partial + ((int) (repaymentCents ^ (repaymentCents >>> 32)));
    }

    @Override
    public final String toString() {
        return "SupplierWithSummaryModel(supplierModel=" + this.supplierModel + ", totalCreditCents=" + this.totalCreditCents + ", totalRepaymentCents=" + this.totalRepaymentCents
                + ")";
    }
}
