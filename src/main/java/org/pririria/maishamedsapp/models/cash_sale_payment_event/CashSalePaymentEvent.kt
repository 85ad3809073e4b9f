/*
 * An event that pairs a cash sale payment with its own id and a change id.
 */
package org.pririria.maishamedsapp.models.cash_sale_payment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_sale_payment.CashSalePayment

@OpenForTesting
data class CashSalePaymentEvent(
    val id: UUID,
    val changeId: UUID,
    val cashSalePayment: CashSalePayment,
)
