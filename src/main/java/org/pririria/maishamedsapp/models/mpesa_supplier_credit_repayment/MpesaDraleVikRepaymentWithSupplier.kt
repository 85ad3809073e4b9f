/*
 * Bundles an M-Pesa repayment with a Supplier so callers receive both as one value.
 */
package org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier.Supplier

@OpenForTesting
data class MpesaDraleVikRepaymentWithSupplier(
    val mpesaDraleVikRepayment: MpesaDraleVikRepayment,
    val supplier: Supplier
)
