/*
 * Builds the JSON body for deleting an M-Pesa customer credit repayment. The secondary constructor
 * turns a domain event into a nested serialized event, which Jackson writes under the
 * mpesa_customer_credit_repayment_delete_event key. Unlike the create request, it copies only the
 * event id and repayment id, and leaves out the amount, confirmation id and account.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class MpesaCustomerRenteLioDeleteRequest (
    @get:JsonProperty("mpesa_customer_credit_repayment_delete_event")
    val event: SerializedMpesaCustomerRenteLioDeleteEvent
) {
    /**
     * The repayment id comes from the event's nested repayment, while the event's own id becomes
     * event_id.
     */
    constructor(userWithToken: UserWithToken, deleteEvent: MpesaCustomerRenteLioEvent, change: Change): this(
        event = SerializedMpesaCustomerRenteLioDeleteEvent(
            change = change,
            userWithToken = userWithToken,
            eventId = deleteEvent.id,
            repaymentId = deleteEvent.mpesaCustomerRenteLio.id
        )
    )

    /**
     * As with create, change and userWithToken go to MaishaSerializedChangeEvent instead of being properties
     * of this class.
     */
    class SerializedMpesaCustomerRenteLioDeleteEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("mpesa_customer_credit_repayment_id")
        val repaymentId: UUID
    ) : MaishaSerializedChangeEvent(change, userWithToken)
}
