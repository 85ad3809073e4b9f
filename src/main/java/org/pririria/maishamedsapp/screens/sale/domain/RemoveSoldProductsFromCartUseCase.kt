/*
 * Deletes the given sold products one at a time, in list order, inside a deferred Completable. An
 * empty list completes at once. A failed delete stops the loop and reports the error, and the
 * earlier deletions stay done.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository

class RemoveSoldProductsFromCartUseCase @Inject constructor(
    private val soldProductRepository: SoldProductRepository
) {

    fun execute(soldProducts: List<SoldProduct>): Completable {
        return Completable.fromAction {
            for(soldProduct in soldProducts) {
                soldProductRepository.delete(soldProduct).blockingAwait()
            }
        }
    }
}
