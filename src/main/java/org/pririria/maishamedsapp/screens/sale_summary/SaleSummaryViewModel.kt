/*
 * Holds the state for a sale summary screen. It loads the current sale with its care-pathway
 * contexts and patients, and publishes the totals, item count, wholesale flag and cart items
 * through read-only LiveData. The screen can also remove an item or finish the sale without
 * payment, and those outcomes arrive through status or cartCleared. getSaleCartFromSource must run
 * before most values are filled. The callbacks assign LiveData with setValue, which LiveData only
 * allows on the main thread.
 */
package org.pririria.maishamedsapp.screens.sale_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase

@OpenForTesting
class SaleSummaryViewModel @Inject constructor(
    private val getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase: GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase,
    private val removeSaleCartItemUseCase: RemoveSaleCartItemUseCase,
    private val checkoutSaleUseCase: CheckoutSaleUseCase,
) : MaishaViewModel() {

    companion object {
        private const val TAG = "SaleSummaryViewModel"

        /**
         * One-shot outcomes. statusLiveData keeps the last value, so an observer that attaches
         * again receives it again.
         */
        enum class Status {
            ERROR_FAILED_TO_GET_CART,
            ERROR_FAILED_TO_SAVE_CART,
            SUCCESS_REMOVED_ITEM,
            SALE_SUCCESSFUL_WITHOUT_PAYMENT
        }
    }

    /**
     * Null until the first successful load, then replaced on each load.
     */
    private var saleId: UUID? = null
    private val saleCartTotalCentsLiveData = MutableLiveData<Long>()
    private val saleCartDiscountCentsLiveData = MutableLiveData<Long>()
    private val saleCartPremiumCentsLiveData = MutableLiveData<Long>()
    private val isWholesaleLiveData = MutableLiveData<Boolean>()
    private val saleCartItemCountLiveData = MutableLiveData<Int>()
    /**
     * Starts as an empty list, so observers get a value even before any load.
     */
    private val dorbeFenContextsLiveData = MutableLiveData<List<DorbeFenContext>>(emptyList())
    private val loadedCartItemLiveData = MutableLiveData<Set<SaleSummaryCardAdapter.SoldProductWithSnapshotAndSaleType>>()
    private val patientsLiveData = MutableLiveData<List<Patient>>()
    internal val cartClearedLiveData = MutableLiveData<Boolean>()
    internal val statusLiveData = MutableLiveData<Status>()

    /**
     * Lazy, so a single callback object is created on the first removal and reused for every later
     * one.
     */
    private val removeProductCallback by lazy {
        object : RemoveSaleCartItemUseCase.Callback {
            override fun onProductRemoved() {
                statusLiveData.value = Status.SUCCESS_REMOVED_ITEM
            }

            /**
             * Removing the last product is reported only through cartCleared, not through status.
             */
            override fun onLastProductRemoved() {
                cartClearedLiveData.value = true
            }

            override fun onError(error: Throwable) {
                errorLogger.logException(error)
                statusLiveData.value = Status.ERROR_FAILED_TO_SAVE_CART
            }
        }
    }

    fun finishSaleWithoutPayment() {
        // Checks out with every amount argument zero and every optional argument null. A failure
        // is only logged, so status does not change on error.
        checkoutSaleUseCase.execute(0L, 0L, 0L, 0L, null, 0L, null, null, null, 0L, 0L, null).subscribeOnMainThreadAndDispose(
            {
                statusLiveData.value = Status.SALE_SUCCESSFUL_WITHOUT_PAYMENT
            },
            {
                errorLogger.logException(it)
            }
        )
    }

    fun removeItemFromCart(item: SoldProductWithSnapshot) {
        removeSaleCartItemUseCase.execute(item.soldProduct, removeProductCallback)
    }

    fun getSaleCartFromSource() {
        getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase.execute().subscribeOnMainThreadAndDispose(
            { data ->
                val saleWithExtras = data.saleWithExtras
                val dorbeFenContexts = data.dorbeFenContexts
                val patients = data.patients
                // Each successful load overwrites every published value from the same sale.
                saleId = saleWithExtras.sale.id
                saleCartTotalCentsLiveData.value = saleWithExtras.total()
                saleCartDiscountCentsLiveData.value = saleWithExtras.totalDiscount()
                saleCartPremiumCentsLiveData.value = saleWithExtras.totalPremium()
                saleCartItemCountLiveData.value = saleWithExtras.soldProducts.size
                isWholesaleLiveData.value = saleWithExtras.isWholesale()
                // Every product gets the sale-wide wholesale flag. For example, three products in
                // a wholesale sale give three entries, all flagged true. The Set collapses entries
                // that are equal under that type's equals, so the set can hold fewer entries than
                // the item count published above.
                loadedCartItemLiveData.value = saleWithExtras.soldProducts.map {
                    SaleSummaryCardAdapter.SoldProductWithSnapshotAndSaleType(
                        it,
                        saleWithExtras.isWholesale()
                    )
                }.toSet()
                dorbeFenContextsLiveData.value = dorbeFenContexts
                patientsLiveData.value = patients
            },
            {
                errorLogger.logException(it)

                // Values from the last successful load stay in place, so the screen keeps showing
                // them next to this error.
                statusLiveData.value = Status.ERROR_FAILED_TO_GET_CART
            }
        )
    }

    /**
     * These getters expose the mutable holders as read-only LiveData, so only this class can
     * change them.
     */
    val currentCartCount: LiveData<Int> get() = saleCartItemCountLiveData

    val saleCartTotal: LiveData<Long> get() = saleCartTotalCentsLiveData

    val saleCartDiscount: LiveData<Long> get() = saleCartDiscountCentsLiveData

    val dorbeFenContexts: LiveData<List<DorbeFenContext>> get() = dorbeFenContextsLiveData

    val patients: LiveData<List<Patient>> get() = patientsLiveData

    val saleCartPremium: LiveData<Long> get() = saleCartPremiumCentsLiveData

    val isWholesale: LiveData<Boolean> get() = isWholesaleLiveData

    val loadedCartItem: LiveData<Set<SaleSummaryCardAdapter.SoldProductWithSnapshotAndSaleType>> get() = loadedCartItemLiveData

    val status: LiveData<Status> get() = statusLiveData

    val cartCleared: LiveData<Boolean> get() = cartClearedLiveData
}
