/*
 * Passes the latest loyalty invoice date straight through from ProductRepository as a Maybe, so
 * callers must handle completion without a date as well as success and error.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory.domain

import io.reactivex.Maybe
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetLatestLoyaltyInvoiceDateUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute(): Maybe<Instant> = productRepository.getLatestLoyaltyInvoiceDate()
}
