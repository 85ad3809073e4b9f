/*
 * Deletes an unlisted product together with its expiry dates, given either the product itself or
 * its id. The id form loads the product first and then uses the same path. The two deletes run one
 * after the other. They join a transaction that is already open, or otherwise run through
 * runCompletableConcat.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class DeleteUnlistedProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val expiryDateRepository: ExpiryDateRepository,
    private val transaction: MaishaTransaction
) {

    fun execute(productWithExpiryDates: ProductWithExpiryDates): Completable {
        // A LISTED product gets an error Completable instead of a thrown exception, so the failure
        // arrives only on subscription.
        return if (productWithExpiryDates.product.type == Product.Type.LISTED) {
            Completable.error(MaishaException.Companion.MaishaDeveloperException("Error cannot delete unlisted product with type=LISTED"))
        } else {
            // concat subscribes in list order, so the expiry dates are removed before the product
            // itself.
            val list = listOf(
                expiryDateRepository.delete(productWithExpiryDates.expiryDates),
                productRepository.delete(productWithExpiryDates.product)
            )
            // Join an already running transaction instead of opening a nested one
            if (transaction.inTransaction()) Completable.concat(list)
            else transaction.runCompletableConcat(list)
        }
    }

    /**
     * Any error from getProduct ends the chain before either delete is built.
     */
    fun execute(productId: UUID): Completable = productRepository.getProduct(productId).flatMapCompletable { execute(it) }
}
