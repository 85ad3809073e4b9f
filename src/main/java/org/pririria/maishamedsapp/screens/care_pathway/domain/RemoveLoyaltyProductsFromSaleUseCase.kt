/*
 * Removes the loyalty products from the current sale in one Completable: it reads the sale, then
 * hands the sale's loyalty items to the cart-removal use case.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSoldProductsFromCartUseCase

class RemoveLoyaltyProductsFromSaleUseCase @Inject constructor(
    val removeSoldProductsFromCartUseCase: RemoveSoldProductsFromCartUseCase,
    val getCurrentSaleUseCase: GetCurrentSaleUseCase
) {

    fun execute(): Completable {
        // fromAction defers both blocking calls until subscription, so they run on the
        // subscriber's scheduler and any thrown exception becomes onError.
        return Completable.fromAction {
            // A null result from the current-sale lookup fails the Completable with
            // CurrentSaleShouldExistException.
            val currentSale = getCurrentSaleUseCase.execute().blockingGet()
                ?: throw CurrentSaleShouldExistException()
            val loyaltyProductsInSale = currentSale.soldProducts
                .filter { it.productSnapshot.isLoyalty }.map { it.soldProduct }
            removeSoldProductsFromCartUseCase.execute(loyaltyProductsInSale).blockingAwait()

        }
    }

    class CurrentSaleShouldExistException: IllegalStateException("Current sale should exist")
}
