/*
 * Saves changes to an existing unlisted product and its expiry dates. LISTED products are refused
 * with an error Completable. Otherwise the product update and the expiry date write run in
 * sequence through runCompletableConcat.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class UpdateUnlistedProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val transaction: MaishaTransaction,
    private val expiryDateRepository: ExpiryDateRepository
) {

    fun execute(productWithExpiryDates: ProductWithExpiryDates): Completable {
        // The LISTED check returns an error instead of throwing, so the failure reaches the caller
        // only when it subscribes.
        return if (productWithExpiryDates.product.type == Product.Type.LISTED) {
            Completable.error(MaishaException.Companion.MaishaDeveloperException("Attempting to update product with type=listed,\nare you using the right use case?"))
        } else {
            // The product is updated first and its expiry dates are then upserted, so existing
            // dates are changed and new ones added in the same call. Unlike the delete use case,
            // this code makes no inTransaction check before calling runCompletableConcat.
            transaction.runCompletableConcat(
                productRepository.update(productWithExpiryDates.product),
                expiryDateRepository.upsert(productWithExpiryDates.expiryDates)
            )
        }
    }
}
