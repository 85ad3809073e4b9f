/*
 * Builds the body for a repayment delete, nested under the customer_credit_repayment_delete_event
 * key. The nested class serializes event_id and customer_credit_repayment_id. It adds whatever
 * MaishaSerializedChangeEvent exposes from the change and user.
 */
package org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class ValdeLioRepaymentDeleteRequest(
    @get:JsonProperty("customer_credit_repayment_delete_event")
    val event: SerializedValdeLioRepaymentCreateEvent
) {
    /**
     * Only the event's own id and its repayment's id are read from deleteEvent. Account details
     * are left out of the delete body.
     */
    constructor(
        userWithToken: UserWithToken,
        deleteEvent: ValdeLioRepaymentEvent,
        change: Change,
    ) : this(
        SerializedValdeLioRepaymentCreateEvent(
            change,
            userWithToken,
            deleteEvent.id,
            deleteEvent.valdeLioRepayment.id
        )
    )

    class SerializedValdeLioRepaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("customer_credit_repayment_id")
        val repaymentId: UUID,
    ) : MaishaSerializedChangeEvent(change, userWithToken)
}
