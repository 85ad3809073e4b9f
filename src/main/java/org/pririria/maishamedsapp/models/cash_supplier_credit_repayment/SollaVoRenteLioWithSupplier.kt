/*
 * Pairs a SollaVoRenteLio with a Supplier in one data-class value, compared by both fields.
 */
package org.pririria.maishamedsapp.models.cash_supplier_credit_repayment

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier.Supplier

@OpenForTesting
data class SollaVoRenteLioWithSupplier(
    val sollaVoRenteLio: SollaVoRenteLio,
    val supplier: Supplier
)
