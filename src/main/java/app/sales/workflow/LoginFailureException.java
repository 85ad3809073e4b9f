package app.sales.workflow;

import app.errors.AppException;

/**
 * handleError routes this exception to onLoginFailure. loginResult is handed to AppException
 * unchanged.
 */
public final class LoginFailureException extends AppException {
    public LoginFailureException(int loginResult, String message, Throwable throwable) {
        super(loginResult, message, throwable);
    }
}
