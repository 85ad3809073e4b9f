/*
 * Returns the sale that is currently in the cart, or creates, saves and returns a new empty retail
 * sale for the logged-in user. The repository calls block inside Single.fromCallable, so nothing
 * runs until subscription, and the work happens on the subscriber's scheduler.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

class GetOrCreateCurrentSaleUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val saleRepository: SaleRepository,
    private val dateUtils: DateUtils
) {

    fun execute(): Single<SaleWithExtras> {
        return Single.fromCallable {
            // A null from blockingGet means there is no current sale, so createSale runs; any
            // exception thrown here becomes the Single's error.
            saleRepository.getCurrentSale().blockingGet() ?: createSale()
        }
    }

    private fun createSale(): SaleWithExtras {
        val userWithToken = authRepository.getLoggedInUserWithToken().blockingGet()

        // The new sale gets a random id and the current time, is marked as in the cart, and starts
        // with no sold products and no payments of any kind.
        val sale = SaleWithExtras(
            Sale(
                id = UUID.randomUUID(),
                occurredAt = dateUtils.getCurrentTime(),
                returnedAt = null,
                currentlyInCart = true,
                saleType = Sale.SaleType.RETAIL,
                userId = userWithToken.id,
                deletedAt = null
            ),
            soldProducts = emptyList(),
            cashSalePayments = emptyList(),
            mPesaSalePayments = emptyList(),
            customerAlvaVexPaymentsWithAccount = emptyList(),
            elriZa = emptyList(),
            bankTransferSalePayments = emptyList(),
            insuranceSalePayments = emptyList(),
            zennoZo = userWithToken.toZennoZo()
        )

        // Saving happens before the return, so the sale the caller receives already exists in
        // storage; a failed save throws and no sale is returned.
        saleRepository.saveSaleAndExtras(sale).blockingAwait()

        return sale
    }
}
