/*
 * Backs a dialog that adds, edits or removes one product in the current invoice cart.
 * setSelectedProduct loads either an invoice product already in the cart or a catalog product,
 * each into its own LiveData, and the later actions read those values, so that load must finish
 * before update, remove, add or validate is called. Validation builds an edited copy of the base
 * product from the form values and passes it to the validation use case, whose callbacks turn each
 * outcome into a Status, except errors, which are only logged. Cart writes run as Completables on
 * a background thread and report success or failure through the same status stream.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.AddExistingProductToCurrentInvoiceUseCase
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.GetInvoiceProductFromCartUseCase
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.RemoveInvoiceCartItemUseCase
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.UpdateInvoiceProductUseCase

@OpenForTesting
class InvoiceCartDialogViewModel @Inject constructor(
    private val getInvoiceProductFromCartUseCase: GetInvoiceProductFromCartUseCase,
    private val getProductUseCase: GetProductUseCase,
    private val addExistingProductToCurrentInvoiceUseCase: AddExistingProductToCurrentInvoiceUseCase,
    private val updateInvoiceCartItemUseCase: UpdateInvoiceProductUseCase,
    private val removeInvoiceCartItemUseCase: RemoveInvoiceCartItemUseCase,
    private val validateProductUseCase: ValidateProductUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * Fallback quantity used by setQuantity and getQuantityOrDefault when no other quantity is
         * given.
         */
        val DEFAULT_QUANTITY = 1

        /**
         * One status LiveData carries load failures, cart action results and validation outcomes,
         * so an observer only ever sees the latest of them.
         */
        enum class Status {
            ERROR_ITEM_NOT_FOUND_IN_CART,
            ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT,
            COMPLETED_BUTTON_ACTION,
            FAILED_TO_COMPLETE_BUTTON_ACTION,
            PRODUCT_VALIDATED,
            VALIDATION_COST_EQUAL_TO_ZERO,
            VALIDATION_PRICE_EQUAL_TO_ZERO,
            VALIDATION_PRICE_LESS_THAN_ZERO,
            VALIDATION_COST_LESS_THAN_ZERO,
            VALIDATION_PRICE_LESS_THAN_COST,
            VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST
        }
    }


    private var newInvoiceProductId: UUID? = null


    internal val statusLiveData = MutableLiveData<Status>()
    internal val productLiveData = MutableLiveData<ProductWithExpiryDates>()
    /**
     * Filled only when the selected product came from the cart; update and remove require it, and
     * validation prefers its product snapshot over productLiveData.
     */
    private val invoiceProductWithExtrasLiveData = MutableLiveData<InvoiceProductWithExtras>()
    private val quantityLiveData = MutableLiveData<Int>()

    /**
     * Uses postValue, so the product and error status are delivered to observers later rather than
     * being readable right after the callback returns. On a developer exception the status is
     * posted before the base class handler runs.
     */
    private val productUseCaseCallback by lazy {
        object : GetProductUseCase.Companion.Callback {

            override fun onProductRetrieved(product: ProductWithExpiryDates) {
                productLiveData.postValue(product)
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                statusLiveData.postValue(Status.ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT)
                this@InvoiceCartDialogViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    /**
     * These callbacks use setValue, which LiveData only allows on the main thread, so
     * validateProduct must invoke them there. onError only logs, so the status is left unchanged
     * and the dialog gets no signal.
     */
    private val validateProductUseCaseCallback by lazy {
        object : ValidateProductUseCase.Companion.Callback {
            override fun onProductValid() {
                statusLiveData.value = Status.PRODUCT_VALIDATED
            }

            override fun onProductPriceLessThanCost() {
                statusLiveData.value = Status.VALIDATION_PRICE_LESS_THAN_COST
            }

            override fun onWholesalePriceLessThanCost() {
                statusLiveData.value = Status.VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST
            }

            override fun onProductCostEqualToZero() {
                statusLiveData.value = Status.VALIDATION_COST_EQUAL_TO_ZERO
            }

            override fun onProductPriceEqualToZero() {
                statusLiveData.value = Status.VALIDATION_PRICE_EQUAL_TO_ZERO
            }

            override fun onProductPriceLessThanZero() {
                statusLiveData.value = Status.VALIDATION_PRICE_LESS_THAN_ZERO
            }

            override fun onProductCostLessThanZero() {
                statusLiveData.value = Status.VALIDATION_COST_LESS_THAN_ZERO
            }

            override fun onError(t: Throwable) {
                errorLogger.logException(t)
            }
        }
    }


    /**
     * Cart items and catalog products go to different LiveData fields, which decides whether
     * update and remove or add can be used afterwards.
     */
    fun setSelectedProduct(productId: UUID, isProductFromCart: Boolean) {
        if (isProductFromCart) {
            val invoiceProductFromCartSub = getInvoiceProductFromCartUseCase.getCurrentProductInvoice(productId)
            subscribeOnMainThreadAndDispose(invoiceProductFromCartSub, {
                invoiceProductWithExtrasLiveData.value = it
            }, {
                // Any failure of the cart lookup is reported as ERROR_ITEM_NOT_FOUND_IN_CART,
                // whatever its cause.
                statusLiveData.value = Status.ERROR_ITEM_NOT_FOUND_IN_CART
            })
        } else {
            val productDisposable = getProductUseCase.getProduct(productId, productUseCaseCallback)
            // Registered with the base class disposables so the product request is tied to this
            // view model.
            addToDisposables(productDisposable)
        }
    }


    fun setNewInvoiceProductId(newInvoiceProductId: UUID) {
        this.newInvoiceProductId = newInvoiceProductId
    }


    val product: LiveData<ProductWithExpiryDates>
        get() = productLiveData

    val invoiceProductWithExtras: LiveData<InvoiceProductWithExtras>
        get() = invoiceProductWithExtrasLiveData

    val quantity: LiveData<Int>
        get() = quantityLiveData

    val status: LiveData<Status>
        get() = statusLiveData


    fun setQuantity(value: Int = DEFAULT_QUANTITY) {
        // Because of postValue, getQuantityOrDefault called right after this may still see the
        // previous quantity.
        quantityLiveData.postValue(value)
    }

    /**
     * @return returns the quantity of the product in form, or if not set the quantity of the
     * invoice product in the cart, or else the %default% or if not provided [DEFAULT_QUANTITY].
     */
    fun getQuantityOrDefault(default: Int = DEFAULT_QUANTITY): Int {
        // Example: with no form quantity and a cart item of quantity 3 this returns 3; with
        // neither set it returns default, which is 1 unless given.
        return quantity.value ?: invoiceProductWithExtras.value?.invoiceProduct?.quantity ?: default
    }



    fun updateItemInCart(
        quantity: Int,
        totalCostCents: Long,
        unitPriceCents: Long,
        unitWholesalePriceCents: Long,
        unitDiscountCents: Long,
        updatedDraftExpiryDates: List<ExpiryDate>
    ) {
        // With no cart item loaded this throws at once, before any Completable is built or status
        // is posted.
        invoiceProductWithExtrasLiveData.value?.let {
            applyFinishingCallback {
                updateInvoiceCartItemUseCase.execute(
                    it, quantity, totalCostCents, unitPriceCents,
                    unitWholesalePriceCents, unitDiscountCents, updatedDraftExpiryDates
                )
            }
        } ?: throw MaishaDeveloperException("Trying to update product without current invoice product set.")
    }


    fun addItemToCart(
        quantity: Int,
        totalCostCents: Long,
        unitPriceCents: Long,
        unitWholesalePriceCents: Long,
        unitDiscountCents: Long,
        updatedDraftExpiryDates: List<ExpiryDate>
    ) {
        applyFinishingCallback {
            // Note the argument order expected here: discount, price, wholesale price, then total
            // cost, unlike this method's own parameter order.
            addExistingProductToCurrentInvoiceUseCase.execute(
                productLiveData.value!!, //TODO UNSAFE
                quantity,
                unitDiscountCents,
                unitPriceCents,
                unitWholesalePriceCents,
                totalCostCents,
                updatedDraftExpiryDates
            )
        }
    }


    fun removeItemFromCart() {
        invoiceProductWithExtrasLiveData.value?.let {
            applyFinishingCallback {
                removeInvoiceCartItemUseCase.removeItem(it)
            }
        } ?: throw MaishaDeveloperException("Trying to delete invoice product without current invoice product set.")
    }



    /**
     * The lambda is invoked at once to build the Completable, and its completion or error is
     * reported through postValue, so the status can be set from a non-main thread.
     */
    private fun applyFinishingCallback(completable: () -> Completable) {
        subscribeOnBackgroundThreadAndDispose(completable.invoke(), {
            statusLiveData.postValue(Status.COMPLETED_BUTTON_ACTION)
        }, {
            statusLiveData.postValue(Status.FAILED_TO_COMPLETE_BUTTON_ACTION)
        })
    }

    fun validateProductWithFormData(
        quantity: Int,
        totalCostCents: Long,
        unitPriceCents: Long,
        unitWholesalePriceCents: Long
    ) {
        /**
         * The original [ProductWithExpiryDates] is required to present the other properties which
         * are not being edited by the user but are required to properly validate the data.
         *
         * For items that are already in the cart the product snapshot in the invoice product is
         * used, otherwise the selected product.
         */
        val product =
            invoiceProductWithExtrasLiveData.value?.productSnapshot?.toProductWithExpiryDates()
                ?: productLiveData.value
                ?: run {
                    // With neither a cart snapshot nor a selected product, the error is passed to
                    // the validation callback, which only logs it, and validation is skipped.
                    validateProductUseCaseCallback.onError(
                        MaishaDeveloperException("Could not find base product to validate")
                    )
                    return
                }

        // edit the given data
        val finalProduct = product.copy(
            product = product.product.copy(
                costPriceCents = computeUnitCost(totalCostCents, quantity),
                quantity = quantity,
                retailPriceCents = unitPriceCents,
                wholesalePriceCents = unitWholesalePriceCents
            )
        )

        // The validation result reaches the dialog only through validateProductUseCaseCallback
        // setting statusLiveData.
        validateProductUseCase.validateProduct(finalProduct, validateProductUseCaseCallback)
    }

    /**
     * Divides the [totalCostCents] by the [quantity] to get the unit cost of the product.
     */
    private fun computeUnitCost(totalCostCents: Long, quantity: Int): Long {
        // Integer division truncates: a total of 1050 cents for 4 units gives 262, not 262.5. A
        // quantity of 0 gives 0 instead of dividing by zero.
        return if (quantity == 0) 0 else totalCostCents / quantity
    }
}
