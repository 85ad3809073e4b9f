/*
 * Acts as a one-argument callback whose branch is fixed by caseIndex. Index 0 reads a product list
 * and sets the view model's error view state to ERROR_EMPTY_CART or SUCCESS_READY_TO_COMPLETE
 * depending on emptiness. Any other index reads a Throwable, reports it, then sets
 * ERROR_NOT_READY_TO_COMPLETE.
 */
package app.providers3;

import app.stocktake7.StockTakeMessage;
import app.stocktake7.ViewModelHolder;

import app.logging.ErrorReporter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CartStatusHandler implements Function1 {
    public final int caseIndex;
    public final ViewModelHolder callback;

    public CartStatusHandler(ViewModelHolder viewModelHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewModelHolder callback = this.callback;
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                // The constructor stores the holder unchecked, so a null holder is only caught
                // here, on the first invoke, before any state is set.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(list, "allProducts");
                if (list.isEmpty()) {
                    callback.viewModel.errorViewState.setValue(StockTakeMessage.ERROR_EMPTY_CART);
                } else {
                    callback.viewModel.errorViewState.setValue(StockTakeMessage.SUCCESS_READY_TO_COMPLETE);
                }
                return Unit.INSTANCE;
            default:
                // Every index other than 0 lands here, so the argument must be a Throwable or this
                // cast throws.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(error, "it");
                // Report the failure, leaving the optional arguments at their defaults.
                ErrorReporter.report(callback.viewModel.getLogTag(), error, null, null, null, 14);
                callback.viewModel.errorViewState.setValue(StockTakeMessage.ERROR_NOT_READY_TO_COMPLETE);
                return Unit.INSTANCE;
        }
    }
}
