package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

/**
 * handleError routes this exception to onLoginFailure. defaults is the defaults mask of the
 * Kotlin constructor: bit 1 gives the default message.
 */
public final class LoginFailureException extends MaishaException {
    public LoginFailureException(int defaults, String message, Throwable throwable) {
        super((defaults & 1) != 0 ? "Unknown error" : message, throwable);
    }
}
