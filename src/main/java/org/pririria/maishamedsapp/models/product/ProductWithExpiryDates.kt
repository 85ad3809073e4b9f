/*
 * Pairs a product with its expiry dates and compares two pairings to find added or removed dates.
 */
package org.pririria.maishamedsapp.models.product

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate

@OpenForTesting
data class ProductWithExpiryDates(
    val product: Product,
    val expiryDates: List<ExpiryDate>
) {
    /**
     * Deleted dates count too. An empty list gives false.
     */
    fun hasExpired(dateUtils: DateUtils): Boolean =
        expiryDates.any { dateUtils.isBeforeNow(it.expiresAt) }

    /**
     * List minus matches by equality, so an edited date shows up as created.
     */
    fun getCreatedExpiryDates(newProduct: ProductWithExpiryDates) = newProduct.expiryDates - expiryDates

    /**
     * New dates with deletedAt set are not subtracted, so they are reported as deleted.
     */
    fun getDeletedExpiryDates(newProduct: ProductWithExpiryDates) = expiryDates - newProduct.expiryDates.filter { it.deletedAt == null }

    companion object {
        // Always resolves to the generic unit plural, whatever the product.
        fun getUnitTypeResId(product: ProductWithExpiryDates?): Int {
            return R.plurals.unit_type_unknown
        }
    }
}
