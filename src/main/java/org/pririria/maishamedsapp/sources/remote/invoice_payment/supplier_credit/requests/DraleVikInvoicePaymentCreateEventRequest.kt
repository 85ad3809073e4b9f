/*
 * Shapes a DraleVik invoice payment create event for Jackson. The outer request nests one
 * serialized event under supplier_credit_invoice_payment_create_event, and that event's payment id
 * is written as supplier_credit_invoice_payment_id. The secondary constructor, which the network
 * source uses, copies ids and the amount out of the event so callers never build the nested object
 * by hand.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

class DraleVikInvoicePaymentCreateEventRequest(
    @get:JsonProperty("supplier_credit_invoice_payment_create_event")
    val payment: SerializedDraleVikInvoicePaymentCreateEvent
) {

    /**
     * The event id is read from createEvent, while invoiceId, the payment id and amountCents come
     * from createEvent.draleVikInvoicePayment. Three of the arguments are UUIDs, so the order must
     * match the nested constructor, because a swap would compile and send wrong ids.
     */
    constructor(
        userWithToken: UserWithToken, createEvent: DraleVikInvoicePaymentEvent, change: Change
    ) : this(
        payment = SerializedDraleVikInvoicePaymentCreateEvent(
            change,
            userWithToken,
            createEvent.id,
            createEvent.draleVikInvoicePayment.invoiceId,
            createEvent.draleVikInvoicePayment.id,
            createEvent.draleVikInvoicePayment.amountCents
        )
    )

    /**
     * Only the annotated vals become fields here. change and userWithToken go to MaishaSerializedChangeEvent,
     * and amountCents counts cents, so 20.50 is 2050.
     */
    class SerializedDraleVikInvoicePaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("invoice_id")
        val invoiceId: UUID,
        @get:JsonProperty("supplier_credit_invoice_payment_id")
        val draleVikInvoicePaymentId: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long

    ) : MaishaSerializedChangeEvent(change, userWithToken)

}
