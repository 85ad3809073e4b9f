package app.supplier.rentelio;

import org.pririria.maishamedsapp.common.base.MaishaException;

/**
 * Thrown when a repayment total exceeds the supplier's outstanding credit.
 */
public final class InsufficientCreditException extends MaishaException {
    public InsufficientCreditException(int i, String str, Throwable th) {
        super((i & 1) != 0 ? "Unknown error" : str, th);
    }
}
