package app.inventory.manage;

import android.net.Uri;

import errors.AppException;
import kotlin.jvm.internal.Intrinsics;
import listeners.FileExportListener;

public final class FileExportCallback implements FileExportListener {
    public final InventoryViewModel viewModel;

    public FileExportCallback(InventoryViewModel inventoryViewModel) {
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final void onFileCreated(Uri fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        InventoryViewModel inventoryViewModel = this.viewModel;
        inventoryViewModel.contentViewState.setValue(ExportResult.SUCCESS_FILE_CREATED);
        inventoryViewModel.errorEvent.setValue(fileUri);
    }

    @Override
    public final void onError(AppException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        InventoryViewModel inventoryViewModel = this.viewModel;
        inventoryViewModel.logError(ex);
        inventoryViewModel.contentViewState.setValue(ExportResult.ERROR_UNKNOWN_FILE_EXCEPTION);
    }

    @Override
    public final void onWriteFailed() {
        this.viewModel.contentViewState.setValue(ExportResult.ERROR_FAILED_TO_WRITE_TO_FILE);
    }
}
