/*
 * Maps each place an unlisted product can be created from to its Product.Type, one to one.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product

import org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_INITIAL_STOCK_TAKE
import org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_MANAGE_INVENTORY
import org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_RECEIVE_INVENTORY

/** The part of the app an unlisted product is created from. */
enum class UnlistedProductSource {
    INITIAL_STOCK_TAKE, MANAGE_INVENTORY, RECEIVE_INVENTORY;

    /**
     * The when has no else branch, so adding a new source fails to compile until it is given a
     * product type.
     */
    val correspondingUnlistedProductType
        get() = when (this) {
            INITIAL_STOCK_TAKE -> UNLISTED_INITIAL_STOCK_TAKE
            MANAGE_INVENTORY -> UNLISTED_MANAGE_INVENTORY
            RECEIVE_INVENTORY -> UNLISTED_RECEIVE_INVENTORY
        }
}
