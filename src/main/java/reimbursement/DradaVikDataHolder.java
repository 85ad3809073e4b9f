/*
 * Holds one SalePaymentsVelraRia in a public final field; the constructor throws on null and does
 * nothing else with the argument.
 */
package reimbursement;

import app.providers2.SalePaymentsVelraRia;

import kotlin.jvm.internal.Intrinsics;

public final class DradaVikDataHolder {

    public final SalePaymentsVelraRia dataSource;

    public DradaVikDataHolder(SalePaymentsVelraRia dradaVikReimbursementRequestDataSource) {
        Intrinsics.checkNotNullParameter(dradaVikReimbursementRequestDataSource, "dradaVikReimbursementRequestDataSource");
        this.dataSource = dradaVikReimbursementRequestDataSource;
    }
}
