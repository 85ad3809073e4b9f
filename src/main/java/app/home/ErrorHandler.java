/*
 * Request-error callback tied to a HomeViewModel: each MaishaException it receives is handed to
 * the view model's logError, and no screen state is changed.
 */
package app.home;

import org.pririria.maishamedsapp.common.base.MaishaException;
import app.request.ErrorCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler implements ErrorCallback {
    public final HomeViewModel owner;

    public ErrorHandler(HomeViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onRequestError(MaishaException appException) {
        Intrinsics.checkNotNullParameter(appException, "ex");
        this.owner.logError(appException);
    }
}
