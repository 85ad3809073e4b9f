/*
 * Builds one space-separated string from a product's expiry dates that have no deletedAt, earliest
 * first, and returns it with the length of the leading part that covers dates already past, so a
 * caller can paint that span.
 */
package org.pririria.maishamedsapp.common.utils

import javax.inject.Inject

import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

class ProductExpiryDateListUiHelper @Inject constructor(val dateUtils: DateUtils) {

    fun formatProductExpiryDates(productWithExpiryDates: ProductWithExpiryDates): Pair<CharSequence, Int> {
        val joinedExpiryDates = StringBuilder()
        var endIndexToPaint = 0

        val activeExpiryDates = productWithExpiryDates.expiryDates.filter { it.deletedAt == null }.sortedBy { it.expiresAt }
        activeExpiryDates.take(4)
            .forEach { expiryDate ->
                val expiryInString = expiryDate.expiresAt.let(dateUtils::formatExpiresAt)
                if (joinedExpiryDates.isEmpty()) {
                    joinedExpiryDates.append(expiryInString)
                } else {
                    joinedExpiryDates.append(" $expiryInString")
                }

                if (dateUtils.isBeforeNow(expiryDate.expiresAt)) {
                    // Dates are sorted ascending, so past dates come first; with dates A and B
                    // past and C not, the index ends just after "A B".
                    endIndexToPaint = joinedExpiryDates.length
                }
            }

        // Only the first four dates are written, so this suffix signals that more exist.
        if (activeExpiryDates.size > 4) {
            joinedExpiryDates.append(" and more...")
        }

        return Pair(joinedExpiryDates.toString(), endIndexToPaint)
    }

}
