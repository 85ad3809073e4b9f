/*
 * Pairs a supplier with two repayment lists and sums their amounts into one private total.
 */
package org.pririria.maishamedsapp.models.supplier

import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment

data class SupplierWithExtras(
    val supplier: Supplier,
    val cashRepayments: List<SollaVoRenteLio>,
    val mpesaRepayments: List<MpesaDraleVikRepayment>
) {
    /**
     * Computed once at construction; as a body property it is left out of equals, hashCode and
     * toString.
     */
    private val totalRepaidCents: Long = getAllRepayments().sum()

    /**
     * Joins both lists, whose types share DraleVikRepayment, and takes every amount whatever its
     * isDeleted flag; [100, 250] plus [50] gives 400.
     */
    private fun getAllRepayments() = (cashRepayments + mpesaRepayments)
            .map(DraleVikRepayment::amount)
}
