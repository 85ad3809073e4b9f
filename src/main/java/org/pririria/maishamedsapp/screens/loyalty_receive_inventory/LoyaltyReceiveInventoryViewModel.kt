/*
 * Holds the quantities a user enters for received loyalty products, keyed by product id, along
 * with an invoice reference, and turns them into a loyalty invoice. Validation, invoice creation
 * and the updated-quantity fetch all read the same map, so each of them sees every edit made so
 * far. The expected order is showConfirmationDialog, which validates and emits
 * INVOICE_DIALOG_READY or VALIDATION_ERROR, then saveLoyaltyProductsToInvoice, which emits
 * INVOICE_CREATED or FAILED_TO_CREATE_INVOICE. The paged product list comes from
 * getNextPageObservable.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.CreateLoyaltyProductsInvoiceUseCase
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsUseCase
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsWithUpdatedQuantitiesUseCase
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.ValidateLoyaltyReceiveInventoryUseCase

class LoyaltyReceiveInventoryViewModel @Inject constructor(
    private val getLoyaltyProductsUseCase: GetLoyaltyProductsUseCase,
    private val createLoyaltyProductsInvoiceUseCase: CreateLoyaltyProductsInvoiceUseCase,
    private val getLoyaltyProductsWithUpdatedQuantitiesUseCase: GetLoyaltyProductsWithUpdatedQuantitiesUseCase,
    private val validateLoyaltyReceiveInventoryUseCase: ValidateLoyaltyReceiveInventoryUseCase
) : MaishaPaginatedViewModel<ProductWithExpiryDates>() {

    private val statusLiveData = MutableLiveData<Status>()
    private val errorsLiveData = MutableLiveData<List<ValidateLoyaltyReceiveInventoryUseCase.ValidationError>>()
    private val invoiceReferenceLiveData = MutableLiveData<String>()

    /**
     * Nothing in this class removes or clears entries, so an edited product stays in the map for
     * the life of the view model, even after an invoice is created.
     */
    private var productIdToUpdatedQuantityMap: HashMap<UUID, Int> = hashMapOf()

    private val productsWithUpdatedQuantitiesLiveData = MutableLiveData<List<Product>>()

    fun getStatusLiveData(): LiveData<Status> = statusLiveData

    fun getErrorsLiveData(): LiveData<List<ValidateLoyaltyReceiveInventoryUseCase.ValidationError>> = errorsLiveData

    fun getProductsWithUpdatedQuantities(): LiveData<List<Product>> = productsWithUpdatedQuantitiesLiveData

    fun getInvoiceReferenceLiveData(): LiveData<String> = invoiceReferenceLiveData

    fun setInvoiceReference(newValue: String) {
        invoiceReferenceLiveData.value = newValue
    }

    fun addProductIdWithNewQuantity(productId: UUID, newQuantity: Int) {
        // A repeated id overwrites the earlier value: calling with (id, 5) and then (id, 3) leaves
        // 3.
        productIdToUpdatedQuantityMap[productId] = newQuantity
    }

    /**
     * Because 0 is returned for unknown ids, a product explicitly set to 0 looks the same to
     * callers as one never touched.
     */
    fun getProductUpdatedQuantities(productId: UUID): Int {
        // 0 default means that the product has not been changed
        return productIdToUpdatedQuantityMap[productId] ?: 0
    }

    fun showConfirmationDialog() {
        // The reference is passed as the raw LiveData value, so it is null if setInvoiceReference
        // has not been called yet.
        subscribeOnMainThreadAndDispose(
            validateLoyaltyReceiveInventoryUseCase.execute(
                invoiceReferenceLiveData.value,
                productIdToUpdatedQuantityMap
            ),
            { validationErrors ->
                errorsLiveData.value = validationErrors
                // The error list is stored before the status, so an observer reacting to the
                // status already finds the matching errors in errorsLiveData.
                if (validationErrors.isEmpty()) statusLiveData.value = Status.INVOICE_DIALOG_READY
                else statusLiveData.value = Status.VALIDATION_ERROR
            },
            { _ ->
                statusLiveData.value = Status.FAILED_TO_CREATE_INVOICE
            }
        )
    }

    fun saveLoyaltyProductsToInvoice() {
        // With no reference set, this returns without starting work and without emitting any
        // status.
        invoiceReferenceLiveData.value?.let { invoiceReference ->
            subscribeOnMainThreadAndDispose(
                createLoyaltyProductsInvoiceUseCase.execute(invoiceReference, productIdToUpdatedQuantityMap),
                {
                    statusLiveData.value = Status.INVOICE_CREATED
                },
                { _ ->
                    statusLiveData.value = Status.FAILED_TO_CREATE_INVOICE
                }
            )
        }
    }

    /**
     * The reset flag is not used, so every page request goes through the same use case call and
     * the same inherited callback.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable = getLoyaltyProductsUseCase.execute(
        getPagedItemsCallback
    )

    fun fetchProductsWithUpdatedQuantities() {
        // A failure is only logged, so the previous list stays in
        // productsWithUpdatedQuantitiesLiveData.
        subscribeOnMainThreadAndDispose(
            getLoyaltyProductsWithUpdatedQuantitiesUseCase.execute(productIdToUpdatedQuantityMap),
            { products ->
                productsWithUpdatedQuantitiesLiveData.value = products
            },
            { error ->
                errorLogger.logException(error)
            }
        )
    }

    override fun onPaginationReset() {
        resetData.value = true
    }

    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
    }

    /**
     * Only INVOICE_DIALOG_READY means the confirmation dialog may be shown;
     * FAILED_TO_CREATE_INVOICE is emitted both for a validation failure and for a creation
     * failure.
     */
    enum class Status {
        INVOICE_CREATED,
        INVOICE_DIALOG_READY,
        VALIDATION_ERROR,
        FAILED_TO_CREATE_INVOICE
    }
}
