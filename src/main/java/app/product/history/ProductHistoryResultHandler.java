/*
 * Callbacks that feed results into ProductHistoryViewModel's live data, with the behaviour chosen
 * by the id given at construction. Id 0 handles the unsynced change count, id 2 handles a fetched
 * history list, and id 1 and any other id handle a failure. Every branch returns Unit and changes
 * only the view model's live data or the error logger.
 */
package app.product.history;

import app.logging.ErrorReporter;
import app.ui2.NetworkErrorClassifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductHistoryResultHandler implements Function1 {
    public final int $r8$classId;
    public final ProductHistoryViewModel viewModel;

    public ProductHistoryResultHandler(ProductHistoryViewModel productHistoryViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = productHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        ProductHistoryViewModel productHistoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(productHistoryViewModel, "this$0");
                // A count of zero or less posts nothing, so any earlier banner state stays; a
                // count of 3 posts UnsyncedChangesState(3).
                if (intValue > 0) {
                    productHistoryViewModel.unsyncedChangesLiveData.postValue(new UnsyncedChangesState(intValue));
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(productHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // Failures here are only reported; no fetch state is posted, so the screen does
                // not show an error for them.
                ErrorReporter.notify(productHistoryViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(productHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // The list goes out first, then idle, which HistoryEditsObserver turns into
                // setLoading(false).
                productHistoryViewModel.historyLiveData.postValue(list);
                productHistoryViewModel.fetchStateLiveData.postValue(ProductHistoryFetchState.idleState);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(productHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                ErrorReporter.notify(productHistoryViewModel.getErrorLogger(), th2, null, null, null, 14);
                productHistoryViewModel.networkUtils.getClass();
                // Transient network failures become networkErrorState and everything else becomes
                // unknownErrorState; the error is reported to the logger in both cases.
                if (NetworkErrorClassifier.isTransientNetworkError(th2)) {
                    productHistoryViewModel.fetchStateLiveData.postValue(ProductHistoryFetchState.networkErrorState);
                }
                else {
                    productHistoryViewModel.fetchStateLiveData.postValue(ProductHistoryFetchState.unknownErrorState);
                }
                return Unit.INSTANCE;
        }
    }
}
