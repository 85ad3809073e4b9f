/*
 * Request-error callback that reports each MaishaException through the owning HomeViewModel and
 * then marks the location save as failed.
 */
package app.home;

import org.pririria.maishamedsapp.common.base.MaishaException;
import app.request.ErrorCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownErrorHandler implements ErrorCallback {
    public final HomeViewModel owner;

    public UnknownErrorHandler(HomeViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onRequestError(MaishaException appException) {
        Intrinsics.checkNotNullParameter(appException, "ex");
        HomeViewModel homeViewModel = this.owner;
        homeViewModel.logError(appException);
        // setValue delivers at once and must be called on the main thread.
        homeViewModel.locationSaveResult.setValue(LocationSaveResult.ERROR_UNKNOWN);
    }
}
