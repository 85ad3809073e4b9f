/*
 * Holds six callback bodies, picked by caseId and bound to one summary view model. Every case
 * except 1 takes a Throwable and reports it through the view model's error logger. Cases 0, 3, 4
 * and the default then push a CartEvent the screen reacts to. Case 2 only reports. Case 1 instead
 * takes a Boolean and forwards it to deleteResultLiveData. Of these, the shown code passes cases 0
 * and 3 as failure handlers, for a product delete and a list load.
 */
package stocktake.summary;

public final class ErrorCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body runs
    public final int caseId;
    /**
     * Every case reads this model's logger or writes its LiveData, so each emission reaches
     * whoever observes that model.
     */
    public final StockTakeSummaryViewModel viewModel;

    public ErrorCallback(StockTakeSummaryViewModel stockTakeSummaryViewModel, int i) {
        this.caseId = i;
        this.viewModel = stockTakeSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        StockTakeSummaryViewModel stockTakeSummaryViewModel = this.viewModel;
        switch (i) {
            // Failure of a product delete, paired with subscribeCompletableOnMain by
            // RowClickListener. It emits ERROR_FAILED_TO_REMOVE_PRODUCT with setValue, which must
            // run on the main thread.
            case 0:
                java.lang.Throwable th = (java.lang.Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
                app.logging.ErrorReporter.notify(stockTakeSummaryViewModel.getErrorLogger(), th, null, null, null, 14);
                stockTakeSummaryViewModel.cartEvents.setValue(CartEvent.ERROR_FAILED_TO_REMOVE_PRODUCT);
                return kotlin.Unit.INSTANCE;
            case 1:
                java.lang.Boolean bool = (java.lang.Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean, so a null never reaches
                // deleteResultLiveData.
                bool.booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                stockTakeSummaryViewModel.deleteResultLiveData.setValue(bool);
                return kotlin.Unit.INSTANCE;
            // Reports only: no event is emitted, so the screen shows nothing for this failure.
            case 2:
                java.lang.Throwable th2 = (java.lang.Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
                app.logging.ErrorReporter.notify(stockTakeSummaryViewModel.getErrorLogger(), th2, null, null, null, 14);
                return kotlin.Unit.INSTANCE;
            // Failure of loadProductsOfType. Besides the error event, loading is set back to
            // false. Without that, the loading state that method raised would never end.
            case 3:
                java.lang.Throwable th3 = (java.lang.Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th3, "it");
                app.logging.ErrorReporter.notify(stockTakeSummaryViewModel.getErrorLogger(), th3, null, null, null, 14);
                stockTakeSummaryViewModel.cartEvents.setValue(CartEvent.ERROR_FAILED_TO_RETRIEVE_CART);
                stockTakeSummaryViewModel.loadingLiveData.setValue(java.lang.Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Uses postValue rather than setValue, so this may run off the main thread. The event
            // is delivered later on the main thread, and if several are posted before delivery,
            // observers see only the last.
            case 4:
                java.lang.Throwable th4 = (java.lang.Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th4, "it");
                app.logging.ErrorReporter.notify(stockTakeSummaryViewModel.getErrorLogger(), th4, null, null, null, 14);
                stockTakeSummaryViewModel.cartEvents.postValue(CartEvent.ERROR_FAILED_TO_CREATE_PRODUCTS);
                return kotlin.Unit.INSTANCE;
            // Identical to case 4, and any caseId above 4 also lands here.
            default:
                java.lang.Throwable th5 = (java.lang.Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTakeSummaryViewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th5, "it");
                app.logging.ErrorReporter.notify(stockTakeSummaryViewModel.getErrorLogger(), th5, null, null, null, 14);
                stockTakeSummaryViewModel.cartEvents.postValue(CartEvent.ERROR_FAILED_TO_CREATE_PRODUCTS);
                return kotlin.Unit.INSTANCE;
        }
    }
}
