package app.supplier.rentelio;

import errors.AppException;

/**
 * Thrown when a repayment total exceeds the supplier's outstanding credit.
 */
public final class InsufficientCreditException extends AppException {
    public InsufficientCreditException(int i, String str, Throwable th) {
        super(i, str, th);
    }
}
