/*
 * Holds state for a product question: a selected sold product and accumulating product search
 * results, each exposed as read-only LiveData. findProduct looks up a sold product by an id string
 * and reports through callbacks, while selectProduct publishes the choice. search keeps appending
 * repository results to the same list until the term changes.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaPaginatedDataSource
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.loyalty.FetchLoyaltySoldProductUseCase
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class ProductQuestionViewModel @Inject constructor(
    private val fetchLoyaltySoldProductUseCase: FetchLoyaltySoldProductUseCase,
    private val productRepository: ProductRepository
) : MaishaViewModel() {
    private var searchResults = MutableLiveData<List<ProductWithExpiryDates>>(listOf())
    private var selectedProduct = MutableLiveData<LoyaltySoldProduct>()
    /**
     * The term from the previous search call, used to tell a new query from a repeated one.
     */
    private var lastSearchTerm: String? = null

    fun findProduct(id: String, onSuccess: (LoyaltySoldProduct) -> Unit, onFailure: () -> Unit) {
        // UUID.fromString throws IllegalArgumentException for a malformed id before the use case
        // runs; note the use case takes the failure callback before the success callback.
        fetchLoyaltySoldProductUseCase.execute(UUID.fromString(id), onFailure, onSuccess)
    }

    fun selectProduct(product: LoyaltySoldProduct) {
        selectedProduct.value = product
    }

    fun getSelectedProductLiveData(): LiveData<LoyaltySoldProduct> {
        return selectedProduct
    }

    fun getSearchResultsLiveData(): LiveData<List<ProductWithExpiryDates>> = searchResults

    fun search(term: String) {
        val paginationType = ProductPaginationType.SALE_SEARCH
        // A different term starts from an empty list.
        if (term != lastSearchTerm) {
            searchResults.value = listOf()
            lastSearchTerm = term
        }
        // Results append: search("para") called twice keeps the first batch and adds the second;
        // search("ibu") afterwards starts from empty.
        subscribeOnMainThreadAndDispose(
            productRepository.getProducts(paginationType, term, true),
            {
                // orEmpty treats an unset value as an empty list.
                val currentList = searchResults.value.orEmpty()
                val newList = currentList + it
                searchResults.value = newList
            },
            { e ->
                if (e !is MaishaPaginatedDataSource.EmptyPageException) {
                    errorLogger.logException(e)
                }
            }
        )
    }
}
