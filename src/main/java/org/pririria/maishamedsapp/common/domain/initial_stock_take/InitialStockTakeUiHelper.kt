/*
 * Builds summary strings for an initial stock take from a fixed list of products with their expiry
 * dates. It gives the item count and three money totals (cost, wholesale and retail), each
 * formatted by CurrencyUtils.
 */
package org.pririria.maishamedsapp.common.domain.initial_stock_take

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class InitialStockTakeUiHelper(private val currencyUtils: CurrencyUtils, private val products: List<ProductWithExpiryDates>) {

    /**
     * Counts entries in the list, not unit quantities, so each product counts once however much
     * stock it holds.
     */
    val cartSize: Int
        get() {
            return products.size
        }

    val cartSizeString: String
        get() {
            return cartSize.toString()
        }

    val totalCostCentsString: String
        get() {
            // Every getter adds up the per-product totals in cents as a Long on each read. An
            // empty list sums to 0, which is still formatted as money.
            val totalCostCentsLong: Long = products.map { it.product.getTotalCostCents() }.sum()
            return currencyUtils.formatMoney(totalCostCentsLong)
        }

    val totalWholesalePriceCentsString: String
        get() {
            val totalWholesalePriceCents: Long = products.map { it.product.getTotalWholesalePriceCents() }.sum()
            return currencyUtils.formatMoney(totalWholesalePriceCents)
        }

    val totalRetailPriceCentsString: String
        get() {
            val totalRetailPriceCents: Long = products.map { it.product.getTotalRetailPriceCents() }.sum()
            return currencyUtils.formatMoney(totalRetailPriceCents)
        }
}
