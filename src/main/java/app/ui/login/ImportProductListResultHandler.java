/*
 * A one-argument callback that publishes an import outcome into ImportProductListViewModel: action
 * 0 receives an ImportResult, and any other code receives a Throwable. Both paths clear the
 * loading flag before posting the result, and postValue lets them run off the main thread.
 */
package app.ui.login;

import app.importer.ImportResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ImportProductListResultHandler implements Function1 {
    public final int action;
    public final ImportProductListViewModel viewModel;

    public ImportProductListResultHandler(ImportProductListViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (action) {
            case 0: {
                ImportResult result = (ImportResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                this.viewModel.loading.postValue(Boolean.FALSE);
                this.viewModel.importResult.postValue(result);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                this.viewModel.loading.postValue(Boolean.FALSE);
                // The throwable itself is dropped, so observers of importResult see only
                // UNKNOWN_ERROR.
                this.viewModel.importResult.postValue(ImportResult.UNKNOWN_ERROR);
                return Unit.INSTANCE;
            }
        }
    }
}
