/*
 * Thrown by RepaymentAmountCheck when its two amounts sum to zero.
 */
package app.accountrole;

import app.errors.AppException;

public final class ZeroAmountException extends AppException {
    public ZeroAmountException(int defaults, String message, Throwable throwable) {
        super(defaults, message, throwable);
    }
}
