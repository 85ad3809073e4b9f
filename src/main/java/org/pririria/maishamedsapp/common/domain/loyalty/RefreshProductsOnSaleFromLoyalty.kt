/*
 * Rebuilds the loyalty products on the current sale. Inside one maishaTransaction.run block, it
 * first removes the existing loyalty products. It then reads the current sale and adds products
 * again for each of the sale's dorbeFenContexts. Every Rx call is blocked on, so the steps run
 * strictly in order inside the Completable.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase
import org.pririria.maishamedsapp.screens.care_pathway.domain.AddProductsToCartFromDorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.domain.RemoveLoyaltyProductsFromSaleUseCase

class RefreshProductsOnSaleFromLoyalty @Inject constructor(
    private val getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase: GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase,
    private val removeLoyaltyProductsFromSaleUseCase: RemoveLoyaltyProductsFromSaleUseCase,
    private val addProductsToCartFromDorbeFenContext: AddProductsToCartFromDorbeFenContext,
    private val maishaTransaction: MaishaTransaction,
) {
    fun execute() = Completable.fromCallable {
        maishaTransaction.run {
            // Removal must finish before products are added again. blockingAwait rethrows any
            // error, which ends the block before anything is added.
            removeLoyaltyProductsFromSaleUseCase.execute().blockingAwait()

            with(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase.execute().blockingGet()) {
                // Each context is added one at a time, blocking until it completes. A sale with no
                // contexts only loses its loyalty products.
                dorbeFenContexts.forEach { addProductsToCartFromDorbeFenContext.execute(it).blockingAwait() }
            }
        }
    }
}
