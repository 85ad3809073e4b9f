package auth;

/**
 * Extends IllegalStateException, so callers that catch IllegalStateException also catch this.
 */
public final class NoLoggedInUserException extends IllegalStateException {
    public static final int DEFAULT_ERROR_CODE = 0;

    public NoLoggedInUserException() {
        super("AuthRepository.getLoggedInUserWithToken was called but no user was found.");
    }

    // The code is ignored; the exception is created without a message.
    public NoLoggedInUserException(int code) {}

    public NoLoggedInUserException(String message) {
        super(message);
    }

    public NoLoggedInUserException(String message, Throwable cause) {
        super(message, cause);
    }
}
