package app.exceptions;

/**
 * app.errors.AppException under the package these callers import it from.
 */
public class AppException extends app.errors.AppException {

    public AppException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(int defaults, String message, Throwable throwable) {
        super(defaults, message, throwable);
    }
}
