package app.supplier.rentelio;

import errors.AppException;

/**
 * Thrown when the cash and M-Pesa amounts together come to zero.
 */
public final class ZeroAmountException extends AppException {
    public ZeroAmountException(int i, String str, Throwable th) {
        super(i, str, th);
    }
}
