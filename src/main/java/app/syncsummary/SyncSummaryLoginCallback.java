/*
 * Turns each outcome of a login attempt into a LoginResult posted to the view model's loginResult.
 * postValue is used, so outcomes reported from a background thread still reach observers on the
 * main thread. Unexpected states are first sent to the error logger, then posted as
 * ERROR_UNKNOWN_ERROR, so the user sees a generic message. Credential, network and role outcomes
 * are posted without logging.
 */
package app.syncsummary;

import app.login3.StartScreen;
import app.logging.ErrorReporter;
import app.logging.LogSeverity;
import app.sales.workflow.LoginFailureException;
import app.sales.workflow.SaleCallback;

import errors.AppException;

import java.util.ArrayList;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSummaryLoginCallback implements SaleCallback {
    public final SyncSummaryViewModel viewModel;

    public SyncSummaryLoginCallback(SyncSummaryViewModel syncSummaryViewModel) {
        this.viewModel = syncSummaryViewModel;
    }

    @Override
    public final void onAutomaticTimeDisabled() {
        SyncSummaryViewModel syncSummaryViewModel = this.viewModel;
        // Automatic time being off has no LoginResult of its own, so it is reported as a warning
        // and shown as an unknown error.
        ErrorReporter.notify(syncSummaryViewModel.getErrorLogger(), new AppException(2, "User does not have automatic time enabled within sale success view model", null), null, null, LogSeverity.WARNING, 6);
        syncSummaryViewModel.loginResult.postValue(LoginResult.ERROR_UNKNOWN_ERROR);
    }

    @Override
    public final void onBadCredentials(Throwable th) {
        this.viewModel.loginResult.postValue(LoginResult.ERROR_BAD_CREDENTIALS);
    }

    @Override
    public final void onCancel() {
        SyncSummaryViewModel syncSummaryViewModel = this.viewModel;
        // This outcome is only logged, not reported as an exception, before the facility-deletion
        // result is posted.
        ErrorReporter.log(syncSummaryViewModel.getErrorLogger(), "Trying to login on SyncSummaryScreen but facility is scheduled for deletion", null, null, 6);
        syncSummaryViewModel.loginResult.postValue(LoginResult.ERROR_FACILITY_SCHEDULED_FOR_DELETION);
    }

    @Override
    public final void onComplete() {
        SyncSummaryViewModel syncSummaryViewModel = this.viewModel;
        // A user with no facility also ends as ERROR_UNKNOWN_ERROR, after a warning with its own
        // message.
        ErrorReporter.notify(syncSummaryViewModel.getErrorLogger(), new AppException(2, "Logged in user has no facility", null), null, null, LogSeverity.WARNING, 6);
        syncSummaryViewModel.loginResult.postValue(LoginResult.ERROR_UNKNOWN_ERROR);
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        SyncSummaryViewModel syncSummaryViewModel = this.viewModel;
        // Any unclassified error is reported with its original throwable and shown as unknown.
        ErrorReporter.notify(syncSummaryViewModel.getErrorLogger(), th, null, null, null, 14);
        syncSummaryViewModel.loginResult.postValue(LoginResult.ERROR_UNKNOWN_ERROR);
    }

    @Override
    public final void onListLoaded(ArrayList arrayList) {
    }

    @Override
    public final void onLoginFailure(LoginFailureException loginFailureException) {
        SyncSummaryViewModel syncSummaryViewModel = this.viewModel;
        ErrorReporter.notify(syncSummaryViewModel.getErrorLogger(), loginFailureException, null, null, null, 14);
        // A login failure maps to ERROR_DEVELOPER_DEVICE, which sends the user back to the login
        // screen.
        syncSummaryViewModel.loginResult.postValue(LoginResult.ERROR_DEVELOPER_DEVICE);
    }

    @Override
    public final void onNetworkError(Throwable th) {
        this.viewModel.loginResult.postValue(LoginResult.ERROR_NETWORK);
    }

    @Override
    public final void onProgress() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onSuccess(StartScreen startScreen) {
        // The post-login screen is checked for null but not used. Only the success result is
        // posted.
        Intrinsics.checkNotNullParameter(startScreen, "postLoginScreen");
        this.viewModel.loginResult.postValue(LoginResult.LOGIN_SUCCESSFUL);
    }

    @Override
    public final void onRoleDeleted(Throwable th) {
        this.viewModel.loginResult.postValue(LoginResult.ERROR_ROLE_DELETED);
    }
}
