/*
 * Puts one product line into the sale in progress and saves the result, creating that sale first
 * when the repository yields none. addSoldProductToCurrentSale reads the current sale and builds
 * its new line list with getUpdatedSoldProducts. It then saves the whole sale with its extras.
 * addAndFetchSoldProductFromCurrentSale runs that step and reads the sale back. Every repository
 * call blocks inside the Rx source, so the work runs on whichever thread subscribes.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog.domain

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository

@OpenForTesting
class AddSoldProductToCurrentSaleUseCase @Inject constructor(
    private val saleRepository: SaleRepository,
    private val authRepository: AuthRepository,
    private val dateUtils: DateUtils
) {

    /**
     * Nothing runs until the Completable is subscribed. The read, the optional sale creation and
     * the save then run in that order, and an error from any blocking call ends the Completable.
     * isWholesale only affects a newly created sale; an existing sale keeps its type.
     */
    fun addSoldProductToCurrentSale(
        newProduct: ProductWithExpiryDates,
        quantity: Int,
        totalPriceCents: Long,
        isWholesale: Boolean
    ): Completable {
        return Completable.fromAction {
            val currentSaleRoot: SaleWithExtras =
                saleRepository.getCurrentSale().blockingGet()
                    ?: let {
                        // No current sale yet: start a new one for the logged-in user.
                        val user = authRepository.getLoggedInUserWithToken().blockingGet()
                        // The new sale gets a random id, the current time and a type taken from
                        // isWholesale. It is persisted only by the save below, together with its
                        // first product.
                        val sale = Sale(
                            UUID.randomUUID(),
                            dateUtils.getCurrentTime(),
                            null,
                            true,
                            (if (isWholesale) Sale.SaleType.WHOLESALE else Sale.SaleType.RETAIL),
                            user.id,
                            null
                        )

                        SaleWithExtras(
                            sale = sale,
                            soldProducts = emptyList(),
                            cashSalePayments = emptyList(),
                            mPesaSalePayments = emptyList(),
                            customerAlvaVexPaymentsWithAccount = emptyList(),
                            elriZa = emptyList(),
                            bankTransferSalePayments = emptyList(),
                            insuranceSalePayments = emptyList(),
                            zennoZo = user.toZennoZo()
                        )
                    }

            // The sale root is saved again with only soldProducts replaced; every other list is
            // carried over from what was read.
            saleRepository.saveSaleAndExtras(
                currentSaleRoot.copy(
                    soldProducts = getUpdatedSoldProducts(
                        currentSaleRoot, newProduct, quantity, totalPriceCents
                    )
                )
            ).blockingAwait()
        }
    }

    /**
     * Replaces rather than merges: any line with the same product id is dropped, and a new line
     * with the given quantity and price is appended at the end. For example, [A×2, B×1] plus A×5
     * becomes [B×1, A×5], and the A line gets a new id and creation time.
     */
    fun getUpdatedSoldProducts(
        saleWithExtras: SaleWithExtras,
        newProduct: ProductWithExpiryDates,
        quantity: Int,
        totalPriceCents: Long
    ): List<SoldProductWithSnapshot> {
        return saleWithExtras.soldProducts
            .filterNot { it.soldProduct.productId == newProduct.product.id } +
            let {
                // The sold product and its snapshot share the same id.
                val soldProductId = UUID.randomUUID()
                val productSnapshot = ProductSnapshot.fromProduct(
                    snapshotId = soldProductId,
                    product = newProduct.product,
                    source = ProductSnapshot.Source.SALE
                )

                // soldPriceCents stores the line total as passed in, not a unit price.
                SoldProductWithSnapshot(
                    soldProduct = SoldProduct(
                        id = soldProductId,
                        saleId = saleWithExtras.sale.id,
                        productId = newProduct.product.id,
                        soldPriceCents = totalPriceCents,
                        productSnapshotId = productSnapshot.id,
                        quantity = quantity,
                        createdAt = dateUtils.getCurrentTime()
                    ),

                    productSnapshot = productSnapshot
                )
            }
    }

    /**
     * Returns the sale as stored after the save, including one that was just created, through a
     * second repository read.
     */
    fun addAndFetchSoldProductFromCurrentSale(
        newProduct: ProductWithExpiryDates,
        quantity: Int,
        totalPriceCents: Long,
        isWholesale: Boolean
    ): Single<SaleWithExtras> {
        return Single.fromCallable {
            addSoldProductToCurrentSale(newProduct, quantity, totalPriceCents, isWholesale)
                .blockingAwait()

            saleRepository.getCurrentSale()
                .blockingGet()
        }
    }
}
