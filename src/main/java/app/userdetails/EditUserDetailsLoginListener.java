/*
 * Maps login callbacks from the sale workflow into EditUserDetailsEvent values posted on the view
 * model's eventLiveData. Warnings and errors that need reporting go through ErrorReporter with the
 * view model's error logger before the event is posted. Bad credentials and a deleted role post an
 * event without a report. Callbacks for progress and success post nothing, so from this listener
 * the screen hears only about failures and the facility-deletion case.
 */
package app.userdetails;

import app.login3.StartScreen;

import app.logging.ErrorReporter;

import app.logging.LogSeverity;

import app.sales.workflow.LoginFailureException;

import app.sales.workflow.SaleCallback;

import errors.AppException;

import kotlin.NotImplementedError;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * An implementation of [SaleCallback] which turns login results into events for [EditUserDetailsViewModel].
 */
public final class EditUserDetailsLoginListener implements SaleCallback {
    /**
     * Source of both the eventLiveData written here and the error logger used for reports.
     */
    public final EditUserDetailsViewModel viewModel;

    public EditUserDetailsLoginListener(EditUserDetailsViewModel editUserDetailsViewModel) {
        this.viewModel = editUserDetailsViewModel;
    }

    @Override
    public final void onAutomaticTimeDisabled() {
        // Reported as a warning with an AppException, then shown to the user as the generic
        // ERROR_UNKNOWN.
        ErrorReporter.notify(this.viewModel.getErrorLogger(), new AppException(2, "User does not have automatic time enabled within sale success view model", null), null, null, LogSeverity.WARNING, 6);
        this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_UNKNOWN);
    }

    @Override
    public final void onBadCredentials(Throwable throwable) {
        this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD);
    }

    @Override
    public final void onCancel() {
        // A cancel is read as the facility being scheduled for deletion; EditUserDetailsUiObserver
        // answers that event by starting login through LogoutHelper.
        ErrorReporter.log(this.viewModel.getErrorLogger(), "Trying to login on EditUserDetailsScreen but facility is scheduled for deletion", null, null, 6);
        this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_FACILITY_SCHEDULED_FOR_DELETION);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        ErrorReporter.notify(this.viewModel.getErrorLogger(), t, null, null, null, 14);
        this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_ONLINE_LOGIN_FAILED);
    }

    @Override
    public final void onErrorDetail(LoginFailureException e) {
        ErrorReporter.notify(this.viewModel.getErrorLogger(), e, null, null, null, 14);
        this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_UNKNOWN);
    }

    @Override
    public final void onListLoaded(ArrayList arrayList) {
    }

    @Override
    public final void onLoginFinished() {
    }

    @Override
    public final void onLoginStarted() {
    }

    @Override
    public final void onNetworkUnavailable(Throwable throwable) {
        ErrorReporter.notify(this.viewModel.getErrorLogger(), throwable, null, null, LogSeverity.WARNING, 6);
        this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_NETWORK_UNAVAILABLE);
    }

    @Override
    public final void onNotImplemented() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onRoleDeleted(Throwable throwable) {
        this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_ONLINE_LOGIN_ROLE_DELETED);
    }

    @Override
    public final void onSuccess(StartScreen postLoginScreen) {
        // Only the null check runs; ONLINE_LOGIN_SUCCESSFUL is not posted from here.
        Intrinsics.checkNotNullParameter(postLoginScreen, "postLoginScreen");
    }
}
