/*
 * Turns a ProductWithExpiryDates into the display values for a receive-inventory row: brand,
 * quantity with unit label, quantity colour, formatted price and expiry flag. It also picks the
 * empty-list message for the current list mode. It keeps no state beyond the injected utilities
 * and resources.
 */
package org.pririria.maishamedsapp.screens.receive_inventory

import android.content.res.Resources
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.product.ProductUnitTypeDisplayHelper
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class ReceiveInventoryUIHelper(
        private val currencyUtils: CurrencyUtils,
        private val dateUtils: DateUtils,
        private val resources: Resources
) {
    fun getBrand(productWithExpiryDates: ProductWithExpiryDates): String {
        return productWithExpiryDates.product.brand
    }

    fun getQuantity(productWithExpiryDates: ProductWithExpiryDates): String {
        val unit = ProductUnitTypeDisplayHelper.getDisplayString(
                resources,
                productWithExpiryDates.product.unitType,
                productWithExpiryDates.product.quantity
        )
        // The unit label is derived from the same quantity, so a singular or plural form can
        // follow the count. That label and the number are then placed into one string resource.
        return resources.getString(
                R.string.sale_search_item_quantity,
                productWithExpiryDates.product.quantity,
                unit
        )
    }

    fun getQuantityColor(productWithExpiryDates: ProductWithExpiryDates, reorderColor: Int, defaultColor: Int): Int {
        // Only a quantity strictly above the reorder level gets the default colour. For example,
        // quantity 10 with reorder level 10 returns reorderColor, and 11 returns defaultColor.
        return if (productWithExpiryDates.product.quantity > productWithExpiryDates.product.reorderLevel) defaultColor else reorderColor
    }

    /**
     * The price is stored in cents and formatted by currencyUtils.
     */
    fun getPrice(productWithExpiryDates: ProductWithExpiryDates) = currencyUtils.formatMoney(productWithExpiryDates.product.retailPriceCents)

    fun hasProductExpired(productWithExpiryDates: ProductWithExpiryDates) = productWithExpiryDates.hasExpired(dateUtils)

    /**
     * An empty LOW_STOCK list means nothing is low, so it shows the well-stocked message. Any
     * other type shows the no-search-results message.
     */
    fun getNoResultsText(inventoryType: ReceiveInventoryAdapter.Companion.InventoryType) =
            if (inventoryType == ReceiveInventoryAdapter.Companion.InventoryType.LOW_STOCK) getInventoryWellStockedText() else getNoSearchResultsText()

    private fun getInventoryWellStockedText() =
            resources.getString(R.string.component_receive_inventory_no_low_stock_items)

    private fun getNoSearchResultsText() =
            resources.getString(R.string.component_search_found_no_results)
}
