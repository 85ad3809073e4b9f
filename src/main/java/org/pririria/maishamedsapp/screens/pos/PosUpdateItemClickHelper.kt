package org.pririria.maishamedsapp.screens.pos

import android.content.Context

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.IntegerHelper
import org.pririria.maishamedsapp.common.utils.MoneyHelper
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

/**
 * Helper class to help with updating the quantity, discount and premium of an item in the cart.
 */
@OpenForTesting
class PosUpdateItemClickHelper @Inject constructor() {

    /**
     * Given the [newQuantity] the user just entered, validates it and updates the count of the item.
     *
     * @param context to access string resources
     * @param item all product info and its [ExpiryDate]s
     * @param cartItems content of the cart
     * @param posUpdateClickListener The listener that enables the validation info to be
     * communicated back to the view so that it can be updated.
     */
    fun updateProduct(
        newQuantity: String?,
        item: ProductWithExpiryDates,
        cartItems: Map<UUID, SoldProductWithSnapshot>,
        context: Context,
        itemPosition: Int?,
        posUpdateClickListener: PosUpdateClickListener,
    ) {
        // Null or blank input is ignored silently, with no error and no removal.
        if (newQuantity.isNullOrBlank()) return

        // This is the upper limit for the new quantity. It comes from the cart snapshot when the
        // item is already in the cart, otherwise from the product's current stock.
        val quantity = getQuantity(item, cartItems)

        when {
            // The same text is parsed in each branch. Negative values only raise an error and
            // leave the cart unchanged.
            IntegerHelper.getInteger(newQuantity) < 0 -> {
                posUpdateClickListener.invalidQuantity(
                    context.getString(
                        R.string.pos_invalid_quantity,
                    ),
                )
            }
            // Zero removes the item instead of keeping a line with no units.
            IntegerHelper.getInteger(newQuantity) == 0 -> {
                posUpdateClickListener.removeItemFromCart(
                    item.product.id,
                    itemPosition,
                )
            }
            // Going over the limit shows an error but still updates the cart, clamped to the
            // limit. For example, limit 10 and input 15 gives the error and a quantity of 10.
            IntegerHelper.getInteger(newQuantity) > quantity -> {
                posUpdateClickListener.invalidQuantity(
                    context.getString(
                        R.string.pos_edit_quantity_beyond_max_error,
                    ),
                )
                posUpdateClickListener.updateItemInCart(
                    newQuantity = quantity,
                    productWithExpiryDates = item,
                    itemPosition = itemPosition,
                )
            }
            else -> {
                // all is good
                posUpdateClickListener.updateItemInCart(IntegerHelper.getInteger(newQuantity), item, itemPosition)
            }
        }
    }

    /**
     * Whenever discount is changed, the view is updated as well.
     */
    fun updateProductDiscount(
        discount: String,
        item: ProductWithExpiryDates,
        posUpdateClickListener: PosUpdateClickListener,
    ) {
        // MoneyHelper turns the entered text into cents, the unit updateItemDiscount expects.
        posUpdateClickListener.updateItemDiscount(
            MoneyHelper.getMoney(discount),
            item,
        )
    }

    fun updateProductPremium(
        premium: String,
        item: ProductWithExpiryDates,
        itemPosition: Int?,
        posUpdateClickListener: PosUpdateClickListener,
    ) {
        posUpdateClickListener.updateItemPremium(MoneyHelper.getMoney(premium), item)
    }

    /**
     * Gets the quantity from the cart item's product snapshot if the item is in the cart,
     * otherwise from the product itself.
     *
     * @param item a joining of [Product] and its [ExpiryDate]s
     * @param cartItems
     * @return [Int]
     */
    private fun getQuantity(
        item: ProductWithExpiryDates,
        cartItems: Map<UUID, SoldProductWithSnapshot>,
    ): Int {
        return when (cartItems.containsKey(item.product.id)) {
            true -> {
                // getValue cannot throw here because containsKey was checked first.
                cartItems.getValue(item.product.id).productSnapshot.quantity
            }
            false -> {
                item.product.quantity
            }
        }
    }

    interface PosUpdateClickListener {
        fun updateItemInCart(
            newQuantity: Int,
            productWithExpiryDates: ProductWithExpiryDates,
            itemPosition: Int?,
        )

        fun removeItemFromCart(
            productId: UUID,
            itemPosition: Int?,
        )

        fun updateItemDiscount(
            discountCents: Long,
            productWithExpiryDates: ProductWithExpiryDates,
        )

        fun updateItemPremium(
            premiumCents: Long,
            productWithExpiryDates: ProductWithExpiryDates,
        )

        fun invalidQuantity(
            message: String,
        )
    }
}
