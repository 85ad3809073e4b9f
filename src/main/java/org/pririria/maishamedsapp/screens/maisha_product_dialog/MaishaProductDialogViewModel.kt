package org.pririria.maishamedsapp.screens.maisha_product_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductUseCase
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.CreateUnlistedProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.UpdateUnlistedProductUseCase
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogViewModel.Companion.ProductAndDuplicateCount
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeCostPriceUseCase
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeRetailPriceUseCase

/**
 * ViewModel for the Maisha product dialog
 */
@OpenForTesting
class MaishaProductDialogViewModel @Inject constructor(
    private val getMaishaProductUseCase: GetMaishaProductUseCase,
    private val computeCostPriceUseCase: ComputeCostPriceUseCase,
    private val computeRetailPriceUseCase: ComputeRetailPriceUseCase,
    private val validateProductUseCase: ValidateProductUseCase,
    private val createUnlistedProductUseCase: CreateUnlistedProductUseCase,
    private val updateUnlistedProductUseCase: UpdateUnlistedProductUseCase,
    private val deleteUnlistedProductUseCase: DeleteUnlistedProductUseCase,
    private val getProductUseCase: GetProductUseCase
) : MaishaViewModel() {

    companion object {

        private const val TAG = "MaishaProdDialogVM"

        /**
         * All operation results share one status LiveData. Each new status replaces the previous
         * one, and an observer that attaches later receives only the latest.
         */
        enum class Status {
            /** The product in the dialog has been validated and is ready for an upsert op e.g add/update */
            PRODUCT_VALIDATED,
            /** The product's cost is equal to 0 */
            VALIDATION_COST_EQUAL_TO_ZERO,
            /** The product's price is equal to 0 which is invalid, products must be sold for a price > 0 */
            VALIDATION_PRICE_EQUAL_TO_ZERO,
            /** The product's price is < 0 */
            VALIDATION_PRICE_LESS_THAN_ZERO,
            /** The product's cost is < 0 */
            VALIDATION_COST_LESS_THAN_ZERO,
            /** The product's price is set to be less than the product's cost */
            VALIDATION_PRICE_LESS_THAN_COST,
            /** The product's wholesale price is set to be less than the product's cost price **/
            VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST,
            /** Indicates a product was successfully updated in the cart */
            PRODUCT_UPDATED,
            /** Indicates a product was successfully added to the cart */
            PRODUCT_ADDED,
            /** Indicates a product was successfully removed from the cart */
            PRODUCT_REMOVED,
            /** The cart product was not found in the cart */
            ERROR_ITEM_NOT_FOUND_IN_CART,
            /** An error occurred while retrieving the [selectedProduct] in a useCase during a method invocation */
            ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT,
            /** An error occurred while adding the product to the cart*/
            ERROR_FAILED_TO_ADD_PRODUCT_TO_CART,
            /** An error occurred while updating the product to the cart*/
            ERROR_FAILED_TO_UPDATE_PRODUCT_IN_CART,
            /** An error occurred while removing the product from the cart **/
            ERROR_FAILED_TO_REMOVE_PRODUCT_FROM_CART;

        }

    }
    /** Set once the selected product has been loaded for the first time */
    internal var finishedInitialLoad = false

    private var isMaishaProductFromCart = false

    /** Decides whether the cost or the retail price of a product is computed */
    private lateinit var priceCalculator: InitialStockTakeViewModel.Companion.PriceCalculator

    /** Represents a ratio used to compute cost or retail price e.g 35% or 0.35 */
    private var priceFactor: BigDecimal? = null

    /** Represents the quantity of the product specified by the user **/
    internal val quantity: MutableLiveData<Int> = MutableLiveData()

    /** Represents the status of operations in the ViewModel e.g validation, add, update, delete ops etc */
    private val _status: MutableLiveData<Status> = MutableLiveData()

    /**
     * The cart product shown in the dialog
     */
    private val _selectedProduct: MutableLiveData<ProductWithExpiryDates> = MutableLiveData()

    /**
     * This [MaishaProduct] represents the product in the dialog
     */
    private val _selectedMaishaProduct: MutableLiveData<MaishaProduct> = MutableLiveData()

    /** Represents the cost price in cents that is a result of one of the computation use cases */
    private val computedCostPriceCents = MutableLiveData<Long>()

    /** Represents the retail price in cents that is a result of one of the computation use cases */
    private val computedRetailPriceCents = MutableLiveData<Long>()

    /** The product and its duplicate count, posted when adding a product finds duplicates */
    private val _productAndDuplicateCount =
        MutableLiveData<ProductAndDuplicateCount>()

    /** Indicates whether the product in the dialog has unit strength e.g 1L, 430ml, 13kg etc */
    private val _productHasUnitStrength = MutableLiveData<Boolean>()

    /** Callbacks of useCases **/
    private val maishaProductUseCaseCallback: GetMaishaProductUseCase.Companion.Callback by lazy {
        // Callbacks are lazy: each is built on first use, and the same instance is reused for
        // every later call.
        object : GetMaishaProductUseCase.Companion.Callback {
            override fun onMaishaProductFound(item: MaishaProduct) {
                // setValue is only allowed on the main thread by LiveData, so this callback has to
                // be invoked there.
                _selectedMaishaProduct.value = item
                // A Maisha product always starts at quantity 1, whereas setSelectedProduct takes
                // the quantity stored on the cart product.
                quantity.value = 1
                // Set after the LiveData values, so anything checking the flag finds the product
                // and quantity already in place.
                finishedInitialLoad = true
            }

            override fun onGetMaishaProductFailed() {
                _status.value = Status.ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@MaishaProductDialogViewModel.onInvalidStateDeveloperException(ex)
                // Forwards the exception to the shared handler and also reports a fetch failure,
                // so the view reacts as it does to any other load error.
                _status.value = Status.ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT
            }
        }
    }
    private val computeCostPriceUseCaseCallback: ComputeCostPriceUseCase.Companion.Callback
            by lazy {
        object : ComputeCostPriceUseCase.Companion.Callback {
            override fun onCostPriceComputed(computedCostPriceCents: Long) {
                this@MaishaProductDialogViewModel.computedCostPriceCents.value =
                    computedCostPriceCents
            }

            /**
             * Only forwarded to the shared handler. Nothing is posted, so computedCostPrice keeps
             * its previous value.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@MaishaProductDialogViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }
    private val computeRetailPriceUseCaseCallback: ComputeRetailPriceUseCase.Companion.Callback
            by lazy {
        object : ComputeRetailPriceUseCase.Companion.Callback {
            override fun onRetailPriceComputed(computedRetailPriceCents: Long) {
                this@MaishaProductDialogViewModel.computedRetailPriceCents.value =
                    computedRetailPriceCents
            }

            /**
             * Only forwarded to the shared handler. computedRetailPrice keeps its previous value.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@MaishaProductDialogViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }
    private val validateProductUseCaseCallback: ValidateProductUseCase.Companion.Callback by lazy {
        object  :
            ValidateProductUseCase.Companion.Callback {

            override fun onProductCostEqualToZero() {
                _status.value = Status.VALIDATION_COST_EQUAL_TO_ZERO
            }

            override fun onProductPriceEqualToZero() {
                _status.value = Status.VALIDATION_PRICE_EQUAL_TO_ZERO
            }

            override fun onProductPriceLessThanZero() {
                _status.value = Status.VALIDATION_PRICE_LESS_THAN_ZERO
            }

            override fun onProductCostLessThanZero() {
                _status.value = Status.VALIDATION_COST_LESS_THAN_ZERO
            }

            override fun onProductPriceLessThanCost() {
                _status.value = Status.VALIDATION_PRICE_LESS_THAN_COST
            }

            override fun onWholesalePriceLessThanCost() {
                _status.value = Status.VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST
            }

            override fun onProductValid() {
                _status.value = Status.PRODUCT_VALIDATED
            }

            /**
             * Only logs. No status is set, so the view gets no validation result for this product.
             */
            override fun onError(t: Throwable) {
                errorLogger.logException(t)
            }

        }
    }
    private val addUnlistedProductUseCaseCallback by lazy {
        object  : CreateUnlistedProductUseCase.Companion.Callback {
            override fun onDuplicateProducts(product: ProductWithExpiryDates, duplicateCount: Int) {
                // Unlike every other result here, this uses postValue, so it may be called off the
                // main thread. The value is delivered later on the main thread, and if several
                // posts happen before then, only the last one reaches observers.
                _productAndDuplicateCount.postValue(ProductAndDuplicateCount(product, product.product.maishaProductId.toString(), duplicateCount))
            }

            override fun onProductCreated() {
                _status.value = Status.PRODUCT_ADDED
            }

            /**
             * Logs and reports failure. No duplicate count is posted in this case.
             */
            override fun onError(throwable: Throwable) {
                errorLogger.logException(throwable)
                _status.value = Status.ERROR_FAILED_TO_ADD_PRODUCT_TO_CART
            }
        }
    }

    /** Methods called by the View to interact with the ViewModel **/
    fun setSelectedMaishaProduct(maishaProductId: UUID) {
        // The subscription is kept in disposableStreams, so the ViewModel owns it rather than the
        // caller.
        disposableStreams.add(
            getMaishaProductUseCase.getMaishaProduct(
                maishaProductId,
                maishaProductUseCaseCallback
            )
        )
    }

    fun setSelectedProduct(productId: UUID) {
        subscribeOnMainThreadAndDispose(
            getProductUseCase.getProductSingle(productId),
            {
                _selectedProduct.value = it
                // Quantity comes from the stored product rather than defaulting to 1 as in the
                // Maisha product path.
                quantity.value = it.product.quantity
                // Set last for the same reason as in the Maisha product callback.
                finishedInitialLoad = true
            },
            {
                _status.value = Status.ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT
            }
        )
    }

    /**
     * Must be called before computeCostPrice or computeRetailPrice. priceFactor is a ratio such as
     * 0.35, and passing null makes both compute methods throw.
     */
    fun setPriceCalculator(
        priceCalculator: InitialStockTakeViewModel.Companion.PriceCalculator,
        priceFactor: BigDecimal?
    ) {
        this.priceCalculator = priceCalculator
        this.priceFactor = priceFactor
    }

    /**
     * priceCalculator is lateinit, so calling this before setPriceCalculator throws
     * UninitializedPropertyAccessException, not the developer exception below. The mode check runs
     * first, so a wrong mode is reported even when priceFactor is also null.
     */
    fun computeCostPrice(retailPriceCents: Long) {
        if (priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_COST_PRICE) {
            throw MaishaException.Companion.MaishaDeveloperException(
                "recomputeCostPrice() was called when priceCalculator" +
                        "was not ${InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_COST_PRICE.name}"
            )
        } else if (priceFactor == null) {
            throw MaishaException.Companion.MaishaDeveloperException("recomputeCostPrice() was called when priceFactor was not set/was null")
        }
        // The null check above is what lets !! pass. Both read the same private field, and nothing
        // in between changes it.
        computeCostPriceUseCase.computeCostPrice(
            retailPriceCents,
            priceFactor!!,
            computeCostPriceUseCaseCallback
        )
    }

    /**
     * Same preconditions as computeCostPrice, mirrored for COMPUTE_RETAIL_PRICE.
     */
    fun computeRetailPrice(costPriceCents: Long) {
        if (priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_RETAIL_PRICE) {
            throw MaishaException.Companion.MaishaDeveloperException("recomputeRetailPrice() was called when " +
                "priceCalculator was not ${InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_RETAIL_PRICE.name}")

        } else if (priceFactor == null) {
            throw MaishaException.Companion.MaishaDeveloperException("recomputeRetailPrice() was called when priceFactor was not set/was null")
        }
        computeRetailPriceUseCase.computeRetailPrice(
            costPriceCents,
            priceFactor!!,
            computeRetailPriceUseCaseCallback
        )
    }

    /**
     * The returned Disposable is not added to disposableStreams, so the caller owns it and must
     * dispose it. The outcome still reaches the view through status or productAndDuplicateCount.
     */
    fun addProductToCart(product: ProductWithExpiryDates, ignoreDuplicates: Boolean): Disposable =
        createUnlistedProductUseCase.execute(product, ignoreDuplicates, addUnlistedProductUseCaseCallback)

    fun updateProductInCart(product: ProductWithExpiryDates) {
        subscribeOnMainThreadAndDispose(
            updateUnlistedProductUseCase.execute(product),
            {
                _status.value = Status.PRODUCT_UPDATED
            },
            {
                // Logged before the status changes, so an observer reacting to the error status
                // runs after logging.
                errorLogger.logException(it)
                _status.value = Status.ERROR_FAILED_TO_UPDATE_PRODUCT_IN_CART
            }
        )
    }

    /**
     * Needs a product loaded through setSelectedProduct. A product loaded only through
     * setSelectedMaishaProduct leaves _selectedProduct empty, and this throws.
     */
    fun removeCurrentProduct() {
        val currentProduct = _selectedProduct.value
            ?: throw MaishaException.Companion.MaishaDeveloperException("Cannot delete current selected product which is null")

        subscribeOnMainThreadAndDispose(
            deleteUnlistedProductUseCase.execute(currentProduct),
            onComplete = {
                _status.value = Status.PRODUCT_REMOVED
            },
            onError = {
                errorLogger.logException(it)
                _status.value = Status.ERROR_FAILED_TO_REMOVE_PRODUCT_FROM_CART
            }
        )
    }

    /** Methods called by the View to obtain ViewState */
    val computedCostPrice: LiveData<Long>
        get() = computedCostPriceCents

    val computedRetailPrice: LiveData<Long>
        get() = computedRetailPriceCents

    val selectedMaishaProduct: LiveData<MaishaProduct>
        get() {
            return _selectedMaishaProduct
        }
    val selectedProduct: LiveData<ProductWithExpiryDates>
        get() = _selectedProduct

    val status: LiveData<Status>
        get() = _status

    val productHasUnitStrength: LiveData<Boolean>
        get() = _productHasUnitStrength

    fun setProductHasUnitStrength(enabled: Boolean) {
        // setValue is used here, so this has to be called on the main thread.
        _productHasUnitStrength.value = enabled
    }

    fun validateProduct(product: ProductWithExpiryDates) {
        validateProductUseCase.validateProduct(product, validateProductUseCaseCallback)
    }

    val productAndDuplicateCount: LiveData<ProductAndDuplicateCount>
        get() = _productAndDuplicateCount
}
