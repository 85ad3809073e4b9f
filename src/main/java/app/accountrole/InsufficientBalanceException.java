/*
 * Thrown by RepaymentFlow when cash plus mpesa exceeds the account's outstanding balance.
 */
package app.accountrole;

import app.errors.AppException;

public final class InsufficientBalanceException extends AppException {
    public InsufficientBalanceException(int defaults, String message, Throwable throwable) {
        super(defaults, message, throwable);
    }
}
