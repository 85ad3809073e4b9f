package app.change.inject;

import cacheFactoryE.AppException;

/**
 * Exception for a failed change request, carrying an error code, a message and the cause.
 */
public final class ChangeRequestException extends AppException {

    /**
     * The code, message and cause go unchanged to AppException.
     */
    public ChangeRequestException(int errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
