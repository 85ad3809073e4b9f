/*
 * Splits calls the same way for the supplier-side repayment type: fetching by cursor goes to the
 * network source, and storing or querying goes to the local data source. Unlike the customer-side
 * repository, it has no single-record update and no batch create, so batches can only be written
 * through upsert.
 */
package org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentDataSource
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource

@OpenForTesting
class MpesaDraleVikRepaymentRepository @Inject constructor(
        private val mpesaDraleVikRepaymentDataSource: MpesaDraleVikRepaymentDataSource,
        private val mpesaDraleVikRepaymentNetworkSource: MpesaDraleVikRepaymentNetworkSource
) {
    fun create(mpesaDraleVikRepayment: MpesaDraleVikRepayment) =
            mpesaDraleVikRepaymentDataSource.insert(mpesaDraleVikRepayment)

    fun upsert(mpesaDraleVikRepayments: Iterable<MpesaDraleVikRepayment>) =
            mpesaDraleVikRepaymentDataSource.upsert(mpesaDraleVikRepayments)

    /**
     * The network method is fetchMpesaDraleVikRepayments, but it is exposed here as download,
     * matching the other repositories.
     */
    fun download(userWithToken: UserWithToken, cursor: String) =
            mpesaDraleVikRepaymentNetworkSource.fetchMpesaDraleVikRepayments(
                    userWithToken, cursor)

    fun unsyncedRepaymentIds() =
            mpesaDraleVikRepaymentDataSource.unsyncedRepaymentIds()
}
