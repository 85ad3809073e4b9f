/*
 * A Function1 bound to one SaleDetailViewModel whose kind chooses the handler. Kind 0 takes a
 * loaded SaleWithExtras, kind 1 a load error, and any other kind a return error. Kinds 0 and 1 use
 * postValue, so they may run off the main thread. The return-error branch uses setValue and must
 * run on the main thread.
 */
package app.sales;

import app.logging.ErrorReporter;

import app.sale2.SaleWithExtras;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SaleResultHandler implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        SaleDetailViewModel saleDetailViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                SaleWithExtras saleWithExtras = (SaleWithExtras) obj;
                Intrinsics.checkNotNullParameter(saleDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(saleWithExtras, "saleWithExtras");
                saleDetailViewModel.saleLiveData.postValue(saleWithExtras);
                saleWithExtras.sale.ensureLoaded();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Throwable getError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(saleDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(getError, "it");
                // Both error branches report the throwable the same way; only the status they set
                // and the LiveData method they use differ.
                ErrorReporter.notify(saleDetailViewModel.getLogger(), getError, null, null, null, 14);
                saleDetailViewModel.resultStatus.postValue(SaleReturnStatus.ERROR_FAILED_TO_GET_SALE);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                Throwable returnError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(saleDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(returnError, "it");
                ErrorReporter.notify(saleDetailViewModel.getLogger(), returnError, null, null, null, 14);
                // setValue delivers synchronously to active observers, which is why this branch
                // needs the main thread.
                saleDetailViewModel.resultStatus.setValue(SaleReturnStatus.ERROR_FAILED_TO_RETURN_SALE);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }

    public SaleResultHandler(SaleDetailViewModel saleDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = saleDetailViewModel;
    }

    public final SaleDetailViewModel viewModel;
}
