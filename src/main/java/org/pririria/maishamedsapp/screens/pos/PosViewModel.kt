/*
 * Runs the point-of-sale screen. It pages products in the chosen sort order, keeps a cart built
 * from the current sale, and reports results through LiveData. Paging is supplied by
 * getNextPageObservable, and onPaginationReset reloads the cart so a fresh list comes with the
 * current sale. Cart edits go through use cases and publish a Cart holding the affected row, or
 * post a Status on failure. The wholesale flag decides which unit price every cart operation uses,
 * and the inventory-emptiness check runs only after the sync check finds an earlier sync.
 */
package org.pririria.maishamedsapp.screens.pos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.ShouldShowWalkThroughUseCase
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.UpdateSoldProductUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.extensions.orNullIfBlank
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.device.WalkThroughKey
import org.pririria.maishamedsapp.screens.customize_product_list.domain.GetProductListCustomizationUseCase
import org.pririria.maishamedsapp.screens.pos.domain.GetPosProductsSortByPreferenceUseCase
import org.pririria.maishamedsapp.screens.pos.domain.GetSortTypesUseCase
import org.pririria.maishamedsapp.screens.pos.domain.ProductSortType
import org.pririria.maishamedsapp.screens.pos.domain.SetPosProductsSortByPreferenceUseCase
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductDiscountUseCase
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductPremiumUseCase
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase

