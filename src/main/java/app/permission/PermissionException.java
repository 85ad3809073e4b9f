package app.permission;

import app.exception.EmptyStepsException;

/**
 * This takes only a message; no cause is passed to the superclass.
 */
public final class PermissionException extends EmptyStepsException {
    public PermissionException(String message) {
        super(message);
    }
}
