/*
 * Turns one ProductWithLatestStockTake, fixed at construction, into display strings for a
 * stock-take card. Text comes from Resources and dates from DateUtils. Each getter reads the same
 * wrapped product on every call, and nothing is cached.
 */
package org.pririria.maishamedsapp.common.domain.product_with_stock_takes

import android.content.res.Resources
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.ui.product.ProductUnitTypeDisplayHelper
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake

@OpenForTesting
class GetProductWithStockTakesCardValuesAndroidUseCase(
    private val dateUtils: DateUtils,
    private val resources: Resources,
    private val productWithLatestStockTake: ProductWithLatestStockTake
) {

    fun getDisplayName(): String {
        // The brand is left out here because getBrand supplies it as its own value.
        return productWithLatestStockTake.productWithExpiryDates.product.displayName(includeBrand = false)
    }

    fun getBrand(): String {
        return productWithLatestStockTake.productWithExpiryDates.product.brand
    }

    fun getCurrentQuantity(): String {
        val product = productWithLatestStockTake.productWithExpiryDates.product
        // The unit label is given the quantity as well as the unit type, so its wording can depend
        // on the count.
        return resources.getString(
            R.string.new_stock_take_item_quantity_and_unit_type,
            product.quantity.toString(),
            ProductUnitTypeDisplayHelper.getDisplayString(resources, product.unitType, product.quantity)
        )
    }

    fun getLatestStockTakeDate(): String {
        // takenAt is converted to epoch milliseconds for getFullDate. With no earlier stock take,
        // the no-previous-stock-take string is returned instead.
        return productWithLatestStockTake.latestStockTakeProduct?.let {
            dateUtils.getFullDate(it.takenAt.toEpochMilli())
        } ?: resources.getString(R.string.new_stock_take_item_no_previous_stock_take)
    }

    /**
     * True exactly when getLatestStockTakeDate shows a real date rather than the fallback text.
     */
    fun shouldShowLatestStockTake(): Boolean {
        return productWithLatestStockTake.latestStockTakeProduct != null;
    }
}
