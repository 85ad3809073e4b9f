/*
 * Turns cents amounts for the invoice cart dialog into derived values and display strings, and
 * leaves the formatting itself to CurrencyUtils.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class InvoiceCartDialogUIHelper(
    private val currencyUtils: CurrencyUtils
) {
    fun formatMoney(value: Long): String = currencyUtils.formatMoney(value, false, true, true)

    fun getUpdatedUnitCostFromTotalCostStr(totalCostCents: Long, quantity: Int): String =
        formatMoney(getUpdatedUnitCostFromTotalCost(totalCostCents, quantity))

    /**
     * Integer division truncates, so 1000 cents over 3 gives 333; a zero quantity returns 0
     * instead of throwing.
     */
    private fun getUpdatedUnitCostFromTotalCost(totalCostCents: Long, quantity: Int): Long =
        if (quantity == 0) 0 else totalCostCents / quantity

    fun getTotalDiscountString(discountCents: Long, quantity: Int): String =
        formatMoney(getTotalDiscount(discountCents, quantity))

    /**
     * Formats with a different second flag than formatMoney.
     */
    fun getTotalCostString(totalCostCents: Long): String =
        currencyUtils.formatMoney(totalCostCents, false, false, true)

    /**
     * A null product, inner product or cost price yields 0; otherwise, for example, 250 cents
     * times 4 gives 1000.
     */
    fun getTotalCostFromProduct(product: ProductWithExpiryDates?, quantity: Int): Long =
        product?.product?.costPriceCents?.times(quantity) ?: 0

    private fun getTotalDiscount(discountCents: Long, quantity: Int): Long = discountCents * quantity
}
