/*
 * Thrown by CreateDraleVikRepaymentsTask for an M-Pesa part with a null or blank phone; defaults
 * bit 1 forces "Unknown error".
 */
package app.supplier.rentelio;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class MissingReferenceException extends MaishaException {
    public MissingReferenceException(int defaults, String message, Throwable throwable) {
        super((defaults & 1) != 0 ? "Unknown error" : message, throwable);
    }
}
