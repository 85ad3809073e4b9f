/*
 * Sends each chunk of a supplier-keyed ArrayMap back into SupplierRepaymentLoader, to its M-Pesa
 * loader or its cash loader depending on kind.
 */
package app.customer.query;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.collection.ArrayMap;

public final class RepaymentLoaderCallback implements Function1 {
    // 0 loads M-Pesa repayments, any other value loads cash repayments
    public final int kind;
    public final SupplierRepaymentLoader repository;

    public RepaymentLoaderCallback(SupplierRepaymentLoader supplierRepaymentLoader, int kind) {
        this.kind = kind;
        this.repository = supplierRepaymentLoader;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ArrayMap arrayMap = (ArrayMap) obj;
        // The loader passes 0 from its M-Pesa method and 1 from its cash method, so each chunk
        // re-enters the method that split it. Unit.INSTANCE is returned only because Function1
        // must return a value.
        switch (i) {
            case 0:
                this.repository.loadMpesaRepayments(arrayMap);
                return Unit.INSTANCE;
            default:
                this.repository.loadCashRepayments(arrayMap);
                return Unit.INSTANCE;
        }
    }
}
