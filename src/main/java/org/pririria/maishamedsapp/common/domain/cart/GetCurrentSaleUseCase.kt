/*
 * Returns the current sale with its extras straight from the sale repository as a Maybe, so
 * callers must handle the case where it emits nothing.
 */
package org.pririria.maishamedsapp.common.domain.cart

import io.reactivex.Maybe
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

@OpenForTesting
class GetCurrentSaleUseCase
@Inject
constructor(private val saleRepository: SaleRepository) {
    fun execute(): Maybe<SaleWithExtras> {
        return saleRepository.getCurrentSale()
    }
}
