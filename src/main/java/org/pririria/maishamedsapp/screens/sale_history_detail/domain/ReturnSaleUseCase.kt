/*
 * Marks a sale as returned, adds its sold quantities back to product stock and records the return
 * as a RETURN_SALE change. execute loads the sale and rejects one already returned. It then builds
 * a change template and passes three Completables to maishaTransaction.runCompletableMerge: the
 * sale update, the stock update and the change with its sale event. All work sits inside
 * Completable.fromAction with blocking calls, so nothing runs until the result is subscribed, and
 * it then blocks the subscribing thread.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sale_event.SaleEvent
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class ReturnSaleUseCase @Inject constructor(
  private val saleRepository: SaleRepository,
  private val maishaTransaction: MaishaTransaction,
  private val errorLogger: ErrorLogger,
  private val saleEventRepository: SaleEventRepository,
  private val productRepository: ProductRepository,
  private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
  private val changeRepository: ChangeRepository
) {

  /**
   * Any exception thrown inside, including SaleAlreadyReturnedException, reaches subscribers as
   * the Completable's error.
   */
  fun execute(saleId: UUID): Completable {
    return Completable.fromAction {
      val saleWithExtras = saleRepository.getSale(saleId).blockingGet()
      // This check keeps a second return from adding the same stock back twice.
      if (saleWithExtras.isReturned()) {
        throw SaleAlreadyReturnedException()
      }

      val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

      // The updated sale takes the change template's timestamp.
      val changeTemplateTimestamp = changeTemplate.createdAt

      maishaTransaction.runCompletableMerge(
          saleRepository.updateSale(saleWithExtras.sale.copy(returnedAt = changeTemplateTimestamp)),
          updateProducts(saleWithExtras),
          createSaleChangeEvent(saleWithExtras, changeTemplate)
      )
          .blockingAwait()
    }
  }

  private fun updateProducts(saleWithExtras: SaleWithExtras): Completable {
    return Completable.fromAction {
      val soldProductProductIds = saleWithExtras.soldProducts().map { it.productId }
      val products = productRepository.getProductsById(soldProductProductIds).blockingGet()

      // A mismatch is only logged as a warning; products that were not found are skipped, and
      // restocking goes on for the rest.
      if (products.size != soldProductProductIds.size) {
        errorLogger.logMessage(
            message = "Not every sold product's product was found in the DB." +
                " sold product list: $soldProductProductIds. Products found in DB: $products} ",
            severity = ErrorLogger.Severity.WARNING
        )
      }

      // Sold products that share a productId have their quantities summed.
      val productIdToSoldProductQuantityMap = saleWithExtras.soldProducts().groupBy { it.productId }
          .mapValues { (_, soldProducts) -> soldProducts.sumOf { it.quantity } }

      // Example: two sold products of one product with quantities 2 and 3, and a stored quantity
      // of 10, give 15.
      val updatedProducts = products.map {
        val soldProductQuantity = productIdToSoldProductQuantityMap[it.id]
                ?: throw IllegalStateException("productIdToSoldProductQuantityMap does not contain product: $it.")
        it.copy(quantity = it.quantity + soldProductQuantity)
      }

      productRepository.update(updatedProducts).blockingAwait()
    }
  }

  private fun createSaleChangeEvent(saleWithExtras: SaleWithExtras, changeTemplate: ChangeTemplate): Completable {
    // The sale event stores change.id; concatArray subscribes in order, so the change is created
    // before its event.
    val change = changeTemplate.toChange(Change.EventType.RETURN_SALE)

    return Completable.concatArray(
        changeRepository.create(change),
        saleEventRepository.createSaleChangeEvent(SaleEvent(UUID.randomUUID(), change.id, saleWithExtras.sale))
    )
  }

  /**
   * Thrown by execute when the loaded sale is already returned.
   */
  class SaleAlreadyReturnedException : IllegalStateException()
}
