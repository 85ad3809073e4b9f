package common;

/**
 * app.errors.EmptyStepsException under the package these callers import it from.
 */
public class EmptyStepsException extends app.errors.EmptyStepsException {

    public EmptyStepsException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public EmptyStepsException(String message) {
        super(message);
    }
}
