/*
 * Holds the LiveData for the duplicate-products screen and the product query that supplies them.
 * Results and failures are written into these fields by DuplicateListCallback.
 */
package app.duplicate;

import app.base.ui.ConfigViewModel;

import app.product2.ProductQuery;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateListViewModel extends ConfigViewModel {
    public final ProductQuery duplicateListedProductsUseCase;
    /**
     * Receives DuplicateError values, at present only ERROR_NO_DUPLICATES_FOUND.
     */
    public final MutableLiveData errorState = new MutableLiveData();
    /**
     * Receives non-empty lists of duplicate results.
     */
    public final MutableLiveData duplicateListState = new MutableLiveData();

    public DuplicateListViewModel(ProductQuery productQuery) {
        Intrinsics.checkNotNullParameter(productQuery, "getDuplicateListedProductsUseCase");
        this.duplicateListedProductsUseCase = productQuery;
    }
}
