/*
 * Success and failure handlers for loading support details, chosen by index. Index 0 posts the
 * loaded SupportDetails to the view model's details LiveData. Any other value maps every Throwable
 * to ERROR_SUPPORT_DETAILS_NOT_FOUND on the error LiveData, so to observers every failure looks
 * like missing details.
 */
package app.support;

import app.support2.SupportDetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SupportLoadCallback implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int index;
    public final SupportViewModel viewModel;

    public SupportLoadCallback(SupportViewModel supportViewModel, int i) {
        this.index = i;
        this.viewModel = supportViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SupportDetails supportDetails = (SupportDetails) obj;
                SupportViewModel supportViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(supportViewModel, "this$0");
                // A null result throws here instead of being posted as an empty value.
                Intrinsics.checkNotNullParameter(supportDetails, "it");
                // LiveData.setValue must run on the main thread and throws otherwise, so the
                // caller has to deliver results there.
                supportViewModel.supportDetailsLiveData.setValue(supportDetails);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                SupportViewModel supportViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(supportViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // The Throwable's type and message are dropped, and only the fixed error value
                // reaches observers.
                supportViewModel2.errorLiveData.setValue(SupportError.ERROR_SUPPORT_DETAILS_NOT_FOUND);
                return Unit.INSTANCE;
        }
    }
}
