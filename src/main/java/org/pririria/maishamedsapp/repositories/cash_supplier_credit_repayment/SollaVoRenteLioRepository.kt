/*
 * Joins a local data source and a remote network source for SollaVoRenteLio repayments. create and
 * upsert write locally, download fetches one remote page by cursor, and unsyncedRepaymentIds reads
 * ids from the local store. The fetched items are SollaVoRenteLioWithSupplier while upsert takes
 * SollaVoRenteLio, so a caller must produce SollaVoRenteLio values before storing downloaded data.
 * Nothing here converts between the two types.
 */
package org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLioWithSupplier
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.SollaVoRenteLioDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource

@OpenForTesting
class SollaVoRenteLioRepository @Inject constructor(
    private val sollaVoRenteLioDataSource: SollaVoRenteLioDataSource,
    private val sollaVoRenteLioNetworkSource: SollaVoRenteLioNetworkSource
) {

    fun create(
        sollaVoRenteLio: SollaVoRenteLio
    ): Completable {
        return sollaVoRenteLioDataSource.insert(sollaVoRenteLio)
    }

    /**
     * Accepts any Iterable and forwards it as is, so what counts as a match for updating is
     * decided by the data source.
     */
    fun upsert(sollaVoCreditRepayments: Iterable<SollaVoRenteLio>): Completable {
        return sollaVoRenteLioDataSource.upsert(sollaVoCreditRepayments)
    }

    /**
     * Makes one network fetch for the given cursor per call. Walking through further pages is left
     * to the caller.
     */
    fun download(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<SollaVoRenteLioWithSupplier>> {
        return sollaVoRenteLioNetworkSource.fetchSollaVoCreditRepayments(userWithToken, cursor)
    }

    fun unsyncedRepaymentIds(): Single<List<UUID>> {
        return sollaVoRenteLioDataSource.unsyncedRepaymentIds()
    }
}
