package app.supplier.rentelio;

import errors.AppException;

/**
 * Thrown when a non-zero M-Pesa amount has no usable phone reference.
 */
public final class MissingReferenceException extends AppException {
    public MissingReferenceException(int i, String str, Throwable th) {
        super(i, str, th);
    }
}
