/*
 * Decides whether an invoice's product list can go to checkout and calls exactly one of the three
 * Callback methods. A null or empty list takes priority over a zero-quantity line, which takes
 * priority over ready.
 */
package org.pririria.maishamedsapp.screens.invoice_summary.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

@OpenForTesting
class CheckIfReadyToCheckoutUseCase @Inject constructor() {

    fun execute(invoiceProducts: List<InvoiceProductWithExtras>?, callback: Callback) {
        // find stops at the first line with quantity 0, so only that product's api is reported
        // even when several lines are zero.
        val invoiceProductWithExtrasWithQuantityOfZero = invoiceProducts?.find { it.invoiceProduct.quantity==0 }
        when {
            invoiceProducts.isNullOrEmpty() -> callback.onEmptyInvoice()
            invoiceProductWithExtrasWithQuantityOfZero!=null -> callback.onMissingProductQuantity(invoiceProductWithExtrasWithQuantityOfZero.productSnapshot.api)
            else -> callback.onReadyToCheckoutInvoice()
        }
    }

    interface Callback {
        fun onEmptyInvoice()
        fun onMissingProductQuantity(api: String)
        fun onReadyToCheckoutInvoice()
    }
}
