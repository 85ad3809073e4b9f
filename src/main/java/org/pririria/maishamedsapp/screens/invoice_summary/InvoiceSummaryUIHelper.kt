/*
 * Turns one invoice line into the display strings for the invoice summary screen. Quantity strings
 * first pick a plural unit label for the product snapshot's unit type, then put the count and that
 * label into a format string. Cost strings format the line's cents values through CurrencyUtils
 * and place them in their own resource strings. Each method works on its own and keeps no state
 * beyond the injected resources and formatter.
 */
package org.pririria.maishamedsapp.screens.invoice_summary

import android.content.res.Resources
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class InvoiceSummaryUIHelper(
    private val resources: Resources,
    private val currencyUtils: CurrencyUtils
) {
    fun getDisplayName(invoiceProduct: InvoiceProductWithExtras): String {
        return invoiceProduct.productSnapshot.displayName(true)
    }

    fun getQuantity(invoiceProduct: InvoiceProductWithExtras): String {
        // The plural form depends on the ordered quantity, so an order of 1 and an order of 3 can
        // get different unit labels for the same product.
        val unitType = resources.getQuantityString(
            ProductWithExpiryDates.getUnitTypeResId(invoiceProduct.productSnapshot.toProductWithExpiryDates()),
            invoiceProduct.invoiceProduct.quantity
        )
        // The quantity goes in as text here, while getQuantityInStock passes the number itself to
        // its format string.
        return resources.getString(
            R.string.invoice_summary_quantity_and_unit_type,
            invoiceProduct.invoiceProduct.quantity.toString(),
            unitType
        )
    }

    fun getQuantityInStock(invoiceProduct: InvoiceProductWithExtras): String {
        // Both the plural choice and the shown count come from the snapshot's stock quantity, not
        // from the quantity on the invoice line.
        val unitType = resources.getQuantityString(
            ProductWithExpiryDates.getUnitTypeResId(invoiceProduct.productSnapshot.toProductWithExpiryDates()),
            invoiceProduct.productSnapshot.quantity
        )
        return resources.getString(
            R.string.invoice_summary_quantity_in_stock,
            invoiceProduct.productSnapshot.quantity,
            unitType
        )
    }

    fun getUnitCost(invoiceProduct: InvoiceProductWithExtras): String {
        // It uses the same three flags as getTotalCost, so unit cost and total cost come out in
        // the same format.
        return resources.getString(
            R.string.invoice_summary_unit_cost,
            currencyUtils.formatMoney(invoiceProduct.invoiceProduct.unitCostCents, true, true, true)
        )
    }

    fun getTotalCost(invoiceProduct: InvoiceProductWithExtras): String {
        return resources.getString(
            R.string.invoice_summary_total_cost,
            currencyUtils.formatMoney(
                invoiceProduct.invoiceProduct.totalCostCents,
                true,
                true,
                true
            )
        )
    }
}
