/*
 * Holds the two data sources behind the repayment events: a local event data source and a network
 * source. The constructor throws if either is null. No combined logic between the two is defined
 * here.
 */
package app.sollavo.repayment2;

import datasource.CashSupplierCreditRepaymentEventDataSource;

import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class SollaVoRenteLioRepository {

    public final CashSupplierCreditRepaymentEventDataSource eventDataSource;
    public final SollaVoRenteLioNetworkSource networkSource;

    public SollaVoRenteLioRepository(CashSupplierCreditRepaymentEventDataSource sollaVoRenteLioEventDataSource, SollaVoRenteLioNetworkSource sollaVoRenteLioNetworkSource) {
        Intrinsics.checkNotNullParameter(sollaVoRenteLioEventDataSource, "sollaVoRenteLioEventDataSource");
        Intrinsics.checkNotNullParameter(sollaVoRenteLioNetworkSource, "sollaVoRenteLioNetworkSource");
        this.eventDataSource = sollaVoRenteLioEventDataSource;
        this.networkSource = sollaVoRenteLioNetworkSource;
    }
}
