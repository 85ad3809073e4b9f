package app.errors;

/**
 * Thrown when a screen is started without the data it needs.
 */
public class DeveloperException extends EmptyStepsException {

    public DeveloperException(String message) {
        super(message);
    }
}
