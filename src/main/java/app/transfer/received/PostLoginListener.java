/*
 * Turns each outcome of a login attempt from the received-transfer flow into a TransferState
 * posted to the view model's uiState. Unexpected failures are also logged or reported through
 * ErrorReporter. Bad credentials and network errors only change the state. onStarted, onFinished
 * and onListLoaded do nothing, and onNotImplemented throws.
 */
package app.transfer.received;

import app.errors.AppException;
import app.login3.StartScreen;
import app.logging.ErrorReporter;
import app.logging.LogSeverity;
import app.sales.workflow.LoginFailureException;
import app.sales.workflow.SaleCallback;

import java.util.ArrayList;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class PostLoginListener implements SaleCallback {
    /**
     * Supplies both the context used for reporting and the uiState that every handling callback
     * posts to.
     */
    public final TordeTorViewModel tordeTor;

    public PostLoginListener(TordeTorViewModel tordeTor) {
        this.tordeTor = tordeTor;
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onAutomaticTimeDisabled() {
        // Reported with WARNING severity, after which the generic unknown-error state is posted.
        ErrorReporter.notify$default(this.tordeTor.getContext(), new AppException(2, "User does not have automatic time enabled within sale success view model", null), null, null, LogSeverity.WARNING, 6);
        // postValue delivers on the main thread, so these callbacks may run on any thread. If
        // several values are posted before the main thread runs, observers see only the last one.
        this.tordeTor.uiState.postValue(TransferState.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onBadCredentials(Throwable t) {
        this.tordeTor.uiState.postValue(TransferState.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onCancel() {
        // Despite its name, this path logs, without notifying, that the facility is scheduled for
        // deletion and posts the matching state.
        ErrorReporter.log$default(this.tordeTor.getContext(), "Trying to login on Transfer Product Confirmation Screen but facility is scheduled for deletion", null, null, 6);
        this.tordeTor.uiState.postValue(TransferState.ERROR_FACILITY_SCHEDULED_FOR_DELETION);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onComplete() {
        // In this listener, completion is treated as the user having no facility. It is logged and
        // shown as an unknown error.
        ErrorReporter.log$default(this.tordeTor.getContext(), "current user has no facility", null, null, 6);
        this.tordeTor.uiState.postValue(TransferState.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        ErrorReporter.notify$default(this.tordeTor.getContext(), t, null, null, null, 14);
        this.tordeTor.uiState.postValue(TransferState.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onFinished() {
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onListLoaded(ArrayList arrayList) {
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onLoginFailure(LoginFailureException err) {
        ErrorReporter.notify$default(this.tordeTor.getContext(), err, null, null, null, 14);
        // A LoginFailureException is reported and then shown as the developer-device state, not as
        // a credential error.
        this.tordeTor.uiState.postValue(TransferState.ERROR_DEVELOPER_DEVICE_DETECTED);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onNetworkError(Throwable throwable) {
        this.tordeTor.uiState.postValue(TransferState.ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onNotImplemented() {
        // Throws instead of posting a state, so uiState receives no update on this path.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onRoleError(Throwable throwable) {
        ErrorReporter.notify$default(this.tordeTor.getContext(), throwable, null, null, null, 14);
        this.tordeTor.uiState.postValue(TransferState.ERROR_ROLE_DELETED);
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onStarted() {
    }

    @Override // app.sales.workflow.SaleCallback
    public final void onSuccess(StartScreen postLoginScreen) {
        Intrinsics.checkNotNullParameter(postLoginScreen, "postLoginScreen");
        this.tordeTor.uiState.postValue(TransferState.SUCCESS_ONLINE_LOGIN);
    }
}
