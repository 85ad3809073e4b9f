/*
 * Serves as one Kotlin callback whose kind, fixed at construction, chooses how it reacts to the
 * value an asynchronous step delivers for NewStockTakeViewModel. Error kinds report the Throwable
 * to the view model's error logger and some also post a StockTakeError, while kind 1 posts a
 * loaded product into stockTakeLiveData. Results go out with postValue, so the callback can run on
 * any thread.
 */
package app.dispatch4;

import kotlin.Unit;

import app.inventory.ProductWithExtras;

import app.logging.ErrorReporter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeErrorHandler implements Function1 {
    public final int kind;
    public final NewStockTakeViewModel viewModel;

    public StockTakeErrorHandler(NewStockTakeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable or ProductWithExtras by kind, so passing the other
        // type throws ClassCastException, and a null argument fails the not-null check.
        switch (this.kind) {
            // Kinds 0 and 3 only report the error, leaving the UI state unchanged.
            case 0: {
                NewStockTakeViewModel newStockTakeViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(newStockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Only the throwable is supplied; the other arguments go through notify's default
                // variant.
                ErrorReporter.notify$default(newStockTakeViewModel.getErrorLogger(), throwable, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                NewStockTakeViewModel newStockTakeViewModel = this.viewModel;
                ProductWithExtras productWithExtras = (ProductWithExtras) obj;
                Intrinsics.checkNotNullParameter(newStockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(productWithExtras, "it");
                newStockTakeViewModel.stockTakeLiveData.postValue(productWithExtras);
                return Unit.INSTANCE;
            }
            // Reports the failure and also posts ERROR_PRODUCT_NOT_FOUND so the observer of
            // stockTakeError can react.
            case 2: {
                NewStockTakeViewModel newStockTakeViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(newStockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                ErrorReporter.notify$default(newStockTakeViewModel.getErrorLogger(), throwable, null, null, null, 14);
                newStockTakeViewModel.stockTakeError.postValue(StockTakeError.ERROR_PRODUCT_NOT_FOUND);
                return Unit.INSTANCE;
            }
            case 3: {
                NewStockTakeViewModel newStockTakeViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(newStockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                ErrorReporter.notify$default(newStockTakeViewModel.getErrorLogger(), throwable, null, null, null, 14);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 reports the failure and posts
            // ERROR_CREATING_STOCK_TAKE.
            default: {
                NewStockTakeViewModel newStockTakeViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(newStockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                ErrorReporter.notify$default(newStockTakeViewModel.getErrorLogger(), throwable, null, null, null, 14);
                newStockTakeViewModel.stockTakeError.postValue(StockTakeError.ERROR_CREATING_STOCK_TAKE);
                return Unit.INSTANCE;
            }
        }
    }
}
