/*
 * Thrown by RepaymentFlow when an mpesa repayment has no usable note.
 */
package app.accountrole;

import app.errors.AppException;

public final class MissingNoteException extends AppException {
    public MissingNoteException(int defaults, String message, Throwable throwable) {
        super(defaults, message, throwable);
    }
}
