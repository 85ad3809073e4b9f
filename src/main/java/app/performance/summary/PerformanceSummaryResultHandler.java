package app.performance.summary;

import app.base.ui.ConfigViewModel;

import app.logging.ErrorReporter;

import g4.s_2;

import java.util.List;

import t4.b_2;

import u4.j_2;

/**
 * Handles the outcome of loading the summaries: kind 0 publishes the loaded list,
 * any other kind reports the load error.
 */
public final class PerformanceSummaryResultHandler implements b_2 {
    public final int kind;
    public final PerformanceSummaryViewModel viewModel;

    public PerformanceSummaryResultHandler(PerformanceSummaryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    List summaries = (List) o;
                    PerformanceSummaryViewModel viewModel = this.viewModel;
                    j_2.e(viewModel, "this$0");
                    j_2.e(summaries, "summaries");
                    viewModel.summariesLiveData.k(summaries);
                    return s_2.a;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    // The view model is used through its ConfigViewModel base type, whose error
                    // events receive the report.
                    ConfigViewModel configViewModel = this.viewModel;
                    j_2.e(configViewModel, "this$0");
                    j_2.e(error, "error");
                    ErrorReporter.report(configViewModel.getErrorEvents(), error, null, null, null, 14);
                    return s_2.a;
                }
        }
    }
}
