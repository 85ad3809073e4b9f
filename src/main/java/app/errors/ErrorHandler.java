package app.errors;

/**
 * Receives the app exceptions that a use case reports without failing its caller.
 */
public interface ErrorHandler {
    void logError(AppException ex);
}