@OpenForTesting
class PosViewModel @Inject constructor(
    val getProductsUseCase: GetProductsUseCase,
    val getHasNotSyncedBeforeUseCase: GetHasNotSyncedBeforeUseCase,
    val checkIfInventoryIsEmptyUseCase: CheckIfInventoryIsEmptyUseCase,
    val getWholesalePriceEnabledUseCase: GetWholesalePriceEnabledUseCase,
    val getHomeScreenUseCase: GetHomeScreenUseCase,
    val getProductsSortByPreferenceUseCase: GetPosProductsSortByPreferenceUseCase,
    val setProductsSortByPreferenceUseCase: SetPosProductsSortByPreferenceUseCase,
    private val getSortTypesUseCase: GetSortTypesUseCase,
    val addSoldProductToCurrentSaleUseCase: AddSoldProductToCurrentSaleUseCase,
    val updateSoldProductUseCase: UpdateSoldProductUseCase,
    val removeSaleCartItemUseCase: RemoveSaleCartItemUseCase,
    val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    val getProductListCustomizationUseCase: GetProductListCustomizationUseCase,
    val checkoutSaleUseCase: CheckoutSaleUseCase,
    val updateSoldProductDiscountUseCase: UpdateSoldProductDiscountUseCase,
    val updateSoldProductPremiumUseCase: UpdateSoldProductPremiumUseCase,
    val clearCurrentSaleUseCase: ClearCurrentSaleUseCase,
    val shouldShowWalkThroughUseCase: ShouldShowWalkThroughUseCase
) :
    MaishaPaginatedViewModel<ProductWithExpiryDates>() {

    companion object {
        /**
         * Outcomes the screen reacts to; every member except RedirectToPatientScreen and
         * SaleSuccessWithoutPayment reports a failure.
         */
        sealed class Status {
            object ErrorFailedToGetInventory : Status()
            object ErrorFailedToRetrieveCart : Status()
            object ErrorAddToCartFailedToFinish : Status()
            object RedirectToPatientScreen : Status()
            object ErrorUpdateCartFailed : Status()
            object ErrorRemoveFromCartFailed : Status()
            object SaleSuccessWithoutPayment : Status()
            /**
             * Carries the validation error that the discount use case emits as a normal value, not
             * as a thrown error.
             */
            data class ErrorAddSoldProductDiscount(val validationError: UpdateSoldProductDiscountUseCase.UpdateSoldProductDiscountValidationError) :
                Status()

            data class ErrorAddSoldProductPremium(val validationError: UpdateSoldProductPremiumUseCase.UpdateSoldProductPremiumValidationError) :
                Status()

            object ErrorClearCartFailed : Status()

        }

        /**
         * itemPosition is the list row that changed, or null when the whole cart was reloaded; a
         * null saleWithExtras means the use case completed without a sale, which the screen gets
         * as an empty cart.
         */
        data class Cart(val itemPosition: Int?, val saleWithExtras: SaleWithExtras?) {

        }
    }

    /**
     * Written with postValue throughout, so callers on any thread can report a status.
     */
    private val status = MutableLiveData<Status>()
    internal val isInventoryEmpty = MutableLiveData<Boolean>()
    internal val hasNotSyncedBefore = MutableLiveData<Boolean>()
    private val isWholesalePriceEnabled = MutableLiveData<Boolean>()
    /**
     * Starts false in init, so prices use getUnitPriceCents(false) until setWholesale(true) is
     * called.
     */
    private var isWholesale = MutableLiveData<Boolean>()
    /**
     * Stays unset until fetchSortType or setSortType runs; getSortType falls back to ALPHABETICAL
     * meanwhile.
     */
    private val sortType = MutableLiveData<ProductSortType>()
    val cart = MutableLiveData<Cart>()

    /**
     * Built lazily on first use and reused for every later inventory check.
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
                this@PosViewModel.onInvalidStateDeveloperException(ex)
            }

        }
    }

    /**
     * Only the already-synced branch goes on to the inventory check, so on a device that has never
     * synced isInventoryEmpty is never set.
     */
    private val hasNotSyncedBeforeUseCaseCallback by lazy {
        object : GetHasNotSyncedBeforeUseCase.Companion.Callback {
            override fun onHasNotSyncedBefore() {
                hasNotSyncedBefore.value = true
            }

            override fun onHasSyncedBefore() {
                hasNotSyncedBefore.value = false
                checkIfInventoryIsEmpty()
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@PosViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    init {
        areItemsStreaming.value = true
        resetData.value = true
        isWholesale.value = false
    }

    override fun getNextPageObservable(reset: Boolean): Disposable {
        // The when is exhaustive over both sort types with no else branch, so a new
        // ProductSortType must get a branch here before this compiles.
        val productPaginationType = when (getSortType()) {
            ProductSortType.ALPHABETICAL -> ProductPaginationType.SALE_ALPHABETICAL
            ProductSortType.FREQUENTLY_SOLD -> ProductPaginationType.SALE_FREQUENTLY_SOLD
        }

        // A blank search such as "   " becomes null, so it pages the same as having no search at
        // all.
        return getProductsUseCase.execute(
            productPaginationType,
            searchQuery?.orNullIfBlank(),
            true,
            reset,
            getPagedItemsCallback
        )
    }

    override fun onPaginationReset() {
        resetData.value = true
        loadCurrentCart()
    }

    /**
     * The error is logged and the screen gets one generic inventory failure, whatever the cause.
     */
    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        status.postValue(Status.ErrorFailedToGetInventory)
    }

    fun checkIfSyncedBefore() {
        getHasNotSyncedBeforeUseCase.getHasNotSyncedBefore(hasNotSyncedBeforeUseCaseCallback).addToDisposables()
    }

    fun checkHomeScreen() {
        // Only a PATIENT home screen triggers the redirect; any other value does nothing, and
        // errors are only logged.
        getHomeScreenUseCase.execute().subscribeOnMainThreadAndDispose({
            if (it == GetHomeScreenUseCase.HomeScreen.PATIENT) {
                status.postValue(Status.RedirectToPatientScreen)
            }
        }, {
            errorLogger.logException(it)
        })
    }

    /**
     * Called from the sync callback once an earlier sync is confirmed; the answer arrives through
     * the lazy inventory callback.
     */
    internal fun checkIfInventoryIsEmpty() {
        disposableStreams.add(
            checkIfInventoryIsEmptyUseCase.checkIfInventoryIsEmpty(
                checkIfInventoryIsEmptyUseCaseCallback
            )
        )
    }

    fun fetchWholesalePriceEnabled() {
        getWholesalePriceEnabledUseCase.execute().subscribeOnMainThreadAndDispose(
            { isWholesalePriceEnabled.value = it },
            { errorLogger.logException(it) })
    }

    /**
     * Affects only later cart operations; lines already in the sale are not repriced here.
     */
    fun setWholesale(isWholesale: Boolean) {
        this.isWholesale.value = isWholesale
    }

    fun getStatus(): LiveData<Status> = status

    fun getHasNotSyncedBefore(): LiveData<Boolean> = hasNotSyncedBefore

    fun getIsInventoryEmpty(): LiveData<Boolean> = isInventoryEmpty

    fun getWholesalePricesEnabled(): LiveData<Boolean> = isWholesalePriceEnabled

    fun getIsWholesale(): LiveData<Boolean> = isWholesale

    fun fetchSortType() {
        // Reads the saved preference synchronously, unlike the use cases that return streams.
        val type = getProductsSortByPreferenceUseCase.execute()
        sortType.value = type
    }

    fun setSortType(sortType: ProductSortType) {
        // The preference is saved before the LiveData changes. Nothing here resets paging; the
        // next page request picks up the new order through getSortType.
        setProductsSortByPreferenceUseCase.execute(sortType)
        this.sortType.value = sortType
    }

    /**
     * Falls back to alphabetical order when no sort type has been fetched or set.
     */
    fun getSortType(): ProductSortType = sortType.value ?: ProductSortType.ALPHABETICAL

    fun getProductSortTypes(): List<ProductSortType> {
        return getSortTypesUseCase.execute()
    }

    fun shouldShowPosWalkThrough(): Boolean {
        return shouldShowWalkThroughUseCase.execute(WalkThroughKey.POS)
    }

    fun addSoldProductToCurrentSale(productWithExpiryDates: ProductWithExpiryDates, itemPosition: Int) {
        val product = productWithExpiryDates.product
        // Adds quantity 1. The line total is calculateTotal of the unit price for quantity 1, and
        // both use the same wholesale flag, so the stored line and its total agree. For example,
        // with wholesale on, the wholesale unit price feeds both.
        addSoldProductToCurrentSaleUseCase.addAndFetchSoldProductFromCurrentSale(
            productWithExpiryDates,
            1,
            product.calculateTotal(
                product.getUnitPriceCents(
                    isWholesale.getBoolean()
                ),
                1
            ),
            isWholesale.getBoolean()
        ).subscribeOnMainThreadAndDispose({
            // Carries the tapped row so the screen can update that item alone.
            cart.postValue(
                Cart(itemPosition, it)
            )
        }, {
            errorLogger.logException(it.orCause())
            status.postValue(Status.ErrorAddToCartFailedToFinish)
        })
    }

    fun updateItemToCart(
        newQuantity: Int,
        productWithExpiryDates: ProductWithExpiryDates,
        itemPosition: Int?
    ) {
        // Unlike the other cart edits, this subscribes on a background thread, so the result must
        // go out through postValue and not by setting value.
        updateSoldProductUseCase.execute(
                newQuantity,
                productWithExpiryDates,
                isWholesale.getBoolean()
            ).subscribeOnBackgroundThreadAndDispose(
            {
                cart.postValue(Cart(itemPosition, it))
            },
            {
                errorLogger.logException(it)
                status.postValue(Status.ErrorUpdateCartFailed)
            })
    }

    fun updateSoldProductDiscount(discountCents: Long, productWithExpiryDates: ProductWithExpiryDates) {
        // Of the three handlers, the first gets a validation error and reports it as a status. The
        // second handles a failure. The third runs when the use case completes without a value,
        // meaning the discount was applied, and then reloads the cart.
        updateSoldProductDiscountUseCase.execute(
            discountCents,
            productWithExpiryDates,
            isWholesale.getBoolean()
        ).subscribeOnMainThreadAndDispose({
            status.postValue(Status.ErrorAddSoldProductDiscount(it))
        }, {
            errorLogger.logException(it)
            status.postValue(Status.ErrorUpdateCartFailed)
        }, {
            loadCurrentCart()
        })
    }

    fun updateSoldProductPremium(premiumCents: Long, productWithExpiryDates: ProductWithExpiryDates) {
        // Works like the discount path: an emitted value is a validation error, and completion
        // means the premium was applied, so the cart is reloaded.
        updateSoldProductPremiumUseCase.execute(
            premiumCents,
            productWithExpiryDates,
            isWholesale.getBoolean()
        ).subscribeOnMainThreadAndDispose({
            status.postValue(Status.ErrorAddSoldProductPremium(it))
        }, {
            errorLogger.logException(it)
            status.postValue(Status.ErrorUpdateCartFailed)
        }, {
            loadCurrentCart()
        })
    }

    fun removeItemFromCart(productId: UUID, itemPosition: Int?) {
        // Success gives the remaining sale. Completion without a value gives a Cart with a null
        // sale at the same row, so the screen treats the cart as empty.
        removeSaleCartItemUseCase.executeWithProductId(productId).subscribeOnMainThreadAndDispose(
            {
                cart.postValue(Cart(itemPosition, it))
            },
            {
                errorLogger.logException(it)
                status.postValue(Status.ErrorRemoveFromCartFailed)
            }, {
                cart.postValue(Cart(itemPosition, null))
            })

    }

    fun loadCurrentCart() {
        // Sets value directly, so this relies on the main-thread subscription. A completion
        // without a sale publishes Cart(null, null).
        getCurrentSaleUseCase.execute().subscribeOnMainThreadAndDispose({
            cart.value = Cart(null, it)
        }, {
            status.postValue(Status.ErrorFailedToRetrieveCart)
            errorLogger.logException(it)
        }, {
            cart.value = Cart(null, null)
        })
    }

    fun finishSaleWithoutPayment() {
        // Checks out the current sale with all payment amounts set to zero
        checkoutSaleUseCase.execute(0, 0, 0, 0, null, 0, null, null, null, 0, 0, null).subscribeOnMainThreadAndDispose(
            {
                status.postValue(Status.SaleSuccessWithoutPayment)
                // After a sale succeeds the home screen is checked again, so a facility whose home
                // is the patient screen is redirected there; a failed checkout is only logged,
                // with no status.
                checkHomeScreen()
            }, {
                errorLogger.logException(it)
            })
    }

    fun getCartLiveData(): LiveData<Cart> = cart

    fun getCustomization(): ProductListCustomization {
        return getProductListCustomizationUseCase.execute()
    }

    fun clearCurrentCart() {
        // Does nothing when no sale is loaded in the cart. On success the cart is reloaded, which
        // gives Cart(null, null) if no current sale remains.
        cart.value?.saleWithExtras?.sale?.id?.let {
            clearCurrentSaleUseCase.execute(it).subscribeOnMainThreadAndDispose({
                loadCurrentCart()
            }, { throwable ->
                status.postValue(Status.ErrorClearCartFailed)
                errorLogger.logException(throwable)
            })
        }
    }
}
