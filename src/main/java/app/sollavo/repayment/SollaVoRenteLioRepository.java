/*
 * Holds the local SollaVoRenteLioDataSource and the SollaVoRenteLioNetworkSource together in
 * public final fields and has no methods of its own, so callers reach both sources through it.
 */
package app.sollavo.repayment;

import app.sollavo.data.SollaVoRenteLioDataSource;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;

public final class SollaVoRenteLioRepository {

    public final SollaVoRenteLioDataSource sollaVoRenteLioDataSource;
    public final SollaVoRenteLioNetworkSource sollaVoRenteLioNetworkSource;


    /**
     * Both sources are required: checkNotNullParameter throws on a null argument before either
     * field is set.
     */
    public SollaVoRenteLioRepository(final SollaVoRenteLioDataSource sollaVoRenteLioDataSource,
                                                 final SollaVoRenteLioNetworkSource sollaVoRenteLioNetworkSource) {
        Intrinsics.checkNotNullParameter(sollaVoRenteLioDataSource, "sollaVoRenteLioDataSource");
        Intrinsics.checkNotNullParameter(sollaVoRenteLioNetworkSource, "sollaVoRenteLioNetworkSource");

        this.sollaVoRenteLioDataSource = sollaVoRenteLioDataSource;
        this.sollaVoRenteLioNetworkSource = sollaVoRenteLioNetworkSource;
    }
}
