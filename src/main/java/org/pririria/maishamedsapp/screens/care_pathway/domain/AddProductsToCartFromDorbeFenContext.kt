/*
 * Adds the products picked for auto-dispensing from a DorbeFen context to the current sale. All
 * the work runs inside one Completable, and each inner Rx call is blocked on in turn. Products are
 * therefore added in the order returned, and an error from any call stops the remaining adds and
 * errors the Completable.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase

class AddProductsToCartFromDorbeFenContext @Inject constructor(
    val addSoldProductToCurrentSaleUseCase: AddSoldProductToCurrentSaleUseCase,
    val getProductsToAutoDispenseUseCase: GetProductsToAutoDispenseUseCase,
    val autoDispenseUseCase: AutoDispenseUseCase
) {
    fun execute(context: DorbeFenContext): Completable =
        Completable.fromAction {
            val productsToAutoDispense =
                getProductsToAutoDispenseUseCase.execute(context).blockingGet()

            // Each product goes in at its own retailPriceCents as a retail sale, never wholesale.
            // blockingAwait makes each add finish before the next one starts.
            productsToAutoDispense.forEach {
                addSoldProductToCurrentSaleUseCase.addSoldProductToCurrentSale(
                    it.productWithExpiryDates,
                    it.quantity,
                    it.productWithExpiryDates.product.retailPriceCents,
                    isWholesale = false
                ).blockingAwait()
            }
        }
}
