/*
 * Callbacks that a sold-product list raises toward its host: quantity edits, removals, taps on
 * disabled buttons, and per-item discount and premium edits. Edited values arrive as raw strings,
 * so parsing and validation are up to the implementer.
 */
package org.pririria.maishamedsapp.screens.pos

import android.content.Context

import java.util.UUID

import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

interface PosSoldProductAdapterClickListener {
    /**
     * cartItems is the cart keyed by product id, which lets the implementer compare the new
     * quantity with the quantity already in the cart.
     */
    fun onUpdateItemInCart(
        context: Context,
        newQuantity: String?,
        productWithExpiryDates: ProductWithExpiryDates,
        cartItems: Map<UUID, SoldProductWithSnapshot>,
    )

    /**
     * itemPosition defaults to null, so callers may remove an item by its product id alone.
     */
    fun onRemoveItemFromCart(
        productId: UUID,
        itemPosition: Int? = null,
    )

    fun onDisabledButtonClicked(
        message: String,
    )

    fun onItemDiscountUpdated(
        discount: String,
        productWithExpiryDates: ProductWithExpiryDates,
    )

    fun onItemPremiumUpdated(
        premium: String,
        productWithExpiryDates: ProductWithExpiryDates,
    )
}
