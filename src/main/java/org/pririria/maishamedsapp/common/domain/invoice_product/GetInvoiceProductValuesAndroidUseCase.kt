/*
 * Reads display values for one invoice line from an InvoiceProductWithExtras: brand and prices
 * come from its productSnapshot, while quantity and total come from its invoiceProduct. Only the
 * title uses the Android Context, for string formatting, and prices are returned in integer cents.
 */
package org.pririria.maishamedsapp.common.domain.invoice_product

import android.content.Context
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

@OpenForTesting
class GetInvoiceProductValuesAndroidUseCase(
    private val context: Context,
) {
    /**
     * A null or blank unitStrength yields the bare api; otherwise api and unitStrength are the
     * format arguments of the invoice_history_detail_title string resource.
     */
    fun getTitle(invoiceProduct: InvoiceProductWithExtras): String =
        if (invoiceProduct.productSnapshot.unitStrength.isNullOrBlank()) {
            invoiceProduct.productSnapshot.api
        } else {
            context.getString(
                R.string.invoice_history_detail_title,
                invoiceProduct.productSnapshot.api,
                invoiceProduct.productSnapshot.unitStrength,
            )
        }
    fun getBrand(invoiceProduct: InvoiceProductWithExtras) =
        invoiceProduct.productSnapshot.brand
    fun getQuantity(invoiceProduct: InvoiceProductWithExtras) =
        invoiceProduct.invoiceProduct.quantity.toString()
    fun getRetailPrice(invoiceProduct: InvoiceProductWithExtras) =
        invoiceProduct.productSnapshot.retailPriceCents
    fun getWholesalePrice(invoiceProduct: InvoiceProductWithExtras) =
        invoiceProduct.productSnapshot.wholesalePriceCents
    fun getTotalCost(invoiceProduct: InvoiceProductWithExtras) =
        invoiceProduct.invoiceProduct.totalCostCents
}
