/*
 * Turns the outcome of a password request into a new ChangePasswordState on the view model, and
 * lambdaId chooses which outcome a given instance handles. Ids 0 and 2 take a map of validation
 * errors and post either a success state with an empty map or a validation-failure state that
 * holds the map. Id 1 and every other id take a Throwable. They pick a status by testing the error
 * itself for network and authentication failures, then testing its unwrapped root cause for the
 * password-rule exceptions. They post through emitStatus, so the current validation errors stay in
 * place. The default branch also reports network and authentication failures to the error logger,
 * which branch 1 does not.
 */
package app.account;

import certs.Preconditions;

import concurrent.ExceptionUnwrapper;

import java.util.Map;

import kotlin.Unit;

import kotlin.collections.EmptyMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorReporter;

import app.logging.LogSeverity;

import app.ui2.NetworkErrorClassifier;

import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

public final class ChangePasswordResultHandler implements Function1 {
    /**
     * Fixed at construction. Ids 0 and 2 expect a Map argument, while 1 and any other value expect
     * a Throwable; a wrong argument type fails with ClassCastException at the cast.
     */
    public final int lambdaId;
    /**
     * Target of every state update; each branch requires it to be non-null.
     */
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordResultHandler(ChangePasswordViewModel changePasswordViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                Map map = (Map) obj;
                ChangePasswordViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(map, "validationErrorsMap");
                // On success the empty map replaces any earlier errors, so field errors from a
                // previous failure do not remain in the posted state.
                if (Preconditions.hasNoErrors(map)) {
                    viewModel.updateState(ChangePasswordStatus.PASSWORD_SUCCESSFULLY_CHANGED, EmptyMap.INSTANCE);
                } else {
                    viewModel.updateState(ChangePasswordStatus.PASSWORD_VALIDATION_FAILED, map);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                ChangePasswordViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "error");
                // The root cause is used only by the password-rule instanceof tests below; the
                // network and authentication checks look at the original error.
                Throwable rootCause = ExceptionUnwrapper.unwrap(error);
                // Throws NullPointerException if networkUtils is null; the classifier calls that
                // follow are static and do not use the instance.
                viewModel.networkUtils.getClass();
                // Order matters: an error that is both a network failure and a password-rule
                // exception is reported as NETWORK_UNAVAILABLE.
                if (NetworkErrorClassifier.isNetworkUnavailable(error)) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.NETWORK_UNAVAILABLE);
                } else if (NetworkErrorClassifier.isAuthenticationFailure(error)) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_AUTHENTICATION_FAILED);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsUsernameException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_USERNAME);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsEmailException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_EMAIL);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsNameException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_NAME);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsCommonWordException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_COMMON_WORD);
                } else {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.UNKNOWN_ERROR);
                    // In this branch only errors that match no known case are reported, and the
                    // original error is passed rather than its root cause.
                    ErrorReporter.notify(viewModel.getErrorLogger(), error, null, null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) obj;
                ChangePasswordViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(map, "validationErrorsMap");
                if (Preconditions.hasNoErrors(map)) {
                    viewModel.updateState(ChangePasswordStatus.PASSWORD_SUCCESSFULLY_CHANGED, EmptyMap.INSTANCE);
                } else {
                    viewModel.updateState(ChangePasswordStatus.PASSWORD_VALIDATION_FAILED, map);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                ChangePasswordViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "error");
                Throwable rootCause = ExceptionUnwrapper.unwrap(error);
                viewModel.networkUtils.getClass();
                if (NetworkErrorClassifier.isNetworkUnavailable(error)) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.NETWORK_UNAVAILABLE);
                    // Unlike branch 1, this branch logs network failures at ERROR and
                    // authentication failures at WARNING, as well as emitting the status.
                    ErrorReporter.notify(viewModel.getErrorLogger(), error, null, null, LogSeverity.ERROR, 6);
                } else if (NetworkErrorClassifier.isAuthenticationFailure(error)) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_AUTHENTICATION_FAILED);
                    ErrorReporter.notify(viewModel.getErrorLogger(), error, null, null, LogSeverity.WARNING, 6);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsUsernameException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_USERNAME);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsEmailException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_EMAIL);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsNameException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_NAME);
                } else if (rootCause instanceof UserNetworkSource.PasswordContainsCommonWordException) {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.PASSWORD_CONTAINS_COMMON_WORD);
                } else {
                    ChangePasswordViewModel.emitStatus(viewModel, ChangePasswordStatus.UNKNOWN_ERROR);
                    ErrorReporter.notify(viewModel.getErrorLogger(), error, null, null, null, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
