/*
 * Three unrelated callback bodies share this class, chosen by caseId, and each reads the target
 * and flag captured at construction. Case 0 delivers a loaded product list to the summary view
 * model. Case 1 wraps a sale into a cart update. The default returns a Boolean computed from flow
 * answers.
 */
package stocktake.summary;

import androidx.lifecycle.MutableLiveData;

import app.cart.SaleViewModel;
import app.core3.DorbeFenRelevanceHelper;

/**
 * The target's type depends on caseId: 0 is the summary view model, 1 is SaleViewModel, and any
 * other value is DorbeFenRelevanceHelper. clearWhenEmpty means something different in each
 * case.
 */
public final class ProductsCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body runs
    public final int caseId;
    public final Object target;
    public final boolean clearWhenEmpty;

    public ProductsCallback(Object obj, boolean z, int i) {
        this.caseId = i;
        this.target = obj;
        this.clearWhenEmpty = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                java.util.List list = (java.util.List) obj;
                StockTakeSummaryViewModel viewModel = (StockTakeSummaryViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "productWithExtras");
                boolean z = this.clearWhenEmpty;
                // An empty list counts as a cleared cart only when the load asked for it.
                // ViewModelCallback case 0 reloads with true after a delete, so removing the last
                // product emits CART_CLEARED. A load with false just shows the empty list.
                if (z && list.isEmpty()) {
                    viewModel.cartEvents.setValue(CartEvent.CART_CLEARED);
                }
                // The list is published even when empty. Since CART_CLEARED is set first, its
                // observers run before the emptied list arrives.
                viewModel.productsLiveData.setValue(list);
                // Ends the loading state that loadProductsOfType raised.
                viewModel.loadingLiveData.setValue(java.lang.Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.sale2.SaleWithExtras saleWithExtras = (app.sale2.SaleWithExtras) obj;
                SaleViewModel saleViewModel = (SaleViewModel) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saleViewModel, "this$0");
                // The flag goes into CartUpdate unchanged, and the Cart is built from a null first
                // argument and the emitted sale.
                app.cart.CartUpdate cartUpdate = new app.cart.CartUpdate(this.clearWhenEmpty, new app.cart.Cart(null, saleWithExtras));
                MutableLiveData cartUpdates = saleViewModel.cartUpdates;
                cartUpdates.setValue(cartUpdate);
                return kotlin.Unit.INSTANCE;
            default:
                app.flow.state.FlowAnswers flowAnswers = (app.flow.state.FlowAnswers) obj;
                DorbeFenRelevanceHelper dorbeFenRelevanceHelper = (DorbeFenRelevanceHelper) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dorbeFenRelevanceHelper, "$dorbeFenRelevanceHelper");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Relevance is computed before the && chain, so isRelevant runs even when there
                // are no answers.
                boolean relevant = ((app.taldenex.DorbeFenContext) dorbeFenRelevanceHelper.dorbeFenContext).patient.isRelevant((app.ui2.DateFormatter) dorbeFenRelevanceHelper.dateUtils, 5);
                // True only when all three hold. For example, answers present and relevant with
                // the flag false gives false.
                return Boolean.valueOf(DorbeFenRelevanceHelper.hasAnswers(flowAnswers) && relevant && this.clearWhenEmpty);
        }
    }

    /**
     * Shortcut used by loadProductsOfType, equivalent to ProductsCallback(viewModel, z, 0).
     */
    public ProductsCallback(boolean z, StockTakeSummaryViewModel stockTakeSummaryViewModel) {
        this.caseId = 0;
        this.clearWhenEmpty = z;
        this.target = stockTakeSummaryViewModel;
    }
}
