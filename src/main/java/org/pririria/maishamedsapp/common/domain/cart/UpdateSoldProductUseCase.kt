/*
 * Changes a sold product line in the current sale, either by upserting a given line as is or by
 * setting a new quantity on a product's line. The quantity path runs inside Single.fromCallable
 * when subscribed. It blocks to fetch the line, rescales the line's price, blocks on the upsert,
 * then blocks to read the current sale back, so the returned sale already reflects the change.
 */
package org.pririria.maishamedsapp.common.domain.cart

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository

@OpenForTesting
class UpdateSoldProductUseCase
@Inject
constructor(
        private val saleRepository: SaleRepository,
        private val soldProductRepository: SoldProductRepository,
        private val getSoldProductFromCurrentSaleUseCase: GetSoldProductFromCurrentSaleUseCase
) {

    // Writes the given line as is, with no price rescaling.
    fun execute(soldProduct: SoldProduct): Completable {
        return soldProductRepository.upsert(soldProduct)
    }

    // Every step blocks, so subscribe off the main thread; an error from the lookup, the upsert or
    // the reload becomes this Single's error.
    fun execute(
            newQuantity: Int,
            productWithExpiryDates: ProductWithExpiryDates,
            isWholesale: Boolean
    ): Single<SaleWithExtras> {
        return Single.fromCallable {
            val soldProductWithSnapshot =
                    getSoldProductFromCurrentSaleUseCase
                            .execute(productWithExpiryDates.product.id)
                            .blockingGet()

            // This keeps the per-unit price and scales it to the new quantity. For example, 1000
            // cents for 4 units at a new quantity of 6 gives 1000 * 6 / 4 = 1500 cents, rounded to
            // the nearest cent. A stored quantity of 0 gives no unit price, so the total is kept.
            val soldProduct = soldProductWithSnapshot.soldProduct
            val newSoldPriceCents =
                    if (soldProduct.quantity == 0) soldProduct.soldPriceCents
                    else Math.round(soldProduct.soldPriceCents.toDouble() * newQuantity / soldProduct.quantity)

            // copy keeps every other field of the stored line and changes only the quantity and
            // the price.
            val updateSoldProduct =
                    soldProductWithSnapshot.soldProduct.copy(
                            quantity = newQuantity,
                            soldPriceCents = newSoldPriceCents
                    )

            soldProductRepository.upsert(updateSoldProduct).blockingAwait()

            // This runs only after blockingAwait has returned, so the sale read here includes the
            // changed line.
            saleRepository.getCurrentSale().blockingGet()
        }
    }
}
