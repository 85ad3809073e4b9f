/*
 * Holds the product history screen's dependencies and its three live data streams; the handling of
 * counts, results and errors that posts into them lives in ProductHistoryResultHandler.
 */
package app.product.history;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.ui2.NetworkErrorClassifier;
import sales.history.ChangeRepositoryHolder;
import sales.history.ProductHistoryContext;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHistoryViewModel extends ConfigViewModel {
    public final ProductHistoryContext productHistoryUseCase;
    public final ChangeRepositoryHolder unsyncedChangesCountUseCase;
    /**
     * Sorts fetch failures into transient network errors and all others;
     * ProductHistoryResultHandler reads it when a history fetch fails.
     */
    public final NetworkErrorClassifier networkUtils;
    /**
     * historyLiveData receives lists of events. fetchStateLiveData receives the fetch's
     * ProductHistoryFetchState values and unsyncedChangesLiveData the UnsyncedChangesState, so
     * neither overwrites the other; ProductHistoryResultHandler posts into all three.
     */
    public final MutableLiveData historyLiveData = new MutableLiveData();
    public final MutableLiveData fetchStateLiveData = new MutableLiveData();
    /**
     * ProductHistoryResultHandler posts here only counts above zero, wrapped in
     * UnsyncedChangesState.
     */
    public final MutableLiveData unsyncedChangesLiveData = new MutableLiveData();

    /**
     * All three dependencies are required. The null-check labels use the use-case names, and those
     * names appear in the exception text.
     */
    public ProductHistoryViewModel(ProductHistoryContext productHistoryContext, ChangeRepositoryHolder changeRepositoryHolder, NetworkErrorClassifier networkErrorClassifier) {
        Intrinsics.checkNotNullParameter(productHistoryContext, "getProductHistoryUseCase");
        Intrinsics.checkNotNullParameter(changeRepositoryHolder, "getUnsyncedProductChangesCountUseCase");
        Intrinsics.checkNotNullParameter(networkErrorClassifier, "networkUtils");
        this.productHistoryUseCase = productHistoryContext;
        this.unsyncedChangesCountUseCase = changeRepositoryHolder;
        this.networkUtils = networkErrorClassifier;
    }
}
