/*
 * Backs a stock-take dialog in two steps: getSelectedProduct loads a product by id, keeps it in
 * selectedProduct and reports the result through status, and createStockTake then records a new
 * quantity against that stored product. The calls must come in that order. createStockTake reads
 * the product kept by the earlier load and throws a developer exception if none has arrived. Each
 * outcome, success or failure, goes out as one Status value on the single status stream, and
 * failures are also passed to errorLogger.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.CreateStockTakeUseCase
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class LoyaltyStockTakeDialogViewModel @Inject constructor(
    private val createStockTakeUseCase: CreateStockTakeUseCase,
    private val getProductUseCase: GetProductUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * Each variant is the outcome of one of the two operations; only the loaded case carries
         * the product, so the dialog can show it without a second lookup.
         */
        sealed class Status {
            class SuccessfullyLoadedProduct(val productWithExpiryDates: ProductWithExpiryDates) : Status()
            object SuccessfullyCreatedStockTake : Status()
            object ErrorFetchingProduct : Status()
            object ErrorCreatingStockTake : Status()
        }
    }

    private val mutableStatus = MutableLiveData<Status>()
    /**
     * Written only by a successful load, so a failed load keeps any product loaded before it.
     */
    private val selectedProduct = MutableLiveData<ProductWithExpiryDates>()

    val status: LiveData<Status> = mutableStatus

    fun getSelectedProduct(productId: UUID) {
        subscribeOnMainThreadAndDispose(
            getProductUseCase.getProductSingle(productId),
            { product ->
                selectedProduct.value = product
                mutableStatus.value = Status.SuccessfullyLoadedProduct(product)
            },
            {
                mutableStatus.value = Status.ErrorFetchingProduct
                errorLogger.logException(it)
            }
        )
    }

    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    fun createStockTake(newQuantity: Int) {
        // Null when no load has succeeded yet, which skips the use case and reaches the throw
        // below.
        selectedProduct.value?.let {
            subscribeOnMainThreadAndDispose(
                createStockTakeUseCase.execute(it, newQuantity),
                { mutableStatus.value = Status.SuccessfullyCreatedStockTake },
                {
                    mutableStatus.value = Status.ErrorCreatingStockTake
                    errorLogger.logException(it)
                }
            )
        } ?: throw MaishaException.Companion.MaishaDeveloperException("CreateStockTake was called with a missing selected product!")
    }

}
