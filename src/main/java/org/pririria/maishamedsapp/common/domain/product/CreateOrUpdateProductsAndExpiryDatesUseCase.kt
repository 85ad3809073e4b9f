/*
 * Writes a batch of products, together with their expiry dates, change records and product,
 * quantity and expiry-date events, to local storage in one pass. Each
 * ProductWithExpiryDatesAndEvents in the batch is split up, and its parts are merged into one list
 * per repository. The writes then run in a fixed order. Nothing happens until the returned
 * Completable is subscribed, and that subscription must take place inside an open
 * MaishaTransaction.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDatesAndEvents
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateEventRepository
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class CreateOrUpdateProductsAndExpiryDatesUseCase @Inject constructor(
        private val maishaTransaction: MaishaTransaction,
        private val productRepository: ProductRepository,
        private val productEventRepository: ProductEventRepository,
        private val productQuantityUpdateEventRepository: ProductQuantityUpdateEventRepository,
        private val expiryDateRepository: ExpiryDateRepository,
        private val expiryDateEventRepository: ExpiryDateEventRepository,
        private val changeRepository: ChangeRepository
) {
    fun execute(list: List<ProductWithExpiryDatesAndEvents>): Completable {
        return Completable.fromAction {
            // The check runs at subscription, not when execute is called, so it is the
            // subscription that must fall inside the transaction; otherwise the Completable fails
            // with a MaishaDeveloperException.
            if (!maishaTransaction.inTransaction()) throw MaishaDeveloperException(
                    "CreateProductsAndExpiryDatesUseCase.execute was called outside a\n" +
                            "transaction. Did you forget to wrap this call within a transaction?"
            )
            // The nullable single events are dropped by mapNotNull, and the list fields are
            // flattened. For example, two products with three expiry dates each give one upsert
            // call with six dates. An empty batch still reaches every repository call, with empty
            // lists.
            val operations = arrayOf(
                    productRepository.update(list.map { it.product }),
                    expiryDateRepository.upsert(list.flatMap { it.expiryDatesToUpsert }),
                    changeRepository.create(list.flatMap { it.changes }),
                    productEventRepository.insert(list.mapNotNull { it.productEvent }),
                    productQuantityUpdateEventRepository.insert(list.mapNotNull { it.productQuantityUpdateEvent }),
                    expiryDateEventRepository.insert(list.flatMap { it.expiryDateEvents })
            )

            // concatArray subscribes each operation only after the one before it completes, so
            // products are updated first and expiry-date events last. The first error stops the
            // chain, and blockingAwait rethrows it into the outer Completable.
            Completable.concatArray(*operations).blockingAwait()
        }
    }
}
