/*
 * Backs a product-editing screen in which each public method starts one use case and writes the
 * outcome into a private MutableLiveData that the screen reads through a read-only getter.
 * Validation, add, update, delete and cart-removal outcomes all share one status stream, so an
 * observer sees only the latest result of whichever operation finished last. Rx-based calls go
 * through base-class helpers named for the thread they subscribe on, while callback-based use
 * cases report through listener objects built lazily and reused. Price computation needs
 * setPriceCalculator to be called first, because it fixes the allowed direction and supplies the
 * factor.
 */
package org.pririria.maishamedsapp.screens.edit_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductUseCase
import org.pririria.maishamedsapp.common.domain.product.DeleteProductUseCase
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase
import org.pririria.maishamedsapp.common.domain.product.UpdateProductUseCase
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.CreateUnlistedProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase
import org.pririria.maishamedsapp.common.domain.unlisted_product.UpdateUnlistedProductUseCase
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithExtras
import org.pririria.maishamedsapp.screens.edit_product.domain.GetCurrentFacilityIdUseCase
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductWithExtrasUseCase
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductsWithBarcodeAssociationUseCase
import org.pririria.maishamedsapp.screens.edit_product.domain.SoftDeleteProductBarcodesUseCase
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.PriceCalculator
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogViewModel
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeCostPriceUseCase
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeRetailPriceUseCase

/**
 * Takes its use cases by injection, and each one is called from exactly one public method, so
 * changing a screen action touches only one dependency.
 */
