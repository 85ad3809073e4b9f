/*
 * Pages catalogue products for the initial stock take through the inherited pagination, loads the
 * saved products of one type as both a list and a map keyed by catalogue product id, and reports
 * every outcome through one status stream. getInitialStockTake must run first, because it sets the
 * type that removeFromCart and checkIfReadyToComplete later read. A removal reloads the whole type
 * instead of editing the held data. The view sets the price calculator mode and the price factor,
 * which are kept here so they outlive the view.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductsUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.maisha_product.MaishaProductPaginationType
import org.pririria.maishamedsapp.models.product.Product.Type
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.Status.*
import org.pririria.maishamedsapp.screens.initial_stock_take.domain.FinishInitialStockTakeLaterUseCase
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CheckIfReadyToCompleteInitialStockTakeUseCase

@OpenForTesting
class InitialStockTakeViewModel @Inject constructor(
    private val getMaishaProductsUseCase: GetMaishaProductsUseCase,
    private val finishInitialStockTakeLaterUseCase: FinishInitialStockTakeLaterUseCase,
    private val getWholesalePriceEnabledUseCase: GetWholesalePriceEnabledUseCase,
    private val checkIfReadyToCompleteInitialStockTakeUseCase: CheckIfReadyToCompleteInitialStockTakeUseCase,
    private val getAllProductsOfTypeUseCase: GetAllProductsOfTypeUseCase,
    private val deleteUnlistedProductUseCase: DeleteUnlistedProductUseCase) :
        MaishaPaginatedViewModel<MaishaProduct>() {

    companion object {
        /**
         * One stream carries load errors, completion results, a navigation event and which view to
         * show for the current search.
         */
        enum class Status {
            ERROR_FAILED_TO_GET_INVENTORY, ERROR_FAILED_TO_RETRIEVE_CART,
            ERROR_FAILED_TO_CLEAR_CART, ERROR_FAILED_TO_REMOVE_FROM_CART,
            FINISH_LATER_SUCCESS, ERROR_NOT_READY_TO_COMPLETE, SUCCESS_READY_TO_COMPLETE,
            ERROR_EMPTY_CART, NAVIGATE_TO_CREATE_CUSTOM_PRODUCT,
            NO_PRODUCT_TEMPLATES_VIEW, SEARCH_RESULTS_VIEW
        }

        /**
         * Starts as COMPUTE_COST_PRICE (set in init); changed only through setPriceCalculator.
         */
        enum class PriceCalculator { DISABLED, COMPUTE_RETAIL_PRICE, COMPUTE_COST_PRICE }
    }

    /**
     * lateinit, so reading it before getInitialStockTake has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: Type

    private val allCartItemsLiveData = MutableLiveData<List<ProductWithExpiryDates>>()
    /**
     * Holds only products that carry a maishaProductId; allCartItemsLiveData holds every product
     * of the type.
     */
    private val maishaCartItemsMapLiveData = MutableLiveData<Map<UUID, ProductWithExpiryDates>>()
    private val statusLiveData = MutableLiveData<Status>()
    private val priceCalculatorLiveData = MutableLiveData<PriceCalculator>()
    private val isWholesalePriceEnabledLiveData = MutableLiveData<Boolean>()
    /**
     * A plain field, not LiveData; it defaults to 1.3 and is read and written only through
     * priceFactor.
     */
    private var priceFactorLiveData = BigDecimal("1.3")

    /**
     * Sets the inherited streaming and reset flags and the default calculator before any view
     * observes them.
     */
    init {
        areItemsStreaming.value = true
        resetData.value = true
        priceCalculatorLiveData.value = PriceCalculator.COMPUTE_COST_PRICE
    }

    /**
     * On success the list is published before the map, so an observer of the map can rely on the
     * list already matching it.
     */
    fun getInitialStockTake(type: Type) {
        this.type = type
        subscribeOnMainThreadAndDispose(
                getAllProductsOfTypeUseCase.execute(type),
                { products: List<ProductWithExpiryDates> ->
                    allCartItemsLiveData.value = products
                    // For example, three products where one has no maishaProductId give a list of
                    // three and a map of two.
                    maishaCartItemsMapLiveData.value = convertProductsToCartItems(products)
                }, {
            errorLogger.logException(it)
            statusLiveData.value = ERROR_FAILED_TO_RETRIEVE_CART
        })
    }

    /**
     * A successful delete re-runs getInitialStockTake with the stored type, so the list and the
     * map are rebuilt together and stay consistent.
     */
    fun removeFromCart(productWithExpiryDates: ProductWithExpiryDates) {
        subscribeOnMainThreadAndDispose(
                deleteUnlistedProductUseCase.execute(productWithExpiryDates),
                { getInitialStockTake(type) },
                {
                    errorLogger.logException(it)
                    statusLiveData.value = ERROR_FAILED_TO_REMOVE_FROM_CART
                })
    }

    private fun convertProductsToCartItems(productsWithExpiryDates: List<ProductWithExpiryDates>)
            : Map<UUID, ProductWithExpiryDates> {
        // The filter means the !! below never sees null; if two products share an id, toMap keeps
        // the later one.
        return productsWithExpiryDates
                .filter { it.product.maishaProductId != null }
                .map { it.product.maishaProductId!! to it }
                .toMap()
    }

    /**
     * Nothing is returned; the result arrives through the callback below as FINISH_LATER_SUCCESS
     * or the inherited invalid-state handler.
     */
    fun finishInitialStockTakeLater() {
        finishInitialStockTakeLaterUseCase.finishInitialStockTakeLater(
            finishInitialStockTakeLaterUseCaseCallback)
    }

    /**
     * Built once on first use and reused for every later call.
     */
    private val finishInitialStockTakeLaterUseCaseCallback by lazy {
        object : FinishInitialStockTakeLaterUseCase.Companion.Callback {
            override fun onFinishLater() {
                statusLiveData.value = FINISH_LATER_SUCCESS
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                // The qualified this is needed because an unqualified call inside the object would
                // resolve to this same override and recurse.
                this@InitialStockTakeViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    /**
     * super runs first so searchQuery already holds the new value; null, empty or whitespace-only
     * queries select NO_PRODUCT_TEMPLATES_VIEW.
     */
    override fun changeSearchQuery(query: String?) {
        super.changeSearchQuery(query)
        statusLiveData.value = if (searchQuery.isNullOrBlank()) NO_PRODUCT_TEMPLATES_VIEW
                               else SEARCH_RESULTS_VIEW
    }

    /**
     * Returns nothing; the answer arrives in wholesalePricesEnabled. A failure is only logged, so
     * that LiveData keeps its previous value or stays unset.
     */
    fun isWholesalePriceEnabled() {
        subscribeOnMainThreadAndDispose(getWholesalePriceEnabledUseCase.execute(),
                { enabled: Boolean -> isWholesalePriceEnabledLiveData.value = enabled },
                { errorLogger.logException(it) })
    }

    /**
     * Reads type, so getInitialStockTake must have run first.
     */
    fun checkIfReadyToComplete() {
        checkIfReadyToCompleteInitialStockTakeUseCase.checkIfReadyToComplete(
                type, checkIfReadyToCompleteInitialStockTakeUseCaseCallback)
    }

    private val checkIfReadyToCompleteInitialStockTakeUseCaseCallback by lazy {
        object : CheckIfReadyToCompleteInitialStockTakeUseCase.Callback {
            override fun onReadyToCompleteInitialStockTake() {
                statusLiveData.value = SUCCESS_READY_TO_COMPLETE
            }

            override fun onEmptyCartError() {
                statusLiveData.value = ERROR_EMPTY_CART
            }

            /**
             * A failure and an invalid state both end in ERROR_NOT_READY_TO_COMPLETE, so observers
             * cannot tell them apart.
             */
            override fun onError(ex: Throwable) {
                errorLogger.logException(ex)
                statusLiveData.value = ERROR_NOT_READY_TO_COMPLETE
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                errorLogger.logException(ex)
                statusLiveData.value = ERROR_NOT_READY_TO_COMPLETE
            }
        }
    }

    val status: LiveData<Status> get() = statusLiveData

    /**
     * Exposed as MutableLiveData, so callers can also write to it.
     */
    val allCartItems: MutableLiveData<List<ProductWithExpiryDates>> get() = allCartItemsLiveData

    val fetchedCartItems: MutableLiveData<Map<UUID, ProductWithExpiryDates>> get() = maishaCartItemsMapLiveData

    val priceCalculator: LiveData<PriceCalculator> get() = priceCalculatorLiveData

    val wholesalePricesEnabled: LiveData<Boolean> get() = isWholesalePriceEnabledLiveData

    var priceFactor: BigDecimal
        get() = priceFactorLiveData
        set(priceFactor) {
            priceFactorLiveData = priceFactor
        }

    /**
     * Pages are always requested with INITIAL_STOCK_TAKE and the current query; results go to the
     * inherited getPagedItemsCallback.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getMaishaProductsUseCase.getMaishaProducts(
                MaishaProductPaginationType.INITIAL_STOCK_TAKE, searchQuery, reset,
                getPagedItemsCallback)
    }

    /**
     * Tells observers to clear what they show before the first page arrives.
     */
    override fun onPaginationReset() {
        resetData.value = true
    }

    /**
     * Any page failure is logged and shown as ERROR_FAILED_TO_GET_INVENTORY, whatever the cause.
     */
    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        statusLiveData.value = ERROR_FAILED_TO_GET_INVENTORY
    }

    fun setPriceCalculator(priceCalculator: PriceCalculator) {
        priceCalculatorLiveData.value = priceCalculator
    }

    /**
     * Only emits the navigation event; no product is created here.
     */
    fun onCreateCustomProduct() {
        statusLiveData.value = NAVIGATE_TO_CREATE_CUSTOM_PRODUCT
    }
}
