/*
 * Supplies the text and expiry dates a new stock take shows for one product. Active ingredient,
 * strength, quantity and unit type are combined through string resources. Brand and expiry dates
 * are passed through unchanged.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import android.content.res.Resources
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class GetNewStockTakeProductValuesAndroidUseCase(
    private val resources: Resources,
    private val productWithExpiryDates: ProductWithExpiryDates
) {

    fun getApiAndStrength(): String {
        // A null or blank unitStrength shows the api alone, so the combined resource is never
        // filled with an empty strength.
        return if (productWithExpiryDates.product.unitStrength.isNullOrBlank()) {
            productWithExpiryDates.product.api
        } else {
            resources.getString(
                R.string.product_api_and_strength,
                productWithExpiryDates.product.api,
                productWithExpiryDates.product.unitStrength
            )
        }
    }

    fun getBrand(): String {
        return productWithExpiryDates.product.brand
    }

    /**
     * The quantity is turned to text and combined with the unit type through one string resource.
     */
    fun getQuantity(): String {
        return resources.getString(
            R.string.product_quantity_and_unit_type,
            productWithExpiryDates.product.quantity.toString(),
            productWithExpiryDates.product.unitType
        )
    }

    /**
     * The expiry date list is returned as held by the product, without sorting or filtering.
     */
    fun getExpiryDates(): List<ExpiryDate> {
        return productWithExpiryDates.expiryDates
    }
}
