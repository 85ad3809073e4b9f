/*
 * Fetches the current sale's sold product line for a product id, with its snapshot, from the sold
 * product repository; UpdateSoldProductUseCase blocks on this Single.
 */
package org.pririria.maishamedsapp.common.domain.cart

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository

@OpenForTesting
class GetSoldProductFromCurrentSaleUseCase
@Inject
constructor(private val soldProductRepository: SoldProductRepository) {
    fun execute(productId: UUID): Single<SoldProductWithSnapshot> {
        return soldProductRepository.getSoldProductInCurrentSale(productId)
    }
}
