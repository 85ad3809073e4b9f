/*
 * Looks up inventory products that may duplicate a given product and publishes the result as
 * LiveData for the dialog. fetchDuplicateListedItems runs the use case and delivers its result on
 * the main thread. A non-empty list goes to duplicateProducts. An empty list and a failed lookup
 * both set the same status, so the observer cannot tell them apart.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.product.GetDuplicateListedProductsUseCase
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.SerializedProductForDuplicateChecking

/**
 * View Model for the [DuplicateItemDialogFragment].
 */
@OpenForTesting
class DuplicateItemDialogViewModel @Inject constructor(
    private val getDuplicateListedProductsUseCase: GetDuplicateListedProductsUseCase
) : MaishaViewModel() {

    companion object {
        enum class Status {
            ERROR_NO_DUPLICATES_FOUND
        }

        data class ProductAndDuplicateCount(
            val productWithExpiryDates: ProductWithExpiryDates,
            val maishaProductId: String,
            val duplicateCount: Int
        )
    }

    /**
     * The mutable holders stay private, and only the read-only LiveData getters below are exposed
     * to the fragment.
     */
    private val _status = MutableLiveData<Status>()
    private val _duplicateProducts = MutableLiveData<List<ProductWithExpiryDates>>()

    fun fetchDuplicateListedItems(product: SerializedProductForDuplicateChecking) {
        // Values are set directly rather than posted, which relies on the callbacks arriving on
        // the main thread as the subscription call's name states.
        getDuplicateListedProductsUseCase.execute(product).subscribeOnMainThreadAndDispose(
            { if (it.isNotEmpty()) _duplicateProducts.value = it else _status.value = Status.ERROR_NO_DUPLICATES_FOUND },
            { _status.value = Status.ERROR_NO_DUPLICATES_FOUND }
        )
    }

    val duplicateProducts: LiveData<List<ProductWithExpiryDates>>
        get() = _duplicateProducts
    val status: LiveData<Status>
        get() = _status
}
