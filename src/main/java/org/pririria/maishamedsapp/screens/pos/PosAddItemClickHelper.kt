package org.pririria.maishamedsapp.screens.pos

import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import javax.inject.Inject

/**
 * A class that ensures that expired items are not added to the cart. Should this event
 * occur, an instance of this class delegates to the caller
 * to display the relevant message to the client.
 */
class PosAddItemClickHelper @Inject constructor() {

    /**
     * @param itemPosition position of the item we want to look up in the recycler view
     */
    fun addProduct(
        productWithExpiryDates: ProductWithExpiryDates,
        dateUtils: DateUtils,
        itemPosition: Int,
        posAddItemClickListener: PosAddItemClickListener
    ) {
        // Exactly one listener callback fires per call, so an expired product never reaches
        // addItemToCart.
        if (isTryingToSellExpiredDrug(productWithExpiryDates, dateUtils)) {
            posAddItemClickListener.expiredProduct(productWithExpiryDates)
        } else {
            posAddItemClickListener.addItemToCart(productWithExpiryDates, itemPosition)
        }
    }

    /**
     * Returns true if the product has expired according to [dateUtils]
     */
    private fun isTryingToSellExpiredDrug(
        productWithExpiryDates: ProductWithExpiryDates,
        dateUtils: DateUtils
    ): Boolean {
        // The helper keeps no state; the result depends only on the product and the DateUtils
        // passed in.
        return productWithExpiryDates.hasExpired(dateUtils)
    }

    /**
     * Callers must handle both outcomes: adding the item or reporting it as expired.
     */
    interface PosAddItemClickListener {
        /**
         * Add [itemPosition] to reference, within the recycler view, the item a client wants to add.
         */
        fun addItemToCart(productWithExpiryDates: ProductWithExpiryDates, itemPosition: Int)
        fun expiredProduct(productWithExpiryDates: ProductWithExpiryDates)
    }
}
