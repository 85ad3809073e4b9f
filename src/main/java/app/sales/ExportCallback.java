/*
 * Forwards export results to SaleDetailViewModel by setting resultStatus, and on success also
 * exportedFileUri. LiveData.setValue must run on the main thread, so these callbacks must be
 * invoked there.
 */
package app.sales;

import android.net.Uri;

import app.callbacks.ExportListener;

import cacheFactoryE.AppException;

import kotlin.jvm.internal.Intrinsics;

public final class ExportCallback implements ExportListener {
    public final SaleDetailViewModel viewModel;

    @Override
    public final void onExportError(AppException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        SaleDetailViewModel saleDetailViewModel = this.viewModel;
        saleDetailViewModel.handleError(ex);
        // handleError runs before the status is set.
        saleDetailViewModel.resultStatus.setValue(SaleReturnStatus.ERROR_UNKNOWN_FILE_EXCEPTION);
    }

    @Override
    public final void onWriteError() {
        this.viewModel.resultStatus.setValue(SaleReturnStatus.ERROR_FAILED_TO_WRITE_TO_FILE);
    }

    public ExportCallback(SaleDetailViewModel saleDetailViewModel) {
        this.viewModel = saleDetailViewModel;
    }

    @Override
    public final void onFileCreated(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "fileUri");
        SaleDetailViewModel saleDetailViewModel = this.viewModel;
        saleDetailViewModel.resultStatus.setValue(SaleReturnStatus.SUCCESS_FILE_CREATED);
        // The status is published before the Uri, so an observer reacting to SUCCESS_FILE_CREATED
        // still reads the previous Uri.
        saleDetailViewModel.exportedFileUri.setValue(uri);
    }
}
