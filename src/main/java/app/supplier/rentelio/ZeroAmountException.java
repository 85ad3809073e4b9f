/*
 * Thrown by CreateDraleVikRepaymentsTask when cash plus M-Pesa is zero; odd defaults, such as 3,
 * replace message with "Unknown error".
 */
package app.supplier.rentelio;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ZeroAmountException extends MaishaException {
    public ZeroAmountException(int defaults, String message, Throwable throwable) {
        super((defaults & 1) != 0 ? "Unknown error" : message, throwable);
    }
}
