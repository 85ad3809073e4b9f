package reimbursement;

import app.providers2.SalePaymentsVelraRia;

import u4.j_2;

/**
 * Holds one final data source, fixed at construction. The class adds no behaviour beyond exposing
 * it.
 */
public final class DradaVikDataHolder {

    public final SalePaymentsVelraRia dataSource;

    public DradaVikDataHolder(SalePaymentsVelraRia dradaVikReimbursementRequestDataSource) {
        j_2.e(dradaVikReimbursementRequestDataSource, "dradaVikReimbursementRequestDataSource");
        this.dataSource = dradaVikReimbursementRequestDataSource;
    }
}
