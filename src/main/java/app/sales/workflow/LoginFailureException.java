package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

/**
 * handleError routes this exception to onLoginFailure. loginResult is the defaults mask of the
 * Kotlin constructor: bit 1 gives the default message.
 */
public final class LoginFailureException extends MaishaException {
    public LoginFailureException(int loginResult, String message, Throwable throwable) {
        super((loginResult & 1) != 0 ? "Unknown error" : message, throwable);
    }
}
