/*
 * Acts as a callback for the summary view model and picks its action from caseId. Case 0 stores a
 * received dropdown list and case 2 a received total summary into the view model's LiveData. Case
 * 1 reports every error, and any other case reports errors except Room's EmptyResultSetException.
 * loadSydeVoSummary passes case 2 as its success handler and case 3 as its error handler.
 */
package app.loyalty6;

import app.base.ui.ConfigViewModel;

import app.logging.ErrorReporter;

import kotlin.Unit;

import androidx.room.EmptyResultSetException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import loyalty2.SydeVoTotalSummary;

public final class SydeVoSummaryCallback implements Function1 {
    public final int caseId;
    public final SydeVoSummaryViewModel viewModel;

    public SydeVoSummaryCallback(SydeVoSummaryViewModel sydeVoSummaryViewModel, int i) {
        this.caseId = i;
        this.viewModel = sydeVoSummaryViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // caseId is fixed at construction, so an instance always takes the same branch. Each
        // branch casts obj to the type it expects, and a value of the wrong type fails with
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                SydeVoSummaryViewModel sydeVoSummaryViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(sydeVoSummaryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // setValue, unlike postValue, must be called on the main thread, so this branch
                // depends on results being delivered there.
                sydeVoSummaryViewModel.earningsDropdownList.setValue(list);
                break;
            case 1:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.report(configViewModel.getErrorLogger(), th, null, null, null, 14);
                break;
            case 2:
                SydeVoTotalSummary sydeVoTotalSummary = (SydeVoTotalSummary) obj;
                SydeVoSummaryViewModel sydeVoSummaryViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(sydeVoSummaryViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(sydeVoTotalSummary, "it");
                sydeVoSummaryViewModel2.earningSummary.setValue(sydeVoTotalSummary);
                break;
            default:
                Throwable th2 = (Throwable) obj;
                ConfigViewModel configViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                // Room throws EmptyResultSetException when a Single query finds no rows. That case
                // is dropped without a report, and earningSummary keeps its previous value.
                if (!(th2 instanceof EmptyResultSetException)) {
                    ErrorReporter.report(configViewModel2.getErrorLogger(), th2, null, null, null, 14);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
