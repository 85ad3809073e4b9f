/*
 * Builds the JSON body for a cash sale payment create event. The secondary constructor flattens a
 * CashSalePaymentEvent and its cashSalePayment into a SerializedCashSalePaymentCreateEvent.
 * Jackson writes that object under the single key cash_payment_create_event. The change and user
 * data are handled by the MaishaSerializedChangeEvent base.
 */
package org.pririria.maishamedsapp.sources.remote.cash_sale_payment.requests

import org.pririria.maishamedsapp.models.cash_sale_payment_event.CashSalePaymentEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * The outer object has one property, so the posted JSON is a wrapper like
 * {"cash_payment_create_event": {...}} with the event fields nested inside.
 */
class CashSalePaymentCreateEventRequest(
   @get:JsonProperty("cash_payment_create_event")
    val serializedCashSalePaymentCreateEvent: SerializedCashSalePaymentCreateEvent
) {
    /**
     * eventId is read from the event itself, while saleId, cashPaymentId and the three cent
     * amounts are read from its cashSalePayment, so the event id and the payment id travel as two
     * separate fields.
     */
    constructor(userWithToken: UserWithToken, createEvent: CashSalePaymentEvent, change: Change) : this(
        serializedCashSalePaymentCreateEvent = SerializedCashSalePaymentCreateEvent(
            change = change, userWithToken = userWithToken,
            eventId = createEvent.id,
            saleId = createEvent.cashSalePayment.saleId, cashPaymentId = createEvent.cashSalePayment.id,
            amountCents = createEvent.cashSalePayment.amountCents,
            changeCents = createEvent.cashSalePayment.changeCents,
            actualCashReceivedCents = createEvent.cashSalePayment.actualCashReceivedCents
        )
    )


    /**
     * change and userWithToken are plain parameters, not properties. They reach the JSON only
     * through MaishaSerializedChangeEvent. Amounts are whole cents held as Long.
     */
    class SerializedCashSalePaymentCreateEvent(
        change: Change, userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
        @get:JsonProperty("cash_payment_id")
        val cashPaymentId: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("change_cents")
        val changeCents: Long,
        @get:JsonProperty("actual_cash_received_cents")
        val actualCashReceivedCents: Long
    ): MaishaSerializedChangeEvent(change, userWithToken)
}
