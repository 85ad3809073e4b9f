package app.product.history;

import androidx.lifecycle.E_2;

import app.base.ui.ConfigViewModel;
import app.ui2.NetworkErrorClassifier;
import sales.history.ChangeRepositoryHolder;
import sales.history.ProductHistoryContext;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHistoryViewModel extends ConfigViewModel {
    public final ProductHistoryContext productHistoryUseCase;
    public final ChangeRepositoryHolder unsyncedChangesCountUseCase;
    public final NetworkErrorClassifier networkUtils;
    /**
     * historyLiveData receives lists of events. fetchStateLiveData receives ProductHistoryState
     * values, including UnsyncedChangesState; ProductHistoryResultHandler posts into both.
     */
    public final E_2 historyLiveData = new E_2();
    public final E_2 fetchStateLiveData = new E_2();

    public ProductHistoryViewModel(ProductHistoryContext productHistoryContext, ChangeRepositoryHolder changeRepositoryHolder, NetworkErrorClassifier networkErrorClassifier) {
        Intrinsics.checkNotNullParameter(productHistoryContext, "getProductHistoryUseCase");
        Intrinsics.checkNotNullParameter(changeRepositoryHolder, "getUnsyncedProductChangesCountUseCase");
        Intrinsics.checkNotNullParameter(networkErrorClassifier, "networkUtils");
        this.productHistoryUseCase = productHistoryContext;
        this.unsyncedChangesCountUseCase = changeRepositoryHolder;
        this.networkUtils = networkErrorClassifier;
    }
}
