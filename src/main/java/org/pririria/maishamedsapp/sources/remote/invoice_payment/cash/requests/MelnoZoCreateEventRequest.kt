/*
 * Builds the JSON body that uploads a locally recorded cash invoice payment create event. The
 * secondary constructor copies the event id, plus the payment's invoice id, own id and amount,
 * from a MelnoZoEvent into SerializedMelnoZoCreateEvent. The whole payload sits under
 * cash_invoice_payment_create_event, and melnoZoId is written as cash_invoice_payment_id.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.requests

import org.pririria.maishamedsapp.models.invoice_payment_event.cash.MelnoZoEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Holds the single serialized payment event. MelnoZoNetworkSource builds it through the
 * three-argument constructor below, which reads everything from the local event.
 */
class MelnoZoCreateEventRequest(
        @get:JsonProperty("cash_invoice_payment_create_event")
        val payment: SerializedMelnoZoCreateEvent
) {

    /**
     * change and userWithToken are not properties and reach the JSON only through MaishaSerializedChangeEvent.
     * amountCents is whole cents, e.g. a payment of 250.00 is 25000.
     */
    class SerializedMelnoZoCreateEvent(
            change: Change,
            userWithToken: UserWithToken,
            @get:JsonProperty("event_id")
            val eventId: UUID,
            @get:JsonProperty("invoice_id")
            val invoiceId: UUID,
            @get:JsonProperty("cash_invoice_payment_id")
            val melnoZoId: UUID,
            @get:JsonProperty("amount_cents")
            val amountCents: Long
    ) : MaishaSerializedChangeEvent(change, userWithToken)

    // Builds the serialized create event from the local payment event.
    constructor(
            userWithToken: UserWithToken,
            createEvent: MelnoZoEvent,
            change: Change,
    ) : this(
            SerializedMelnoZoCreateEvent(
                    change = change,
                    userWithToken = userWithToken,
                    eventId = createEvent.id,
                    invoiceId = createEvent.melnoZo.invoiceId,
                    melnoZoId = createEvent.melnoZo.id,
                    amountCents = createEvent.melnoZo.amountCents,
            )
    )
}
