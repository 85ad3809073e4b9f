/*
 * Formats one StockTakeProductWithSnapshot for a stock take detail card through Android Resources.
 * Product details such as API, strength, brand and retail price come from the product snapshot.
 * The counted quantity comes from the stock take product, and the expected quantity and the
 * differences come from methods on the model. Unlike the history list formatter, the differences
 * keep their sign, and the price and value are returned as raw Long numbers for the caller to
 * format.
 */
package org.pririria.maishamedsapp.common.domain.stock_take_product

import android.content.res.Resources

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
class GetAlnoTraDetailCardValuesUseCase(private val resources: Resources) {

    fun getTitle(stockTakeProduct: StockTakeProductWithSnapshot): String {
        // A null or blank unitStrength selects the template that takes only the API.
        val doesNotHaveStrength = stockTakeProduct.productSnapshot.unitStrength.isNullOrBlank()
        return if (doesNotHaveStrength) {
            resources.getString(
                R.string.stock_take_history_detail_api_and_no_strength,
                stockTakeProduct.productSnapshot.api
            )
        } else {
            // Here unitStrength is non-blank, so it is passed into the template alongside the API.
            resources.getString(
                R.string.stock_take_history_detail_api_and_strength,
                stockTakeProduct.productSnapshot.api, stockTakeProduct.productSnapshot.unitStrength
            )
        }
    }

    fun getBrand(stockTakeProduct: StockTakeProductWithSnapshot): String {
        return stockTakeProduct.productSnapshot.brand
    }

    /**
     * The value comes from the model's expectedQuantity() method rather than from a stored field.
     */
    fun getExpectedQuantity(stockTakeProduct: StockTakeProductWithSnapshot): String {
        return stockTakeProduct.expectedQuantity().toString()
    }

    fun getActualQuantity(stockTakeProduct: StockTakeProductWithSnapshot): String {
        return stockTakeProduct.stockTakeProduct.quantity.toString()
    }

    fun getRetailPrice(stockTakeProduct: StockTakeProductWithSnapshot): Long {
        return stockTakeProduct.productSnapshot.retailPriceCents
    }

    /**
     * The sign is kept, so a shortfall shows as a negative number such as "-2".
     */
    fun getDifferenceInQuantity(stockTakeProduct: StockTakeProductWithSnapshot): String {
        return stockTakeProduct.differenceInQuantity().toString()
    }

    /**
     * Returned unformatted, with its sign, for the caller to display.
     */
    fun getDifferenceInValue(stockTakeProduct: StockTakeProductWithSnapshot): Long {
        return stockTakeProduct.differenceInValue()
    }
}
