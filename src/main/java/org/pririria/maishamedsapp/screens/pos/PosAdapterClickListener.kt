package org.pririria.maishamedsapp.screens.pos

import android.content.Context
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import java.util.UUID

/**
 * Simple callback that handles various product-related interactions.
 */
interface PosAdapterClickListener {

    /**
     * @param productWithExpiryDates product selected by the user.
     * @param itemPosition: position of the item in the recycler view
     */
    fun onAddButtonClick(
        productWithExpiryDates: ProductWithExpiryDates,
        itemPosition: Int
    )

    /**
     * Invoked when a user clicks on a quantity box.
     */
    fun onInvalidQuantityProductClicked(message: String)

    /**
     * Update cart UI when a user changes the quantity of items. [itemPosition] defaults to null.
     *
     * @param itemPosition Position of the item we intend to update in the recycler view.
     * @param context the [android.content.Context] used for the update
     */
    fun onUpdateItemInCart(
        context: Context,
        newQuantity: String?,
        productWithExpiryDates: ProductWithExpiryDates,
        cartItems: Map<UUID, SoldProductWithSnapshot>,
        itemPosition: Int? = null
    )

    /**
     * @param productId id of the product to remove from the cart
     * @param itemPosition position of the item in the list, or null; defaults to null
     */
    fun onRemoveItemFromCart(
        productId: UUID,
        itemPosition: Int? = null
    )
}
