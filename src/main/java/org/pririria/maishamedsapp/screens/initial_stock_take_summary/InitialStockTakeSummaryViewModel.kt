/*
 * ViewModel for the initial stock take summary screen. It loads the unlisted products of one type
 * into LiveData, lets the user remove one product, which triggers a reload, and on confirm turns
 * the loaded list into listed products or invoice products depending on the source. Outcomes and
 * errors all go through one status LiveData. getInitialStockTake must run first: it sets the type
 * that removeProduct reads, and it fills the list that createProducts sends on.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryViewModel.Companion.Status.*
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.ConvertUnlistedProductsToListedUseCase
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CreateInvoiceProductsForUnlistedProductsUseCase

@OpenForTesting
class InitialStockTakeSummaryViewModel @Inject constructor(
        private val getWholesalePriceEnabledUseCase: GetWholesalePriceEnabledUseCase,
        private val deleteUnlistedProductUseCase: DeleteUnlistedProductUseCase,
        private val getAllProductsOfTypeUseCase: GetAllProductsOfTypeUseCase,
        private val convertUnlistedProductsToListedUseCase: ConvertUnlistedProductsToListedUseCase,
        private val createInvoiceProductsForUnlistedProductsUseCase: CreateInvoiceProductsForUnlistedProductsUseCase
) : MaishaViewModel() {

    /**
     * Set only by getInitialStockTake. removeProduct reads it, so calling removeProduct before any
     * load throws UninitializedPropertyAccessException.
     */
    private lateinit var type: Product.Type

    internal val fetchedCartItemsLiveData = MutableLiveData<List<ProductWithExpiryDates>>()
    internal val statusLiveData = MutableLiveData<Status>()
    internal val areItemsLoadingLiveData = MutableLiveData<Boolean>()
    private val isWholesalePriceEnabledLiveData = MutableLiveData<Boolean>()

    /**
     * Sets the loading flag to true before subscribing, and clears it on both success and failure,
     * so a spinner bound to it always stops.
     */
    fun getInitialStockTake(type: Product.Type, finishIfEmpty: Boolean = false) {

        this.type = type
        areItemsLoadingLiveData.value = true

        subscribeOnMainThreadAndDispose(
                getAllProductsOfTypeUseCase.execute(type),
                {
                    // CART_CLEARED is emitted only when the caller asks for it. The empty list is
                    // still posted on the next line, so observers receive both the status and the
                    // empty list.
                    if (finishIfEmpty && it.isEmpty()) statusLiveData.value = CART_CLEARED
                    fetchedCartItemsLiveData.value = it
                    areItemsLoadingLiveData.value = false
                },
                {
                    errorLogger.logException(it)
                    statusLiveData.value = ERROR_FAILED_TO_RETRIEVE_CART
                    areItemsLoadingLiveData.value = false
                }
        )
    }

    fun getWholesalePricesEnabled(): LiveData<Boolean> {
        return isWholesalePriceEnabledLiveData
    }

    fun getFetchedCartItems(): MutableLiveData<List<ProductWithExpiryDates>> {
        return fetchedCartItemsLiveData
    }

    fun areItemsLoading(): LiveData<Boolean> {
        return areItemsLoadingLiveData
    }

    fun getStatus(): LiveData<Status> {
        return statusLiveData
    }

    fun createProducts(unlistedProductSource: UnlistedProductSource) {

        // Uses whatever list was last loaded. If no load has finished yet, an empty list goes to
        // the use case.
        val products = fetchedCartItemsLiveData.value ?: listOf()

        when (unlistedProductSource) {
            // These callbacks use postValue, which LiveData accepts from any thread, unlike the
            // value assignments in the main-thread subscriptions elsewhere.
            UnlistedProductSource.INITIAL_STOCK_TAKE, UnlistedProductSource.MANAGE_INVENTORY ->
                subscribeOnBackgroundThreadAndDispose(
                        convertUnlistedProductsToListedUseCase.execute(products),
                        { statusLiveData.postValue(PRODUCTS_CREATED) },
                        {
                            errorLogger.logException(it)
                            statusLiveData.postValue(ERROR_FAILED_TO_CREATE_PRODUCTS)
                        }
                )
            // Both branches report a failure with the same ERROR_FAILED_TO_CREATE_PRODUCTS status.
            // Any other source matches the else branch, does nothing and emits no status.
            UnlistedProductSource.RECEIVE_INVENTORY ->
                subscribeOnBackgroundThreadAndDispose(
                        createInvoiceProductsForUnlistedProductsUseCase.execute(products),
                        { statusLiveData.postValue(INVOICE_CART_UPDATED) },
                        {
                            errorLogger.logException(it)
                            statusLiveData.postValue(ERROR_FAILED_TO_CREATE_PRODUCTS)
                        }
                )
            else -> Unit
        }
    }

    /**
     * On success this reloads the same type with finishIfEmpty set to true, so removing the last
     * item yields CART_CLEARED. PRODUCT_REMOVED is not emitted here.
     */
    fun removeProduct(product: ProductWithExpiryDates) {
        subscribeOnMainThreadAndDispose(
                deleteUnlistedProductUseCase.execute(product),
                { getInitialStockTake(type, true) },
                {
                    errorLogger.logException(it)
                    statusLiveData.value = ERROR_FAILED_TO_REMOVE_PRODUCT
                }
        )
    }

    /**
     * Despite its name, this returns nothing. It starts the lookup, and the result arrives through
     * getWholesalePricesEnabled. On failure only the exception is logged, and the LiveData keeps
     * its previous value.
     */
    fun isWholesalePriceEnabled() {
        subscribeOnMainThreadAndDispose(
                getWholesalePriceEnabledUseCase.execute(),
                { isWholesalePriceEnabledLiveData.value = it },
                { errorLogger.logException(it) }
        )
    }

    companion object {
        private const val TAG = "InitStkTkSumFrag"

        /**
         * Values observed through getStatus. Each one marks the outcome of a load, create or
         * remove call.
         */
        enum class Status {
            ERROR_FAILED_TO_RETRIEVE_CART,
            PRODUCTS_CREATED,
            ERROR_FAILED_TO_CREATE_PRODUCTS,
            PRODUCT_REMOVED,
            ERROR_FAILED_TO_REMOVE_PRODUCT,
            CART_CLEARED,
            INVOICE_CART_UPDATED
        }
    }
}
