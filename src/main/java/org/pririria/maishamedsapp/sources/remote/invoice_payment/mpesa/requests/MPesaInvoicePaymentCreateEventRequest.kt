/*
 * Shapes an M-Pesa invoice payment create event for Jackson. The outer request puts a single
 * serialized event under the key mpesa_invoice_payment_create_event. The nested class carries the
 * event, invoice and payment ids plus the amount. The network source builds requests through the
 * secondary constructor, which pulls these values out of the event.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.MPesaInvoicePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class MPesaInvoicePaymentCreateEventRequest(
    @get:JsonProperty("mpesa_invoice_payment_create_event")
    val payment: SerializedMPesaInvoicePaymentCreateEvent
) {

    /**
     * eventId comes from the event itself, but invoiceId, the payment id and amountCents come from
     * createEvent.mPesaInvoicePayment. Arguments must follow the nested constructor's order,
     * because three of them are UUIDs and a swap would still compile.
     */
    constructor(
        userWithToken: UserWithToken, createEvent: MPesaInvoicePaymentEvent, change: Change
    ) : this(
        payment = SerializedMPesaInvoicePaymentCreateEvent(
            change,
            userWithToken,
            createEvent.id,
            createEvent.mPesaInvoicePayment.invoiceId,
            createEvent.mPesaInvoicePayment.id,
            createEvent.mPesaInvoicePayment.amountCents
        )
    )

    /**
     * change and userWithToken are plain parameters, so they reach the JSON only through
     * MaishaSerializedChangeEvent. amountCents is a whole count of cents, so 150.00 is sent as 15000.
     */
    class SerializedMPesaInvoicePaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("invoice_id")
        val invoiceId: UUID,
        @get:JsonProperty("mpesa_invoice_payment_id")
        val mPesaInvoicePaymentId: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long

    ) : MaishaSerializedChangeEvent(change, userWithToken)

}
