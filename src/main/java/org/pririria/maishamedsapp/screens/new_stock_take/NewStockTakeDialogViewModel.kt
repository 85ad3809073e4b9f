/*
 * Holds the state of the dialog that records a stock take for one product. setSelectedProduct
 * loads the product through GetProductUseCase into product. setActualQuantity stores the counted
 * quantity and publishes how far it differs from the recorded quantity. createStockTake saves the
 * product with the chosen expiry dates and the counted quantity. Results reach the view through
 * status. Both the product and the quantity must be set before createStockTake is called, because
 * it reads them with !!.
 */
package org.pririria.maishamedsapp.screens.new_stock_take

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.CreateStockTakeUseCase
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class NewStockTakeDialogViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val createStockTakeUseCase: CreateStockTakeUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * The two error values tell the view which step failed, and FINISHED means the stock take
         * was saved.
         */
        enum class Status {
            ERROR_PRODUCT_NOT_FOUND,
            ERROR_CREATING_STOCK_TAKE,
            FINISHED
        }
    }

    private val actualQuantity = MutableLiveData<Int>()

    private val _difference = MutableLiveData<Int>()
    val difference: LiveData<Int>
        get() = _difference

    private val productId = MutableLiveData<UUID>()

    private val _product = MutableLiveData<ProductWithExpiryDates>()
    val product: LiveData<ProductWithExpiryDates>
        get() = _product

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _status

    /**
     * Lazy, so one callback object is built on first use and reused for every product load.
     */
    private val getProductUseCaseCallback by lazy {
        object : GetProductUseCase.Companion.Callback {
            override fun onProductRetrieved(productWithExpiryDates: ProductWithExpiryDates) {
                _product.value = productWithExpiryDates
            }

            /**
             * Sets status before handing the exception to the base class, so the view learns the
             * product was not found.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                _status.value = Status.ERROR_PRODUCT_NOT_FOUND
                this@NewStockTakeDialogViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    fun setActualQuantity(newValue: Int) {
        actualQuantity.value = newValue
        // For example, a recorded quantity of 12 and a count of 9 give -3. If the product has not
        // loaded yet, the difference equals the count itself.
        _difference.value = newValue - (_product.value?.product?.quantity ?: 0)
    }

    fun setSelectedProduct(id: UUID) {
        productId.value = id
        // Keeping the returned subscription in disposableStreams lets the base view model dispose
        // of it.
        disposableStreams.add(getProductUseCase.getProduct(id, getProductUseCaseCallback))
    }

    fun createStockTake(expiryDates: List<ExpiryDate>) {
        createStockTakeUseCase.execute(
                _product.value!!.copy(expiryDates = expiryDates),
                actualQuantity.value!!
            ).subscribeOnBackgroundThreadAndDispose(
            {
                // postValue is used because these callbacks run from a background subscription,
                // where setting value directly is not allowed.
                _status.postValue(Status.FINISHED)
            },
            {
                errorLogger.logException(it)
                _status.postValue(Status.ERROR_CREATING_STOCK_TAKE)
            }
        )
    }
}
