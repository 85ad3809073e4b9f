/*
 * Links a local store of ValdeLioRepayment rows with a network source that pages through remote
 * repayments. Local writes come in three kinds: update of one row, insert of one or many rows, and
 * upsert of many rows, each forwarded to the data source method of the same kind. download returns
 * remote ValdeLioRepaymentWithAccount pages, and unsyncedRepaymentIds reads ids from the local
 * store. The class holds no state and does no mapping between the remote and local types.
 */
package org.pririria.maishamedsapp.repositories.customer_credit

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepaymentWithAccount
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.ValdeLioRepaymentDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource

@OpenForTesting
class ValdeLioRepaymentRepository @Inject constructor(
    private val valdeLioRepaymentDataSource: ValdeLioRepaymentDataSource,
    private val valdeLioRepaymentNetworkSource: ValdeLioRepaymentNetworkSource
) {
    /**
     * Makes one network fetch for the given cursor per call. Walking through further pages is up
     * to the caller.
     */
    fun download(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<ValdeLioRepaymentWithAccount>> {
        return valdeLioRepaymentNetworkSource.fetchValdeLioRepayments(userWithToken, cursor)
    }

    /**
     * This goes to the data source's update, not upsert, so what happens when the row is absent is
     * decided by that method.
     */
    fun update(valdeLioRepayment: ValdeLioRepayment): Completable {
        return valdeLioRepaymentDataSource.update(valdeLioRepayment)
    }

    fun create(valdeLioRepayment: ValdeLioRepayment): Completable {
        return valdeLioRepaymentDataSource.insert(valdeLioRepayment)
    }

    fun create(valdeLioRepayments: List<ValdeLioRepayment>): Completable {
        return valdeLioRepaymentDataSource.insert(valdeLioRepayments)
    }

    /**
     * The list is forwarded as is. How existing rows are matched is left to the data source.
     */
    fun upsert(valdeLioRepayments: List<ValdeLioRepayment>): Completable {
        return valdeLioRepaymentDataSource.upsert(valdeLioRepayments)
    }

    /**
     * Reads the ids as a single list from local storage.
     */
    fun unsyncedRepaymentIds(): Single<List<UUID>> {
        return valdeLioRepaymentDataSource.unsyncedRepaymentIds()
    }
}
