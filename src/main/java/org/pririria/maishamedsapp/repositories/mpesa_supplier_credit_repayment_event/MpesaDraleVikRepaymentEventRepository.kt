/*
 * Stores and looks up supplier-side repayment events in the local data source, and sends create
 * events through the network source, with each method delegating directly. The network source type
 * comes from the mpesa_supplier_credit_repayment package, so this repository and the record
 * repository inject the same network class. Only a create upload exists here, while the
 * customer-side event repository also offers a delete upload.
 */
package org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventDataSource
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource

@OpenForTesting
class MpesaDraleVikRepaymentEventRepository @Inject constructor(
        private val mpesaDraleVikRepaymentEventDataSource: MpesaDraleVikRepaymentEventDataSource,
        private val mpesaDraleVikRepaymentNetworkSource: MpesaDraleVikRepaymentNetworkSource
) {
    fun create(mpesaDraleVikRepayment: MpesaDraleVikRepaymentEvent) =
            mpesaDraleVikRepaymentEventDataSource.insert(mpesaDraleVikRepayment)

    /**
     * Only change.id is passed to the data source; the other fields of the Change play no part in
     * the lookup.
     */
    fun getEvent(change: Change) =
            mpesaDraleVikRepaymentEventDataSource.getByChangeId(change.id)

    fun uploadMpesaDraleVikRepaymentCreateEvent(
            userWithToken: UserWithToken,
            mpesaEvent: MpesaDraleVikRepaymentEvent,
            change: Change) =
            mpesaDraleVikRepaymentNetworkSource
                    .uploadMpesaDraleVikRepaymentCreateEvent(userWithToken, mpesaEvent, change)
}
