/*
 * Backs the sale screen by paging through products to sell, tracking the open cart and its
 * wholesale flag, and reporting sync, inventory and status changes through LiveData that the
 * screen reads via getters. Pages come from GetProductsUseCase: a search query picks the search
 * listing, and otherwise the chosen sort type picks the listing. Three lazily built callback
 * objects write use case results into LiveData fields. The sync check only starts the inventory
 * check once a prior sync is confirmed. A pagination reset reloads the cart, and clearing the cart
 * checks the home screen and reloads the first page.
 */
package org.pririria.maishamedsapp.screens.sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase
import org.pririria.maishamedsapp.common.domain.sale.CheckIfReadyToMakeSaleUseCase
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase
import org.pririria.maishamedsapp.common.extensions.orNullIfBlank
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.models.sync.SyncStateTransition
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase
import org.pririria.maishamedsapp.screens.sale.domain.GetProductsSortByPreferenceUseCase
import org.pririria.maishamedsapp.screens.sale.domain.SetProductsSortByPreferenceUseCase
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase

@OpenForTesting
class SaleViewModel @Inject constructor(
  private val getProductsUseCase: GetProductsUseCase,
  private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
  private val clearCurrentSaleUseCase: ClearCurrentSaleUseCase,
  private val checkIfReadyToMakeSaleUseCase: CheckIfReadyToMakeSaleUseCase,
  private val getWholesalePriceEnabledUseCase: GetWholesalePriceEnabledUseCase,
  private val observeSyncStateTransitionUseCase: ObserveSyncStateTransitionUseCase,
  private val getHasNotSyncedBeforeUseCase: GetHasNotSyncedBeforeUseCase,
  private val checkIfInventoryIsEmptyUseCase: CheckIfInventoryIsEmptyUseCase,
  private val getHomeScreenUseCase: GetHomeScreenUseCase,
  private val getProductsSortByPreferenceUseCase: GetProductsSortByPreferenceUseCase,
  private val setProductsSortByPreferenceUseCase: SetProductsSortByPreferenceUseCase
) : MaishaPaginatedViewModel<ProductWithExpiryDates>() {
  /**
   * Holds the loaded cart, or null when none is loaded or it was just cleared; clearCart and
   * tryToSell both read it.
   */
  private val currentSaleWithExtras = MutableLiveData<SaleWithExtras>()
  private val isWholesalePriceEnabled = MutableLiveData<Boolean>()
  /**
   * Cart type chosen by setWholesale; isCartWholesale hands out this same MutableLiveData rather
   * than a read-only view.
   */
  private var isWholesale = MutableLiveData<Boolean>()
  private val status = MutableLiveData<Status>()
  /**
   * syncState, isInventoryEmpty and hasNotSyncedBefore are only written from the callback objects
   * below, not by direct calls.
   */
  internal val syncState = MutableLiveData<SyncState>()
  internal val isInventoryEmpty = MutableLiveData<Boolean>()
  internal val hasNotSyncedBefore = MutableLiveData<Boolean>()
  private val sortType = MutableLiveData<SortType>()

  companion object {
    // order is the numeric form passed between fromInt and the sort preference.
    enum class SortType(val order: Int) {
      ALPHABETICAL(0),
      FREQUENTLY_SOLD(1);

      companion object {
        /**
         * Returns the constant whose order matches, so fromInt(1) gives FREQUENTLY_SOLD; first
         * throws NoSuchElementException for a value with no match, such as 2.
         */
        fun fromInt(value: Int) = SortType.values().first { it.order == value }
      }
    }

    // One-shot outcomes pushed through status for the screen to react to; tryToSell sets either
    // READY_FOR_SALE or CART_IS_EMPTY on each call.
    enum class Status {
      ERROR_FAILED_TO_GET_INVENTORY,
      ERROR_FAILED_TO_RETRIEVE_CART,
      NON_EMPTY_CART_TYPE_CANNOT_BE_CHANGED,
      ERROR_FAILED_TO_CLEAR_CART,
      CART_IS_EMPTY,
      READY_FOR_SALE,
      REDIRECT_TO_PATIENT_SCREEN
    }
  }

  /**
   * Built by lazy on first use, so it is only created when checkIfInventoryIsEmpty first runs.
   */
  private val checkIfInventoryIsEmptyUseCaseCallback by lazy {
    object : CheckIfInventoryIsEmptyUseCase.Companion.Callback {
      override fun onInventoryEmpty() {
        isInventoryEmpty.value = true
      }

      override fun onInventoryNotEmpty() {
        isInventoryEmpty.value = false
      }

      override fun onInvalidStateDeveloperException(ex: MaishaException) {
        this@SaleViewModel.onInvalidStateDeveloperException(ex)
      }
    }
  }

  private val getHasNotSyncedBeforeUseCaseCallback by lazy {
    object : GetHasNotSyncedBeforeUseCase.Companion.Callback {
      override fun onHasNotSyncedBefore() {
        hasNotSyncedBefore.value = true
      }

      /**
       * The inventory check is chained here, so isInventoryEmpty stays unset while the device has
       * never synced.
       */
      override fun onHasSyncedBefore() {
        hasNotSyncedBefore.value = false
        checkIfInventoryIsEmpty()
      }

      override fun onInvalidStateDeveloperException(ex: MaishaException) {
        this@SaleViewModel.onInvalidStateDeveloperException(ex)
      }
    }
  }

  private val observeSyncStateTransitionUseCaseCallback by lazy {
    object : ObserveSyncStateTransitionUseCase.Companion.Callback {
      override fun onSyncStateTransition(syncStateTransition: SyncStateTransition) {
        syncState.value = syncStateTransition.toState
      }

      override fun onInvalidStateDeveloperException(ex: MaishaException) {
        this@SaleViewModel.onInvalidStateDeveloperException(ex)
      }
    }
  }

  /**
   * Sets the inherited paging flags before any page is requested.
   */
  init {
    areItemsStreaming.value = true
    resetData.value = true
  }

  fun fetchSortSalesProductPreference() {
    val sort = getProductsSortByPreferenceUseCase.execute()
    sortType.value = sort
  }

  /**
   * With a null or blank query the sort type picks the listing, so an unset sort with no query
   * loads SALE_FREQUENTLY_SOLD; a query such as "para" always loads SALE_SEARCH whatever the sort.
   */
  override fun getNextPageObservable(reset: Boolean): Disposable =
    if (searchQuery.isNullOrBlank()) {
      val type = when (getSortType()) {
        SortType.ALPHABETICAL -> ProductPaginationType.SALE_ALPHABETICAL
        SortType.FREQUENTLY_SOLD -> ProductPaginationType.SALE_FREQUENTLY_SOLD
      }
      getProductsUseCase.execute(type, searchQuery?.orNullIfBlank(), true, reset, getPagedItemsCallback)
    } else getProductsUseCase.execute(
      ProductPaginationType.SALE_SEARCH, searchQuery, true, reset, getPagedItemsCallback
    )

  /**
   * Each reset also reloads the cart, so the cart is refreshed whenever the list restarts.
   */
  override fun onPaginationReset() {
    resetData.value = true
    loadCurrentCart()
  }

  /**
   * Reports every page failure as ERROR_FAILED_TO_GET_INVENTORY, whatever the cause.
   */
  override fun onGetPagedItemFailed(throwable: Throwable) {
    errorLogger.logException(throwable)
    status.value = Status.ERROR_FAILED_TO_GET_INVENTORY
  }

  val isCartWholesale get() = isWholesale

  fun getStatus(): LiveData<Status> = status

  fun getWholesalePricesEnabled(): LiveData<Boolean> = isWholesalePriceEnabled

  /**
   * On error only logs, so isWholesalePriceEnabled keeps its earlier value or stays unset.
   */
  fun fetchWholesalePriceEnabled() = getWholesalePriceEnabledUseCase.execute().subscribeOnMainThreadAndDispose({ isWholesalePriceEnabled.value = it },
    { errorLogger.logException(it) }
  )

  fun setWholesale(isWholesale: Boolean) {
    this.isWholesale.value = isWholesale
  }

  fun getSyncState(): LiveData<SyncState> = syncState

  /**
   * The success handler stores the cart, the error handler sets ERROR_FAILED_TO_RETRIEVE_CART, and
   * the third handler sets the cart to null.
   */
  fun loadCurrentCart() = getCurrentSaleUseCase.execute().subscribeOnMainThreadAndDispose({ currentSaleWithExtras.value = it },
    {
      status.value = Status.ERROR_FAILED_TO_RETRIEVE_CART
      errorLogger.logException(it)
    },
    { currentSaleWithExtras.value = null }
  )

  fun getCurrentCart(): LiveData<SaleWithExtras> = currentSaleWithExtras

  /**
   * Does nothing when no cart is loaded. On success it drops the cart, may redirect via
   * checkHomeScreen, and restarts paging from the first page.
   */
  fun clearCart() {
    currentSaleWithExtras.value?.let { saleWithExtras ->
      clearCurrentSaleUseCase.execute(
        saleWithExtras.sale.id
      ).subscribeOnMainThreadAndDispose({
        currentSaleWithExtras.value = null
        checkHomeScreen()
        getFirstPageOfItems()
      }, {
        errorLogger.logException(it)
        status.value = Status.ERROR_FAILED_TO_CLEAR_CART
      })
    }
  }

  /**
   * The cart may be null here, and the use case decides readiness from it.
   */
  fun tryToSell() {
    if (checkIfReadyToMakeSaleUseCase.execute(currentSaleWithExtras.value))
      status.value = Status.READY_FOR_SALE
    else status.value = Status.CART_IS_EMPTY
  }

  /**
   * Keeps the subscription in disposableStreams so it lives as long as the other streams held
   * there.
   */
  fun observeSyncState() {
    disposableStreams.add(
      observeSyncStateTransitionUseCase.observeSyncStateTransition(
        observeSyncStateTransitionUseCaseCallback
      )
    )
  }

  /**
   * Starts the check chain: on a prior sync the callback goes on to checkIfInventoryIsEmpty.
   */
  fun checkIfSyncedBefore() {
    getHasNotSyncedBeforeUseCase.getHasNotSyncedBefore(
      getHasNotSyncedBeforeUseCaseCallback
    ).addToDisposables()
  }

  /**
   * Only a PATIENT home screen changes status. Other results are ignored, and errors are only
   * logged.
   */
  fun checkHomeScreen() {
    getHomeScreenUseCase.execute().subscribeOnMainThreadAndDispose({
      if (it == GetHomeScreenUseCase.HomeScreen.PATIENT)
        status.value = Status.REDIRECT_TO_PATIENT_SCREEN
    }, { errorLogger.logException(it) })
  }

  internal fun checkIfInventoryIsEmpty() {
    disposableStreams.add(
      checkIfInventoryIsEmptyUseCase.checkIfInventoryIsEmpty(
        checkIfInventoryIsEmptyUseCaseCallback
      )
    )
  }

  fun getHasNotSyncedBefore(): LiveData<Boolean> = hasNotSyncedBefore

  fun getIsInventoryEmpty(): LiveData<Boolean> = isInventoryEmpty

  /**
   * Falls back to FREQUENTLY_SOLD until fetchSortSalesProductPreference or setSortType sets a
   * value.
   */
  fun getSortType() = sortType.value ?: SortType.FREQUENTLY_SOLD

  /**
   * Saves the preference before updating sortType. It does not reload pages itself, so the new
   * order applies from the next page request.
   */
  fun setSortType(sortType: SortType) {
    setProductsSortByPreferenceUseCase.execute(sortType)
    this.sortType.value = sortType
  }
}
