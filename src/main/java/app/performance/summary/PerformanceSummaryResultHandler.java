/*
 * Turns a load result into view-model state. The success kind posts the list of summaries to
 * summariesLiveData, and the other kind forwards the error to the view model's error events
 * through ErrorReporter. Both return Unit, as a Kotlin function without a result does.
 */
package app.performance.summary;

import app.base.ui.ConfigViewModel;

import app.logging.ErrorReporter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the outcome of loading the summaries: kind 0 publishes the loaded list,
 * any other kind reports the load error.
 */
public final class PerformanceSummaryResultHandler implements Function1 {
    public final int kind;
    public final PerformanceSummaryViewModel viewModel;

    public PerformanceSummaryResultHandler(PerformanceSummaryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Any kind other than 0 treats the argument as a Throwable, so passing a list to such a
        // handler fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    List summaries = (List) o;
                    PerformanceSummaryViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(summaries, "summaries");
                    // postValue may be called off the main thread; if several lists are posted
                    // before observers run, only the last one is delivered.
                    viewModel.summariesLiveData.postValue(summaries);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    ConfigViewModel configViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(error, "error");
                    ErrorReporter.report(configViewModel.getErrorEvents(), error, null, null, null, 14);
                    return Unit.INSTANCE;
                }
        }
    }
}
