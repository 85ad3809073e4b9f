/*
 * Loads pages of sold products with their snapshots for one sale. getSoldProducts takes the
 * repository's observable for the sale id, reset flag and pagination type. It hands that
 * observable to the inherited subscribeToPaginatedObservable with the callback and
 * schedulerHelper. Results reach the caller through the callback, and disposing the returned
 * Disposable stops the subscription.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.sold_product.SoldProductPaginationType
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository

@OpenForTesting
class GetSoldProductsUseCase @Inject constructor(
  private val soldProductRepository: SoldProductRepository,
  private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<SoldProductWithSnapshot>() {

  /**
   * reset and paginationType are passed through unchanged; the repository decides what they do.
   */
  fun getSoldProducts(
    saleId: UUID,
    reset: Boolean,
    paginationType: SoldProductPaginationType,
    callback: MaishaPaginatedCallback<SoldProductWithSnapshot>
  ): Disposable {
    return subscribeToPaginatedObservable(soldProductRepository.getSoldProducts(saleId, reset, paginationType), callback, schedulerHelper)
  }
}
