package org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio

/**
 * Domain form of one cash supplier credit repayment event; SollaVoRenteLioEventModel
 * converts to and from it.
 */
@OpenForTesting data class SollaVoRenteLioEvent(
    val id: UUID,
    val changeId: UUID,
    val sollaVoRenteLio: SollaVoRenteLio
)
