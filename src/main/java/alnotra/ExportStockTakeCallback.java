/*
 * Turns the outcome of a CSV export into AlnoTraViewModel events. Id 0 takes the created file's
 * Uri and posts success plus the Uri; any other id takes the failure Throwable and posts
 * ERROR_CSV_EXPORT_FAILED.
 */
package alnotra;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ExportStockTakeCallback implements Function1 {
    public final int actionId;
    public final AlnoTraViewModel viewModel;

    public ExportStockTakeCallback(final AlnoTraViewModel alnoTraViewModel, final int i) {
        actionId = i;

        viewModel = alnoTraViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionId) {
            case 0:
                Uri uri = (Uri) obj;

                AlnoTraViewModel alnoTraViewModel = viewModel;
                Intrinsics.checkNotNullParameter(alnoTraViewModel, "this$0");
                Intrinsics.checkNotNullParameter(uri, "it");

                // LiveData.setValue must run on the main thread and dispatches synchronously to
                // active observers, so the success status reaches them before the Uri.
                alnoTraViewModel.exportStatusEvent.setValue(ExportStatus.SUCCESS_FILE_CREATED);
                alnoTraViewModel.exportedUriEvent.setValue(uri);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;

                AlnoTraViewModel alnoTraViewModel2 = viewModel;
                Intrinsics.checkNotNullParameter(alnoTraViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");

                // The throwable itself is neither logged nor kept; only the status is posted.
                alnoTraViewModel2.exportStatusEvent.setValue(ExportStatus.ERROR_CSV_EXPORT_FAILED);
                return Unit.INSTANCE;
        }
    }
}
