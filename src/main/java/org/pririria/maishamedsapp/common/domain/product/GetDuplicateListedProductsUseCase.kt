/*
 * Looks up stored, listed products that match a serialized product for duplicate checking, and
 * returns them with their expiry dates.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.SerializedProductForDuplicateChecking
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetDuplicateListedProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute(product: SerializedProductForDuplicateChecking): Single<List<ProductWithExpiryDates>> = single(product)

    /**
     * execute simply delegates here. Both are public and return the same Single from
     * getListedDuplicates.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun single(product: SerializedProductForDuplicateChecking): Single<List<ProductWithExpiryDates>> =
        productRepository.getListedDuplicates(product)
}
