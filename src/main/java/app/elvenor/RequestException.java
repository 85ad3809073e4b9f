package app.elvenor;

import app.errors.AppException;

/**
 * Carries a numeric code together with the message and cause.
 */
public final class RequestException extends AppException {
    public RequestException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
