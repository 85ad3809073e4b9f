/*
 * A Function0 bound to one SaleDetailViewModel that acts by kind. Kind 0 creates an ExportCallback
 * for that view model, which the view model's lazy factory uses. Any other kind sets resultStatus
 * to SUCCESS_SALE_RETURNED and returns Unit.
 */
package app.sales;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnSaleAction implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SaleDetailViewModel saleDetailViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(saleDetailViewModel, "this$0");
                return new ExportCallback(saleDetailViewModel);
            default:
                Intrinsics.checkNotNullParameter(saleDetailViewModel, "this$0");
                // Uses setValue, so this branch must run on the main thread.
                saleDetailViewModel.resultStatus.setValue(SaleReturnStatus.SUCCESS_SALE_RETURNED);
                return unit;
        }
    }

    public ReturnSaleAction(SaleDetailViewModel saleDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = saleDetailViewModel;
    }

    public final SaleDetailViewModel viewModel;
}
