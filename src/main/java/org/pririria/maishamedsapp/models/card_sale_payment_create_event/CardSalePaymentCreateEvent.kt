package org.pririria.maishamedsapp.models.card_sale_payment_create_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.card_sale_payment.CardSalePayment

/**
 * @param id The unique identifier for this event.
 * @param changeId The unique identifier for this change.
 * @param cardSalePayment The card sale payment being created.
 */
@OpenForTesting
data class CardSalePaymentCreateEvent(
    val id: UUID,
    val changeId: UUID,
    val cardSalePayment: CardSalePayment
)
