/*
 * One Function1 class serves two callbacks for LoyaltyProductsViewModel, chosen by type. 0
 * publishes a loaded list to productsLiveData, and any other value logs the received Throwable
 * through the view model's error logger.
 */
package app.stocktake2;

import app.base.ui.ConfigViewModel;

import app.logging.ErrorReporter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Function1 {
    public final int type;
    public final LoyaltyProductsViewModel owner;

    public ResultHandler(LoyaltyProductsViewModel loyaltyProductsViewModel, int i) {
        this.type = i;
        this.owner = loyaltyProductsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                LoyaltyProductsViewModel loyaltyProductsViewModel = this.owner;
                Intrinsics.checkNotNullParameter(loyaltyProductsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "items");
                // LiveData.setValue must run on the main thread, so a type 0 handler has to be
                // invoked there.
                loyaltyProductsViewModel.productsLiveData.setValue(list);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.owner;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.logError(configViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
