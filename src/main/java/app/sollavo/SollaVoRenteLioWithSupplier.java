/*
 * Pairs a SollaVoRenteLio with its Supplier and compares, hashes and prints the pair by both
 * parts.
 */
package app.sollavo;

import kotlin.jvm.internal.Intrinsics;

import supplier3.Supplier;

public final class SollaVoRenteLioWithSupplier {
    public final SollaVoRenteLio sollaVoRenteLio;
    public final Supplier supplier;

    /**
     * Neither part is checked for null. equals and toString accept nulls, but hashCode
     * dereferences both and throws if either is null.
     */
    public SollaVoRenteLioWithSupplier(final SollaVoRenteLio sollaVoRenteLio, final Supplier supplier) {
        this.sollaVoRenteLio = sollaVoRenteLio;
        this.supplier = supplier;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SollaVoRenteLioWithSupplier)) {
            return false;
        }
        final SollaVoRenteLioWithSupplier sollaVoRenteLioWithSupplier = (SollaVoRenteLioWithSupplier)other;
        if (!Intrinsics.areEqual(this.sollaVoRenteLio, sollaVoRenteLioWithSupplier.sollaVoRenteLio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplier, sollaVoRenteLioWithSupplier.supplier)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a repayment hash of 2 and a supplier hash of 5 give 2 * 31 + 5 = 67.
        return this.supplier.hashCode() + this.sollaVoRenteLio.hashCode() * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("SollaVoRenteLioWithSupplier(sollaVoRenteLio=");
        sb.append(this.sollaVoRenteLio);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(")");
        return sb.toString();
    }
}
