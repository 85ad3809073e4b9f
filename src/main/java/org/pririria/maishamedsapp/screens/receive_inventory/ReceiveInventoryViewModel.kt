/*
 * Runs the receive-inventory screen: it pages through products, tracks the current invoice used as
 * the cart, and reports sync state and whether stock can be received. Each page comes from
 * getNextPageObservable, which picks a product pagination type from the filter value and passes
 * results to the base class's getPagedItemsCallback. loadData fetches the first page and the cart
 * together, and changing the filter calls it again. Use-case callbacks write to private LiveData
 * fields that the getters expose read-only; sync-state updates start only after observeSyncState
 * is called.
 */
package org.pririria.maishamedsapp.screens.receive_inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.cart.invoice.ClearCurrentInvoiceUseCase
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase
import org.pririria.maishamedsapp.common.extensions.orNullIfBlank
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.models.sync.SyncStateTransition
import org.pririria.maishamedsapp.screens.receive_inventory.domain.CheckIfReadyToReceiveUseCase
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase

@OpenForTesting
class ReceiveInventoryViewModel @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val checkIfReadyToReceiveUseCase: CheckIfReadyToReceiveUseCase,
    private val observeSyncStateTransitionUseCase: ObserveSyncStateTransitionUseCase,
    private val getHasNotSyncedBeforeUseCase: GetHasNotSyncedBeforeUseCase,
    private val clearCurrentInvoiceUseCase: ClearCurrentInvoiceUseCase,
    private val getCurrentInvoiceUseCase: GetCurrentInvoiceUseCase
) : MaishaPaginatedViewModel<ProductWithExpiryDates>() {

    companion object {
        /**
         * Outcomes pushed to _status: changeSearchQuery chooses between the two view values, and
         * the cart and readiness calls set the rest.
         */
        enum class Status {
            LOW_STOCK_VIEW,
            SEARCH_RESULTS_VIEW,
            ERROR_FAILED_TO_RETRIEVE_CART,
            ERROR_FAILED_TO_CLEAR_CART,
            ERROR_EMPTY_CART,
            READY_TO_RECEIVE_INVENTORY,
            ERROR_FAILED_TO_CHECK_IF_READY_TO_RECEIVE
        }
    }

    /**
     * ALL pages alphabetically and LOW_IN_STOCK pages by low stock; getNextPageObservable does the
     * mapping.
     */
    enum class FilterType {
        ALL,
        LOW_IN_STOCK
    }

    /**
     * Public and mutable: it holds the invoice after a successful retrieval and becomes null once
     * the cart is cleared.
     */
    val currentInvoiceWithExtrasLiveData: MutableLiveData<InvoiceWithExtras> = MutableLiveData()

    private val _syncState = MutableLiveData<SyncState>()
    private val _status = MutableLiveData<Status>()
    private val _hasNotSyncedBefore = MutableLiveData<Boolean>()
    /**
     * Starts at ALL, so the first page load uses alphabetical paging before any filter is set.
     */
    private val _filterType: MutableLiveData<FilterType> = MutableLiveData(FilterType.ALL)

    /**
     * Built lazily, on the first observeSyncState call, and reused after that.
     */
    private val observeSyncStateUseCaseCallback: ObserveSyncStateTransitionUseCase.Companion.Callback by lazy {
        object : ObserveSyncStateTransitionUseCase.Companion.Callback {
            override fun onSyncStateTransition(syncStateTransition: SyncStateTransition) {
                // Writes with value, not postValue, so this callback has to arrive on the main
                // thread.
                this@ReceiveInventoryViewModel._syncState.value = syncStateTransition.toState
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@ReceiveInventoryViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    private val checkIfReadyToReceiveUseCaseCallback: CheckIfReadyToReceiveUseCase.Companion.Callback by lazy {
        object : CheckIfReadyToReceiveUseCase.Companion.Callback {
            override fun onCartEmpty() {
                // Uses postValue, so these callbacks may arrive on any thread; several posts
                // before the main thread runs keep only the last one.
                _status.postValue(Status.ERROR_EMPTY_CART)
            }

            override fun onReadyToReceive() {
                _status.postValue(Status.READY_TO_RECEIVE_INVENTORY)
            }

            override fun onError(ex: Throwable) {
                errorLogger.logException(ex)
                _status.postValue(Status.ERROR_FAILED_TO_CHECK_IF_READY_TO_RECEIVE)
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@ReceiveInventoryViewModel.onInvalidStateDeveloperException(ex)
                // Sets a failure status as well as reporting the exception, so the screen still
                // gets an outcome for the check.
                _status.postValue(Status.ERROR_FAILED_TO_CHECK_IF_READY_TO_RECEIVE)
            }
        }
    }

    private val hasNotSyncedBeforeUseCaseCallback: GetHasNotSyncedBeforeUseCase.Companion.Callback
            by lazy {
        object : GetHasNotSyncedBeforeUseCase.Companion.Callback {
            override fun onHasNotSyncedBefore() {
                this@ReceiveInventoryViewModel._hasNotSyncedBefore.value = true
            }

            override fun onHasSyncedBefore() {
                this@ReceiveInventoryViewModel._hasNotSyncedBefore.value = false
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@ReceiveInventoryViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }


    /**
     * Marks items as streaming and asks for a reset before any page is requested.
     */
    init {
        areItemsStreaming.value = true
        resetData.value = true
    }


    override fun onPaginationReset() {
        resetData.value = true
    }

    override fun getNextPageObservable(reset: Boolean): Disposable {

        // For example, with LOW_IN_STOCK selected the request uses RECEIVE_INVENTORY_LOW_STOCK;
        // with ALL, or with no filter set, it uses RECEIVE_INVENTORY_ALPHABETICAL.
        val type =
            if(getFilterType() == FilterType.ALL) {
                ProductPaginationType.RECEIVE_INVENTORY_ALPHABETICAL
            } else {
                ProductPaginationType.RECEIVE_INVENTORY_LOW_STOCK
            }

        // The query goes through orNullIfBlank, and barcode search is always on, so a scanned code
        // can match a product.
        return getProductsUseCase.execute(
            paginationType = type,
            searchQuery = searchQuery?.orNullIfBlank(),
            includeBarcodeSearch = true,
            reset = reset,
            callback = getPagedItemsCallback
        )
    }

    override fun changeSearchQuery(query: String?) {
        super.changeSearchQuery(query)

        // Reads searchQuery after the base call has run: a query of "  " gives LOW_STOCK_VIEW,
        // while "abc" gives SEARCH_RESULTS_VIEW.
        _status.value =
            if(searchQuery.isNullOrBlank()) Status.LOW_STOCK_VIEW else Status.SEARCH_RESULTS_VIEW
    }

    fun observeSyncState() {
        // The subscription is added to disposableStreams, so calling this twice adds two
        // subscriptions.
        disposableStreams.add(
            observeSyncStateTransitionUseCase
                .observeSyncStateTransition(observeSyncStateUseCaseCallback)
        )
    }

    fun checkIfReadyToReceive() {
        this.checkIfReadyToReceiveUseCase.checkIfReadyToReceive(checkIfReadyToReceiveUseCaseCallback)
    }

    fun clearCart() {
        // On error the previous invoice stays in the LiveData and only the status reports the
        // failure.
        clearCurrentInvoiceUseCase.execute()
            .subscribeOnMainThreadAndDispose(
                onComplete = {
                    currentInvoiceWithExtrasLiveData.value = null
                },
                onError = {
                    _status.value = Status.ERROR_FAILED_TO_CLEAR_CART
                }
            )
    }

    fun setFilterType(filterType: FilterType) {
        this._filterType.value = filterType
        // Reloads both the first product page, under the new pagination type, and the cart.
        loadData()
    }

    fun getFilterType():FilterType {
        // Falls back to ALL when the LiveData holds null.
        return _filterType.value ?: FilterType.ALL
    }

    fun loadData() {
        // Starts the paged product request and then the cart request; the two run separately.
        getFirstPageOfItems()
        retrieveCartFromSource()
    }

    fun retrieveCartFromSource() {
        getCurrentInvoiceUseCase.execute()
            .subscribeOnMainThreadAndDispose(
                onSuccess = { invoiceWithExtras ->
                    currentInvoiceWithExtrasLiveData.value = invoiceWithExtras
                },
                onError = {
                    _status.value = Status.ERROR_FAILED_TO_RETRIEVE_CART
                }
            )
    }

    /**
     * Called after a sync finishes: it sets reset and streaming again before reloading, the same
     * as init does.
     */
    fun resetDataAfterSyncCompletion() {
        resetData.value = true
        areItemsStreaming.value = true
        getFirstPageOfItems()
    }

    /**
     * Exposes the mutable field as LiveData, so observers cannot write to it.
     */
    fun getStatus(): LiveData<Status> {
        return this._status
    }

    fun getSyncState(): LiveData<SyncState> {
        return this._syncState
    }

    fun checkIfSyncedBefore() {
        getHasNotSyncedBeforeUseCase.getHasNotSyncedBefore(hasNotSyncedBeforeUseCaseCallback)
    }

    fun getHasNotSyncedBefore(): LiveData<Boolean> {
        return this._hasNotSyncedBefore
    }

}
