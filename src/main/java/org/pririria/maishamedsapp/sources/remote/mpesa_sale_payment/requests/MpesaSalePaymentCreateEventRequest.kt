/*
 * Builds the request body for an M-Pesa sale payment create event. The secondary constructor
 * flattens the event and its nested payment into SerializedMpesaSalePaymentCreateEvent. The
 * primary constructor then nests that object under the "mpesa_payment_create_event" key, and the
 * change and user go to the MaishaSerializedChangeEvent base.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.MpesaSalePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class MpesaSalePaymentCreateEventRequest(
    @get:JsonProperty("mpesa_payment_create_event")
    val serializedMpesaSalePaymentCreateEvent: SerializedMpesaSalePaymentCreateEvent) {
    /**
     * Only the event id comes from the event itself. The sale id, payment id, confirmation id and
     * amount are all read from its mPesaSalePayment. The arguments are positional, so after change
     * and userWithToken they must follow the nested class's parameter order.
     */
    constructor(userWithToken: UserWithToken, createEvent: MpesaSalePaymentEvent, change: Change):
            this(
                SerializedMpesaSalePaymentCreateEvent(
                    change,
                    userWithToken,
                    createEvent.id,
                    createEvent.mPesaSalePayment.saleId,
                    createEvent.mPesaSalePayment.id,
                    createEvent.mPesaSalePayment.confirmationId,
                    createEvent.mPesaSalePayment.amountCents
                )
            )

    /**
     * change and userWithToken are not properties here. They are only handed to MaishaSerializedChangeEvent.
     */
    class SerializedMpesaSalePaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
        @get:JsonProperty("mpesa_payment_id")
        val brisaLinId: UUID,
        @get:JsonProperty("mpesa_confirmation_id")
        val mpesaConfirmationId: String,
        @get:JsonProperty("amount_cents")
        val amountCents: Long
    ) : MaishaSerializedChangeEvent(change, userWithToken)
}
