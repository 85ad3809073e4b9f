/*
 * Thrown by CreateDraleVikRepaymentsTask when the total exceeds remaining credit; bit 1 of
 * defaults replaces message with "Unknown error".
 */
package app.supplier.rentelio;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class InsufficientCreditException extends MaishaException {
    public InsufficientCreditException(int defaults, String message, Throwable throwable) {
        super((defaults & 1) != 0 ? "Unknown error" : message, throwable);
    }
}
