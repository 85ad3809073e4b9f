/*
 * Fetches one sale and its extras by id by passing the id straight to the sale repository and
 * returning that repository's one-shot Single unchanged.
 */
package org.pririria.maishamedsapp.common.domain.sale

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

@OpenForTesting
class GetSaleUseCase @Inject constructor(private val saleRepository: SaleRepository) {

    fun execute(saleId: UUID): Single<SaleWithExtras> = saleRepository.getSale(saleId)

}
