/*
 * Routes repayment-event calls to one of two sources. Storing an event and finding one by change
 * go to the local data source, and sending create or delete events goes to the network source.
 * Each method is a one-line delegation that passes its arguments through and returns the source's
 * result unchanged. The repository holds no state of its own and adds no checks or call order.
 */
package org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEventDataSource
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource

@OpenForTesting
class MpesaCustomerRenteLioEventRepository @Inject constructor(
        private val dataSource: MpesaCustomerRenteLioEventDataSource,
        private val networkSource: MpesaCustomerRenteLioNetworkSource
) {
    fun create(mpesaEvent: MpesaCustomerRenteLioEvent) = dataSource.insert(mpesaEvent)

    /**
     * Only change.id reaches the data source; no other field of the Change plays a part in the
     * lookup.
     */
    fun getEvent(change: Change) =
            dataSource.getByChangeId(change.id)

    fun uploadMpesaRepaymentDeleteEvent(
            userWithToken: UserWithToken,
            mpesaEvent: MpesaCustomerRenteLioEvent,
            change: Change) =
            networkSource.uploadMpesaRepaymentDeleteEvent(userWithToken, mpesaEvent, change)

    fun uploadMpesaRepaymentCreateEvent(
            userWithToken: UserWithToken,
            mpesaEvent: MpesaCustomerRenteLioEvent,
            change: Change) =
            networkSource.uploadMpesaRepaymentCreateEvent(userWithToken, mpesaEvent, change)
}
