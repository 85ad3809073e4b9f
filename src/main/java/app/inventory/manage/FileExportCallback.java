/*
 * Relays the outcome of an inventory file export into the InventoryViewModel's LiveData. On
 * success it sets the content state and posts the created file's Uri; on failure it sets an error
 * state, logging the exception first when there is one.
 */
package app.inventory.manage;

import android.net.Uri;

import org.pririria.maishamedsapp.common.base.MaishaException;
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
        // The state is set before the Uri is posted, so code reacting to errorEvent already finds
        // SUCCESS_FILE_CREATED in contentViewState.
        inventoryViewModel.contentViewState.setValue(ExportResult.SUCCESS_FILE_CREATED);
        inventoryViewModel.errorEvent.setValue(fileUri);
    }

    @Override
    public final void onError(MaishaException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        InventoryViewModel inventoryViewModel = this.viewModel;
        inventoryViewModel.logError(ex);
        // Every MaishaException maps to ERROR_UNKNOWN_FILE_EXCEPTION after being logged.
        inventoryViewModel.contentViewState.setValue(ExportResult.ERROR_UNKNOWN_FILE_EXCEPTION);
    }

    @Override
    public final void onWriteFailed() {
        this.viewModel.contentViewState.setValue(ExportResult.ERROR_FAILED_TO_WRITE_TO_FILE);
    }
}
