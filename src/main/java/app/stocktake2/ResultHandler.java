package app.stocktake2;

import app.base.ui.ConfigViewModel;

import app.logging.ErrorReporter;

import g4.Unit;

import java.util.List;

import t4.Function1;

import u4.Intrinsics;

/**
 * One callback class for LoyaltyProductsViewModel. Type 0 handles a product list and any other
 * type handles a Throwable.
 */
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
                // Type 0 expects a List, and anything else fails the cast. The list goes to
                // productsLiveData as it is.
                List list = (List) obj;
                LoyaltyProductsViewModel loyaltyProductsViewModel = this.owner;
                Intrinsics.e(loyaltyProductsViewModel, "this$0");
                Intrinsics.e(list, "items");
                loyaltyProductsViewModel.productsLiveData.j(list);
                return Unit.a;
            // The error is reported through the owner's error logger and is not rethrown.
            default:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.owner;
                Intrinsics.e(configViewModel, "this$0");
                Intrinsics.e(th, "it");
                ErrorReporter.logError(configViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.a;
        }
    }
}
