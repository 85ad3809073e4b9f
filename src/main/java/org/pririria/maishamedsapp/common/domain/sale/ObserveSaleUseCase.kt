/*
 * Streams updates for one sale by id. It returns the repository's Observable directly, so callers
 * receive every emission it makes instead of a single value.
 */
package org.pririria.maishamedsapp.common.domain.sale

import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

@OpenForTesting
class ObserveSaleUseCase @Inject constructor(private val saleRepository: SaleRepository) {

    /**
     * Returns an Observable that can emit many times.
     */
    fun execute(saleId: UUID): Observable<SaleWithExtras> {
        return saleRepository.observeSale(saleId)
    }

}
