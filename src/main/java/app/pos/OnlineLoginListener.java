/*
 * Translates the outcomes reported through SaleCallback into PosSuccessStatus values on a shared
 * SaleSuccessViewModel, so the screen's state reflects how an online login ended. Each handled
 * outcome goes through SaleSuccessViewModel.updateViewState, which swaps the status and clears
 * validation errors. Several failure outcomes first send a report or log line to the view model's
 * error logger. Success sets SUCCESS_ONLINE_LOGIN, the distinct failures get their own statuses,
 * and several unrelated failures collapse into ERROR_ONLINE_LOGIN_UNKNOWN_ERROR.
 */
package app.pos;

import java.util.ArrayList;

import app.login3.StartScreen;
import app.logging.ErrorReporter;
import app.logging.LogSeverity;
import app.sales.workflow.LoadSaleAction;
import app.sales.workflow.SaleCallback;
import org.pririria.maishamedsapp.common.base.MaishaException;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineLoginListener implements SaleCallback {

    /**
     * All state changes go to this view model; the listener keeps no state of its own.
     */
    public final SaleSuccessViewModel viewModel;

    public OnlineLoginListener(SaleSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        ErrorReporter.notify(this.viewModel.getErrorLogger(), t, null, null, null, 14);
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR);
    }

    @Override
    public final void onComplete() {
        // Completion without a result is treated as a failure: it is logged as a user with no
        // facility and shown as the generic unknown login error.
        ErrorReporter.log(this.viewModel.getErrorLogger(), "current user has no facility", null, null, 6);
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR);
    }

    @Override
    public final void onSuccess(StartScreen postLoginScreen) {
        Intrinsics.checkNotNullParameter(postLoginScreen, "postLoginScreen");
        // The returned start screen is not used beyond the null check; only the success status is
        // recorded.
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.SUCCESS_ONLINE_LOGIN);
    }

    @Override
    public final void onAutomaticTimeDisabled() {
        SaleSuccessViewModel viewModel = this.viewModel;
        // Disabled automatic time is reported at warning severity with a newly built exception,
        // yet the user still sees the generic unknown-error status rather than a dedicated one.
        ErrorReporter.notify(
            viewModel.getErrorLogger(),
            new MaishaException("User does not have automatic time enabled within sale success view model", null),
            null,
            null,
            LogSeverity.WARNING,
            6);

        SaleSuccessViewModel.updateViewState(
            viewModel,
            PosSuccessStatus.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR);
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onBadCredentials(Throwable t) {
        // Bad credentials and an unavailable network are not logged here; the passed throwable is
        // ignored and only the matching status is set.
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD);
    }

    @Override
    public final void onNetworkUnavailable(Throwable t) {
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE);
    }

    @Override
    public final void onCancel() {
        ErrorReporter.log(this.viewModel.getErrorLogger(), "Trying to login on PosSuccessScreen but facility is scheduled for deletion", null, null, 6);
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_FACILITY_SCHEDULED_FOR_DELETION);
    }

    @Override
    public final void onRetry() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onRoleDeleted(Throwable t) {
        ErrorReporter.notify(this.viewModel.getErrorLogger(), t, null, null, null, 14);
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_ROLE_DELETED);
    }

    @Override
    public final void onDeveloperDeviceDetected(LoadSaleAction payload) {
        // The LoadSaleAction payload itself is passed as the item to report.
        ErrorReporter.notify(this.viewModel.getErrorLogger(), payload, null, null, null, 14);
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_DEVELOPER_DEVICE_DETECTED);
    }

    @Override
    public final void onListLoaded(ArrayList payload) {
    }
}
