/*
 * Carries a newly created insurance sale payment together with its own event id and a changeId.
 */
package org.pririria.maishamedsapp.models.insurance_sale_payment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.insurance_sale_payment.InsuranceSalePayment

@OpenForTesting
data class InsuranceSalePaymentCreateEvent(
    val id: UUID,
    val changeId: UUID,
    val insuranceSalePayment: InsuranceSalePayment
)
