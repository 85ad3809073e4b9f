package app.inventory3;

import cacheFactoryE.AppException;

/**
 * Carries a numeric code; duplicate listings fail with code 3.
 */
public final class ValidationFailure extends AppException {
    public ValidationFailure(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
