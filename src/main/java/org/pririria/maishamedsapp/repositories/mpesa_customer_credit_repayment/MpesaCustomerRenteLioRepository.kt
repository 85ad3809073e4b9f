/*
 * Forwards operations for repayment records. A download goes to the network source with a cursor
 * the caller supplies, while inserts, upserts, updates and the unsynced-id query go to the local
 * data source. No method touches both sources and nothing is kept between calls, so pairing a
 * download with a later upsert is left to the caller.
 */
package org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.MpesaCustomerRenteLioDataSource
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource

@OpenForTesting
class MpesaCustomerRenteLioRepository @Inject constructor(
        private val mpesaRepaymentDataSource: MpesaCustomerRenteLioDataSource,
        private val mpesaRepaymentNetworkSource: MpesaCustomerRenteLioNetworkSource
) {
    fun download(userWithToken: UserWithToken, cursor: String) =
            mpesaRepaymentNetworkSource.downloadMpesaCustomerCreditRepayments(userWithToken, cursor)

    fun create(mpesaCustomerRenteLio: MpesaCustomerRenteLio) =
            mpesaRepaymentDataSource.insert(mpesaCustomerRenteLio)

    /**
     * This is the batch overload of create; Kotlin picks it when the argument is an Iterable
     * rather than a single record.
     */
    fun create(mpesaCustomerCreditRepayments: Iterable<MpesaCustomerRenteLio>) =
            mpesaRepaymentDataSource.insert(mpesaCustomerCreditRepayments)

    fun upsert(mpesaCustomerCreditRepayments: Iterable<MpesaCustomerRenteLio>) =
            mpesaRepaymentDataSource.upsert(mpesaCustomerCreditRepayments)

    fun update(mpesaCustomerRenteLio: MpesaCustomerRenteLio) =
            mpesaRepaymentDataSource.update(mpesaCustomerRenteLio)

    fun unsyncedRepaymentIds() = mpesaRepaymentDataSource.unsyncedRepaymentIds()
}