@OpenForTesting
class EditProductViewModel @Inject constructor(
    private val getMaishaProductUseCase: GetMaishaProductUseCase,
    private val validateProductUseCase: ValidateProductUseCase,
    private val getProductUseCase: GetProductUseCase,
    private val getProductWithExtrasUseCase: GetProductWithExtrasUseCase,
    private val updateProductUseCase: UpdateProductUseCase,
    private val deleteProductUseCase: DeleteProductUseCase,
    private val deleteUnlistedProductUseCase: DeleteUnlistedProductUseCase,
    private val getWholesalePriceEnabledUseCase: GetWholesalePriceEnabledUseCase,
    private val createUnlistedProductUseCase: CreateUnlistedProductUseCase,
    private val updateUnlistedProductUseCase: UpdateUnlistedProductUseCase,
    private val getAllProductCategoriesUseCase: GetAllProductCategoriesUseCase,
    private val computeCostPriceUseCase: ComputeCostPriceUseCase,
    private val computeRetailPriceUseCase: ComputeRetailPriceUseCase,
    private val getCurrentFacilityIdUseCase: GetCurrentFacilityIdUseCase,
    private val getProductsWithBarcodeAssociationUseCase: GetProductsWithBarcodeAssociationUseCase,
    private val softDeleteProductBarcodesUseCase: SoftDeleteProductBarcodesUseCase,

) : MaishaViewModel() {

    companion object {
        /**
         * Values in the first group come only from validateProduct: PRODUCT_VALIDATED when every
         * check passes, and one VALIDATION_ value per failed check. Each remaining value names the
         * operation that succeeded or failed.
         */
        enum class Status {
            PRODUCT_VALIDATED,

            VALIDATION_COST_EQUAL_TO_ZERO,
            VALIDATION_PRICE_EQUAL_TO_ZERO,
            VALIDATION_PRICE_LESS_THAN_ZERO,
            VALIDATION_COST_LESS_THAN_ZERO,
            VALIDATION_PRICE_LESS_THAN_COST,
            VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST,

            PRODUCT_UPDATED,
            PRODUCT_ADDED,
            ERROR_FAILED_TO_FETCH_SELECTED_MAISHA_PRODUCT,
            ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT,
            ERROR_FAILED_TO_ADD_PRODUCT_TO_CART,
            ERROR_FAILED_TO_UPDATE_PRODUCT_IN_CART,
            ERROR_FAILED_TO_DELETE_PRODUCT,
            PRODUCT_DELETED,
            PRODUCT_REMOVED_FROM_CART,
            ERROR_FAILED_TO_REMOVE_FROM_CART,
        }
    }

    /**
     * Lateinit, so computeCostPrice or computeRetailPrice called before setPriceCalculator throws
     * UninitializedPropertyAccessException when it reads this field.
     */
    private lateinit var priceCalculator: PriceCalculator
    /**
     * The setter accepts null here, but both compute methods reject a null factor with a developer
     * exception.
     */
    private var priceFactor: BigDecimal? = null

    /**
     * Shared by every operation, so a later outcome replaces an earlier one before an observer
     * that is not yet active can see it.
     */
    private val _status = MutableLiveData<Status>()
    private val _selectedMaishaProduct = MutableLiveData<MaishaProduct>()
    private val _selectedProduct = MutableLiveData<ProductWithExtras>()
    private val _selectedProductInCart = MutableLiveData<ProductWithExpiryDates>()
    private val _areWholesalePricesEnabled = MutableLiveData<Boolean>()
    /**
     * Set only when adding an unlisted product finds duplicates, and read by the duplicate-item
     * dialog.
     */
    private val _productAndDuplicateCount =
        MutableLiveData<DuplicateItemDialogViewModel.Companion.ProductAndDuplicateCount>()
    private val _productHasUnitStrengthOrVolume = MutableLiveData<Boolean>()
    private val _productCategories = MutableLiveData<List<String>>()
    private val _computedCostPriceCents = MutableLiveData<Long>()
    private val _computedRetailPriceCents = MutableLiveData<Long>()
    /**
     * Holds the barcode together with its products so that an observer knows which lookup a list
     * answers when several lookups overlap.
     */
    private val _barcodeWithAssociatedProducts = MutableLiveData<Pair<String, List<Product>>>()

    /**
     * Created on the first validateProduct call and reused afterwards. The failure hooks use
     * setValue and so must run on the main thread, while onProductValid uses postValue, which may
     * be called from any thread and is applied on a later main-loop pass.
     */
    private val validateProductUseCaseCallback by lazy {
        object : ValidateProductUseCase.Companion.Callback {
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
                _status.postValue(Status.PRODUCT_VALIDATED)
            }

            /**
             * Only logs the error, so the status stream gets no value and the screen learns
             * nothing of a failed validation.
             */
            override fun onError(t: Throwable) {
                errorLogger.logException(t)
            }
        }
    }

    private val getMaishaProductUseCaseCallback by lazy {
        object : GetMaishaProductUseCase.Companion.Callback {
            override fun onMaishaProductFound(item: MaishaProduct) {
                _selectedMaishaProduct.value = item
            }

            override fun onGetMaishaProductFailed() {
                _status.value = Status.ERROR_FAILED_TO_FETCH_SELECTED_MAISHA_PRODUCT
            }

            /**
             * Hands the developer exception to the base-class handler and then also reports a
             * fetch failure, so the screen still receives a status.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@EditProductViewModel.onInvalidStateDeveloperException(ex)
                _status.value = Status.ERROR_FAILED_TO_FETCH_SELECTED_MAISHA_PRODUCT
            }
        }
    }

    private val addUnlistedProductUseCaseCallback by lazy {
        object : CreateUnlistedProductUseCase.Companion.Callback {
            override fun onDuplicateProducts(
                product: ProductWithExpiryDates,
                duplicateCount: Int
            ) {
                // Packs the product, its maisha product id as a string and the duplicate count for
                // the dialog. addProductToCart takes ignoreDuplicates, so a later call can go
                // ahead despite these duplicates.
                _productAndDuplicateCount.postValue(
                    DuplicateItemDialogViewModel.Companion.ProductAndDuplicateCount(
                        productWithExpiryDates = product,
                        maishaProductId = product.product.maishaProductId.toString(),
                        duplicateCount = duplicateCount
                    )
                )
            }

            override fun onProductCreated() {
                _status.value = Status.PRODUCT_ADDED
            }

            override fun onError(error: Throwable) {
                errorLogger.logException(error)
                _status.value = Status.ERROR_FAILED_TO_ADD_PRODUCT_TO_CART
            }
        }
    }

    /**
     * Both price callbacks store the result in cents. On a developer exception they only forward
     * it, leaving the previously computed value in place.
     */
    private val computeCostPriceUseCaseCallback by lazy {
        object : ComputeCostPriceUseCase.Companion.Callback {
            override fun onCostPriceComputed(computedCostPriceCents: Long) {
                _computedCostPriceCents.value = computedCostPriceCents
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@EditProductViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    private val computeRetailPriceUseCaseCallback by lazy {
        object : ComputeRetailPriceUseCase.Companion.Callback {
            override fun onRetailPriceComputed(computedRetailPriceCents: Long) {
                _computedRetailPriceCents.value = computedRetailPriceCents
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@EditProductViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }


    /**
     * Runs synchronously on the caller's thread and returns the use case's value directly, with no
     * LiveData involved.
     */
    fun getCurrentFacilityId(): UUID {
        return getCurrentFacilityIdUseCase.execute()
    }

    fun fetchSelectedMaishaProduct(maishaProductId: UUID) {
        getMaishaProductUseCase.getMaishaProduct(maishaProductId, getMaishaProductUseCaseCallback)
    }

    /**
     * Fills the cart-product LiveData on success. Any failure maps to one status, and the error is
     * not logged.
     */
    fun fetchSelectedProductInCart(productId: UUID) {
        subscribeOnMainThreadAndDispose(
            getProductUseCase.getProductSingle(productId),
            { _selectedProductInCart.value = it },
            { _status.value = Status.ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT })
    }

    /**
     * Returns the Disposable instead of passing it to a base helper, so the caller owns
     * cancellation. By default ignoreDuplicates is false, which lets the duplicate check report
     * through onDuplicateProducts.
     */
    fun addProductToCart(
        productWithExpiryDates: ProductWithExpiryDates,
        ignoreDuplicates: Boolean = false
    ): Disposable {
        return createUnlistedProductUseCase.execute(
            productWithExpiryDates,
            ignoreDuplicates = ignoreDuplicates,
            callback = addUnlistedProductUseCaseCallback
        )
    }

    /**
     * Subscribes on the main thread, so both outcomes can set status directly. A failure is logged
     * before the error status is set.
     */
    fun updateProductInCart(product: ProductWithExpiryDates) {
        subscribeOnMainThreadAndDispose(
            updateUnlistedProductUseCase.execute(product),
            { _status.value = Status.PRODUCT_UPDATED },
            {
                errorLogger.logException(it)
                _status.value = Status.ERROR_FAILED_TO_UPDATE_PRODUCT_IN_CART
            }
        )
    }

    /**
     * The default helper writes the result straight into _selectedProduct; this path sets no error
     * status.
     */
    fun fetchSelectedProduct(productId: UUID) {
        subscribeDefaultOnMainThreadAndDispose(
            getProductWithExtrasUseCase.getProduct(productId),
            _selectedProduct,
        )
    }

    /**
     * A failure is only logged, and the wholesale flag keeps whatever value it had before, or
     * none.
     */
    fun fetchWholesalePriceStatus() {
        subscribeOnMainThreadAndDispose(
            getWholesalePriceEnabledUseCase.execute(),
            { _areWholesalePricesEnabled.value = it },
            { errorLogger.logException(it) }
        )
    }

    /**
     * Subscribes on a background thread, so both outcomes must use postValue; a direct setValue
     * off the main thread would throw.
     */
    fun updateProduct(product: ProductWithExtras) {
        subscribeOnBackgroundThreadAndDispose(
            updateProductUseCase.execute(product),
            { _status.postValue(Status.PRODUCT_UPDATED) },
            {
                errorLogger.logException(it)
                _status.postValue(Status.ERROR_FAILED_TO_UPDATE_PRODUCT_IN_CART)
            }
        )
    }

    /**
     * Also runs in the background, reporting PRODUCT_DELETED or the delete error through postValue
     * after logging any failure.
     */
    fun deleteProduct(productId: UUID) {
        subscribeOnBackgroundThreadAndDispose(
            deleteProductUseCase.execute(productId),
            { _status.postValue(Status.PRODUCT_DELETED) },
            {
                errorLogger.logException(it)
                _status.postValue(Status.ERROR_FAILED_TO_DELETE_PRODUCT)
            }
        )
    }

    /**
     * Success posts its status, while failure sets it directly, which relies on the main-thread
     * subscription.
     */
    fun removeFromCart(productWithExpiryDates: ProductWithExpiryDates) {
        subscribeOnMainThreadAndDispose(
            deleteUnlistedProductUseCase.execute(productWithExpiryDates),
            { _status.postValue(Status.PRODUCT_REMOVED_FROM_CART) },
            {
                errorLogger.logException(it)
                _status.value = Status.ERROR_FAILED_TO_REMOVE_FROM_CART
            }
        )
    }

    /**
     * The category list is posted from the background thread. On failure it is only logged, and
     * observers keep the old list.
     */
    fun fetchAllProductCategories() {
        subscribeOnBackgroundThreadAndDispose(
            getAllProductCategoriesUseCase.execute(),
            { _productCategories.postValue(it) },
            { errorLogger.logException(it) }
        )
    }

    fun getSelectedProduct(): LiveData<ProductWithExtras> {
        return _selectedProduct
    }

    fun getSelectedProductInCart(): LiveData<ProductWithExpiryDates> {
        return _selectedProductInCart
    }

    fun getSelectedMaishaProduct(): LiveData<MaishaProduct> {
        return _selectedMaishaProduct
    }

    fun getStatus(): LiveData<Status> {
        return _status
    }

    fun getWholesalePricesEnabled(): LiveData<Boolean> {
        return _areWholesalePricesEnabled
    }

    fun getProductAndDuplicateCount(): LiveData<DuplicateItemDialogViewModel.Companion.ProductAndDuplicateCount> {
        return _productAndDuplicateCount
    }

    fun getProductHasUnitStrengthOrVolume(): LiveData<Boolean> {
        return _productHasUnitStrengthOrVolume
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setProductHasUnitVolumeOrStrength(enabled: Boolean) {
        _productHasUnitStrengthOrVolume.value = enabled
    }

    /**
     * Returns the mutable type, so callers can also write categories into this holder.
     */
    fun getProductCategories(): MutableLiveData<List<String>> {
        return _productCategories
    }

    fun validateProduct(product: ProductWithExpiryDates) {
        validateProductUseCase.validateProduct(product, validateProductUseCaseCallback)
    }

    /**
     * Must run before either compute method. A later call replaces both the calculator and the
     * factor, including setting the factor back to null.
     */
    fun setPriceCalculator(priceCalculator: PriceCalculator, priceFactor: BigDecimal?) {
        this.priceCalculator = priceCalculator
        this.priceFactor = priceFactor
    }

    /**
     * Checks that the calculator allows this direction and that the factor is set, then hands off
     * to the use case, whose callback stores the result in _computedCostPriceCents. For example,
     * after setPriceCalculator(COMPUTE_RETAIL_PRICE, factor), calling computeCostPrice(1500)
     * throws MaishaDeveloperException before any computation starts.
     */
    fun computeCostPrice(retailPriceCents: Long) {
        if (priceCalculator != PriceCalculator.COMPUTE_COST_PRICE) {
            throw MaishaException.Companion.MaishaDeveloperException(
                "computeCostPrice() was called when priceCalculator" +
                        "was not ${PriceCalculator.COMPUTE_COST_PRICE.name}"
            )
        }

        if (priceFactor == null) {
            throw MaishaException.Companion.MaishaDeveloperException(
                "computeCostPrice() was called when priceFactor" +
                        " was not set/was null"
            )
        }

        // The non-null assertion is needed because priceFactor is a mutable property, which Kotlin
        // does not smart-cast after the null check.
        computeCostPriceUseCase.computeCostPrice(
            retailPriceCents,
            priceFactor!!,
            computeCostPriceUseCaseCallback
        )
    }

    /**
     * Mirrors computeCostPrice in the other direction: it needs COMPUTE_RETAIL_PRICE and a factor,
     * and its message names the calculator that was actually set. The result arrives in
     * _computedRetailPriceCents.
     */
    fun computeRetailPrice(costPriceCents: Long) {
        if (priceCalculator != PriceCalculator.COMPUTE_RETAIL_PRICE) {
            throw MaishaException.Companion.MaishaDeveloperException(
                "computeRetailPrice() was called when priceCalculator" +
                        " was not ${PriceCalculator.COMPUTE_RETAIL_PRICE.name} & was ${priceCalculator.name}"
            )
        }

        if (priceFactor == null) {
            throw MaishaException.Companion.MaishaDeveloperException(
                "computeRetailPrice() was called when priceFactor was not set/was null"
            )
        }

        computeRetailPriceUseCase.computeRetailPrice(
            costPriceCents,
            priceFactor!!,
            computeRetailPriceUseCaseCallback
        )
    }

    fun getComputedCostPrice(): LiveData<Long> {
        return _computedCostPriceCents
    }

    fun getComputedRetailPrice(): LiveData<Long> {
        return _computedRetailPriceCents
    }

    fun getBarcodeWithAssociatedProducts(): LiveData<Pair<String, List<Product>>> {
        return _barcodeWithAssociatedProducts
    }

    /**
     * Posts the barcode paired with its products. On failure it only logs, so observers keep the
     * previous pair.
     */
    fun getProductsAssociatedWithBarcode(barcode: String) {
        subscribeOnMainThreadAndDispose(
            getProductsWithBarcodeAssociationUseCase.execute(barcode),
            { _barcodeWithAssociatedProducts.postValue(barcode to it) },
            { errorLogger.logException(it) }
        )
    }

    /**
     * Success changes no state and failure is only logged, so the screen gets no signal about this
     * operation's outcome.
     */
    fun softDeleteBarcodes(barcode: String) {
        subscribeOnMainThreadAndDispose(
            softDeleteProductBarcodesUseCase.execute(barcode),
            {
                // nothing to do on success
            },
            { errorLogger.logException(it) }
        )
    }

}
