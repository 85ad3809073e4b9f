/*
 * Backs a dialog that edits one line of the current sale: quantity, unit price, discount, premium
 * and total, all in cents. loadData takes one of two paths, for an item already in the cart or for
 * a fresh inventory product, and seeds the LiveData fields plus the original unit and cost prices.
 * After that, each setter sends every current value and the name of the edited field to the
 * recalculation use case, whose callback posts back all five values and a Status. The dialog ends
 * by adding, updating or removing the line, and each of these reports through status.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.UpdateSoldProductUseCase
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.RecalculateValuesForSaleCartDialogUseCase
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.RecalculateValuesForSaleCartDialogUseCase.ValidationError

@OpenForTesting
class SaleCartDialogViewModel @Inject constructor(
        val getSoldProductFromCurrentSaleUseCase: GetSoldProductFromCurrentSaleUseCase,
        val getProductUseCase: GetProductUseCase,
        val updateSoldProductUseCase: UpdateSoldProductUseCase,
        val recalculateValuesForSaleCartDialogUseCase: RecalculateValuesForSaleCartDialogUseCase,
        val addSoldProductToCurrentSaleUseCase: AddSoldProductToCurrentSaleUseCase,
        val removeSaleCartItemUseCase: RemoveSaleCartItemUseCase
) : MaishaViewModel() {

    /**
     * For a cart item this is built from the product snapshot saved with the sale; for a new item
     * it is the inventory record itself.
     */
    private val selectedProductDetails = MutableLiveData<ProductWithExpiryDates>()

    /**
     * Stays null on the inventory path until the user sets a quantity; every reader then falls
     * back to DEFAULT_QUANTITY, so a null quantity is treated as 1.
     */
    private val mutableQuantity = MutableLiveData<Int?>()
    /**
     * Unit and total prices are nullable, and readers substitute 0L when they are empty.
     */
    private val unitPriceCents = MutableLiveData<Long?>()
    private val discountCents = MutableLiveData<Long>()
    private val premiumCents = MutableLiveData<Long>()
    private val totalPriceCents = MutableLiveData<Long?>()
    /**
     * One channel for load failures, validation results and finish outcomes; observers only ever
     * see the latest value.
     */
    private val mutableStatus = MutableLiveData<Status>()

    /**
     * Baseline prices taken from the product when loading, passed unchanged with every
     * recalculation; both stay 0 until a load path sets them.
     */
    private var originalCostPriceCents: Long = 0
    private var originalUnitPriceCents: Long = 0

    /**
     * Chooses the wholesale or retail list price as the baseline, is used when reading discount
     * and premium from a cart item, and is passed on when adding a new item.
     */
    var isWholesale = false

    /**
     * Setters ignore input until a load path has seeded every field, so no recalculation runs
     * against the zero baselines.
     */
    private var finishedInitialLoad = false

    /**
     * Only the in-cart path sets this and only the inventory path sets selectedInventoryProduct;
     * updateItemToCart and addSoldProductToCurrentSale each read one of them, so each must follow
     * its matching load path or the lateinit read throws.
     */
    private lateinit var selectedCartProduct: SoldProduct
    private lateinit var selectedInventoryProduct: ProductWithExpiryDates

    /**
     * Stays null until the settings subscription delivers; while it is null every setter does
     * nothing.
     */
    private var facilitySettings: FacilitySettings? = null

    /**
     * postValue, unlike setValue, may be called from any thread, but the values are applied on the
     * main thread later, so a read of .value right after the callback can still return the old
     * numbers.
     */
    private val recalculateValuesForSaleCartDialogUseCaseCallback by lazy {
        object : RecalculateValuesForSaleCartDialogUseCase.Callback {
            override fun onCalculationCompleted(
                    quantity: Int,
                    newUnitPrice: Long,
                    newDiscount: Long,
                    newPremium: Long,
                    newTotalPrice: Long,
                    validationError: ValidationError?
            ) {
                mutableQuantity.postValue(quantity)
                unitPriceCents.postValue(newUnitPrice)
                discountCents.postValue(newDiscount)
                premiumCents.postValue(newPremium)
                totalPriceCents.postValue(newTotalPrice)

                // A null error means the inputs passed validation; each known error maps to its
                // own Status, and any other constant leaves status unchanged.
                when (validationError) {
                    ValidationError.ZERO_TOTAL_PRICES -> mutableStatus.postValue(Status.ERROR_ZERO_PRICES)
                    ValidationError.ZERO_QUANTITY -> mutableStatus.postValue(Status.ERROR_ZERO_QUANTITY)
                    ValidationError.DISCOUNT_LIMIT_EXCEEDED -> mutableStatus.postValue(Status.ERROR_DISCOUNT_LIMIT_EXCEEDED)
                    ValidationError.ERROR_PRICE_BELOW_COST -> mutableStatus.postValue(Status.ERROR_PRICE_BELOW_COST)
                    null -> mutableStatus.postValue(Status.CALCULATION_FINISHED_SUCCESSFULLY)
                    else -> {}
                }
            }

            /**
             * On failure the five price fields keep their previous values and only the status
             * changes.
             */
            override fun onError(ex: Throwable) {
                errorLogger.logException(ex)
                mutableStatus.postValue(Status.ERROR_FAILED_TO_RECALCULATE_VALUES)
            }
        }
    }

    /**
     * Both removal outcomes close the dialog the same way; setValue here requires these callbacks
     * to run on the main thread.
     */
    private val removeProductCallback by lazy {
        object : RemoveSaleCartItemUseCase.Callback {

            override fun onProductRemoved() {
                mutableStatus.value = Status.FINISHED
            }

            override fun onLastProductRemoved() {
                mutableStatus.value = Status.FINISHED
            }

            override fun onError(error: Throwable) {
                errorLogger.logException(error)
                mutableStatus.value = Status.ERROR_FAILED_TO_FINISH
            }
        }
    }

    /**
     * Settings and product load as two independent subscriptions with no set order; setters stay
     * inert until both facilitySettings is non-null and finishedInitialLoad is true, and a
     * settings failure reports FAILED_TO_LOAD even if the product loads.
     */
    fun loadData(productId: UUID, inCart: Boolean, isWholesale: Boolean) {
        this.isWholesale = isWholesale
        getFacilitySettingsUseCase.get().execute().subscribeOnMainThreadAndDispose({
            facilitySettings = it
        }, {
            errorLogger.logException(it)
            mutableStatus.setValue(Status.FAILED_TO_LOAD)
        })
        if (inCart)
            getSoldProductFromCurrentSale(productId, isWholesale)
        else
            getProduct(productId)
    }

    /**
     * The baseline comes from the snapshot stored with the sale, not the current inventory record,
     * while the editable fields start from what was saved for this line.
     */
    private fun getSoldProductFromCurrentSale(productId: UUID, isWholesale: Boolean) {
        getSoldProductFromCurrentSaleUseCase.execute(productId).subscribeOnMainThreadAndDispose({
            selectedCartProduct = it.soldProduct
            this.isWholesale = isWholesale

            it.productSnapshot.toProductWithExpiryDates().let { product ->
                originalUnitPriceCents = if (isWholesale) product.product.wholesalePriceCents else product.product.retailPriceCents
                originalCostPriceCents = product.product.costPriceCents

                selectedProductDetails.value = product
            }

            mutableQuantity.value = selectedCartProduct.quantity
            unitPriceCents.value = it.unitSoldPriceCents()
            discountCents.value = it.discountCents(isWholesale)
            premiumCents.value = it.premiumCents(isWholesale)
            totalPriceCents.value = it.totalPriceCents()

            // Set only after every field is seeded, so a setter never reads a half-filled state.
            finishedInitialLoad = true
        }, {
            errorLogger.logException(it)
            mutableStatus.setValue(Status.FAILED_TO_LOAD)
        })
    }

    /**
     * Quantity is left empty, the unit price starts at the list price with zero discount and
     * premium, and the total equals one unit: a retail price of 250 cents gives unit 250 and total
     * 250.
     */
    private fun getProduct(productId: UUID) {
        disposableStreams.add(getProductUseCase.getProduct(productId, object : GetProductUseCase.Companion.Callback {

            override fun onProductRetrieved(productWithExpiryDates: ProductWithExpiryDates) {
                selectedInventoryProduct = productWithExpiryDates

                originalUnitPriceCents =
                        if (isWholesale) productWithExpiryDates.product.wholesalePriceCents
                        else productWithExpiryDates.product.retailPriceCents

                originalCostPriceCents = productWithExpiryDates.product.costPriceCents

                selectedProductDetails.value = productWithExpiryDates
                mutableQuantity.value = null
                unitPriceCents.value = originalUnitPriceCents
                discountCents.value = 0
                premiumCents.value = 0

                // The total matches a single unit, in line with the fallback quantity of 1 used
                // while quantity is null.
                totalPriceCents.value = originalUnitPriceCents
                finishedInitialLoad = true
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                errorLogger.logException(ex)
                mutableStatus.value = Status.FAILED_TO_LOAD
            }
        }))
    }

    val selectedProductDetail: LiveData<ProductWithExpiryDates> get() = selectedProductDetails

    val quantity: LiveData<Int?> get() = mutableQuantity

    /**
     * Passes the new quantity plus all other current values with QUANTITY as the changed field;
     * setting 3 sends 3 alongside the current unit price, discount, premium and total.
     */
    fun setQuantity(value: Int = DEFAULT_QUANTITY) {
        val facilitySettings = this.facilitySettings
        if (facilitySettings != null && finishedInitialLoad) {
            recalculateValuesForSaleCartDialogUseCase.execute(
                    recalculateValuesForSaleCartDialogUseCaseCallback,
                    originalUnitPriceCents,
                    originalCostPriceCents,
                    value,
                    (unitPriceCents.value ?: 0L),
                    discountCents.getLong(),
                    premiumCents.getLong(),
                    (totalPriceCents.value ?: 0L),
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.QUANTITY,
                    facilitySettings
            )
        }
    }

    val unitPrice: LiveData<Long?> get() {
        return unitPriceCents
    }

    /**
     * With no argument this restores the baseline list price captured at load time.
     */
    fun setUnitPrice(value: Long = originalUnitPriceCents) {
        val facilitySettings = this.facilitySettings
        if (facilitySettings != null && finishedInitialLoad) {
            recalculateValuesForSaleCartDialogUseCase.execute(
                    recalculateValuesForSaleCartDialogUseCaseCallback,
                    originalUnitPriceCents,
                    originalCostPriceCents,
                    (mutableQuantity.value ?: DEFAULT_QUANTITY),
                    value,
                    discountCents.getLong(),
                    premiumCents.getLong(),
                    (totalPriceCents.value ?: 0L),
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.UNIT_PRICE,
                    facilitySettings
            )
        }
    }

    val discount: LiveData<Long> get() {
        return discountCents
    }

    /**
     * With no argument this clears the discount to 0 cents.
     */
    fun setDiscount(value: Long = 0) {
        val facilitySettings = this.facilitySettings
        if (facilitySettings != null && finishedInitialLoad) {
            recalculateValuesForSaleCartDialogUseCase.execute(
                    recalculateValuesForSaleCartDialogUseCaseCallback,
                    originalUnitPriceCents,
                    originalCostPriceCents,
                    (mutableQuantity.value ?: DEFAULT_QUANTITY),
                    (unitPriceCents.value ?: 0L),
                    value,
                    premiumCents.getLong(),
                    (totalPriceCents.value ?: 0L),
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.DISCOUNT,
                    facilitySettings
            )
        }
    }

    val premium: LiveData<Long> get() {
        return premiumCents
    }

    /**
     * With no argument this clears the premium to 0 cents.
     */
    fun setPremium(value: Long = 0) {
        val facilitySettings = this.facilitySettings
        if (facilitySettings != null && finishedInitialLoad) {
            recalculateValuesForSaleCartDialogUseCase.execute(
                    recalculateValuesForSaleCartDialogUseCaseCallback,
                    originalUnitPriceCents,
                    originalCostPriceCents,
                    (mutableQuantity.value ?: DEFAULT_QUANTITY),
                    (unitPriceCents.value ?: 0L),
                    discountCents.getLong(),
                    value,
                    (totalPriceCents.value ?: 0L),
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.PREMIUM,
                    facilitySettings
            )
        }
    }

    val totalPrice: LiveData<Long?> get() {
        return totalPriceCents
    }

    /**
     * The supplied total replaces the stored one for this call, and TOTAL_PRICE tells the
     * recalculation which value the user edited.
     */
    fun setTotalPrice(value: Long = 0) {
        val facilitySettings = this.facilitySettings
        if (facilitySettings != null && finishedInitialLoad) {
            recalculateValuesForSaleCartDialogUseCase.execute(
                    recalculateValuesForSaleCartDialogUseCaseCallback,
                    originalUnitPriceCents,
                    originalCostPriceCents,
                    (mutableQuantity.value ?: DEFAULT_QUANTITY),
                    (unitPriceCents.value ?: 0L),
                    discountCents.getLong(),
                    premiumCents.getLong(),
                    value,
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.TOTAL_PRICE,
                    facilitySettings
            )
        }
    }

    /**
     * The property's own JVM getter is named isWholesale(), so this explicit accessor does not
     * clash with it.
     */
    fun getIsWholesale(): Boolean = isWholesale

    val status: LiveData<Status> get() = mutableStatus

    /**
     * Relies on selectedInventoryProduct from the inventory path; an empty quantity is sent as 1
     * and an empty total as 0.
     */
    fun addSoldProductToCurrentSale() {
        addSoldProductToCurrentSaleUseCase.addSoldProductToCurrentSale(
                selectedInventoryProduct,
                (mutableQuantity.value ?: DEFAULT_QUANTITY),
                (totalPriceCents.value ?: 0L),
                isWholesale
        ).subscribeOnMainThreadAndDispose({
            mutableStatus.value = Status.FINISHED
        }, {
            errorLogger.logException(it.orCause())
            mutableStatus.value = Status.ERROR_FAILED_TO_FINISH
        })
    }

    /**
     * Saves the line total, not the unit price, as soldPriceCents; quantity must be non-null here,
     * which the in-cart load guarantees by seeding it from the saved line.
     */
    fun updateItemToCart() {
        updateSoldProductUseCase.execute(
            selectedCartProduct.copy(
                soldPriceCents = (totalPriceCents.value ?: 0L),
                quantity = mutableQuantity.value!!
            )
        ).subscribeOnMainThreadAndDispose({
            mutableStatus.value = Status.FINISHED
        }, {
            errorLogger.logException(it)
            mutableStatus.value = Status.ERROR_FAILED_TO_FINISH
        })
    }

    /**
     * The isInitialized check makes this a no-op on the inventory path, where nothing is in the
     * cart yet.
     */
    fun removeItemFromCart() {
        if (::selectedCartProduct.isInitialized) {
            val disposable = removeSaleCartItemUseCase.execute(selectedCartProduct, removeProductCallback)
            disposable.addToDisposables()
        }
    }

    companion object {
        /**
         * Fallback used wherever quantity is still null.
         */
        private const val DEFAULT_QUANTITY: Int = 1

        /**
         * FAILED_TO_LOAD comes from loading, the calculation and validation values from
         * recalculation, and ERROR_FAILED_TO_FINISH and FINISHED from adding, updating or
         * removing.
         */
        enum class Status {
            FAILED_TO_LOAD,
            ERROR_FAILED_TO_RECALCULATE_VALUES,
            ERROR_DISCOUNT_LIMIT_EXCEEDED,
            ERROR_ZERO_QUANTITY,
            ERROR_ZERO_PRICES,
            ERROR_PRICE_BELOW_COST,
            CALCULATION_FINISHED_SUCCESSFULLY,
            ERROR_FAILED_TO_FINISH,
            FINISHED,
        }
    }
}
