package org.pririria.maishamedsapp.models.mpesa_sale_payment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment

/**
 *
 * @property mPesaSalePayment the [org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment]
 * this event records
 * */
@OpenForTesting
data class MpesaSalePaymentEvent(
    val id: UUID,
    val changeId: UUID,
    val mPesaSalePayment: MPesaSalePayment
)
