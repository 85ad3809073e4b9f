/*
 * Pairs a Supplier with two lists of repayments, cashRepayments and mpesaRepayments, storing the
 * passed lists by reference. Equality and hashing cover the supplier and both lists. List equality
 * is element by element in order, so the same repayments in another order make the objects
 * unequal.
 */
package supplier3;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import common.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierWithExtras {
    public final Supplier supplier;
    public final List cashRepayments;
    public final List mpesaRepayments;

    public SupplierWithExtras(
            Supplier supplier,
            ArrayList cashRepayments,
            ArrayList mpesaRepayments
    ) {
        this.supplier = supplier;
        this.cashRepayments = cashRepayments;
        this.mpesaRepayments = mpesaRepayments;
        // Collects the amounts of all repayments and sorts them; the result is not kept.
        ArrayList repayments = (ArrayList) CollectionsKt.plus(cashRepayments, mpesaRepayments);
        // Sized to the combined list's size, since collectionSizeOrDefault returns the size when
        // given a Collection.
        ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repayments, 10));

        // Each element is cast to Repayment here, so a list holding anything else makes the
        // constructor throw ClassCastException.
        for (Repayment repayment : (ArrayList<Repayment>) repayments) {
            amounts.add(Long.valueOf(repayment.getAmountCents()));
        }

        CollectionsKt.sumOfLong(amounts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SupplierWithExtras)) {
            return false;
        } else {
            SupplierWithExtras extras = (SupplierWithExtras) other;
            if (!Intrinsics.areEqual(this.supplier, extras.supplier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cashRepayments, extras.cashRepayments)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mpesaRepayments, extras.mpesaRepayments);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Feeds the supplier hash times 31 and cashRepayments to ViewModelHelper.combineList, then
        // adds the hash of mpesaRepayments.
        return this.mpesaRepayments.hashCode()
                + ViewModelHelper.combineList(this.cashRepayments, this.supplier.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SupplierWithExtras(supplier="
                + this.supplier
                + ", cashRepayments="
                + this.cashRepayments
                + ", mpesaRepayments="
                + this.mpesaRepayments
                + ")";
    }
}
