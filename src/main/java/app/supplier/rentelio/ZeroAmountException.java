package app.supplier.rentelio;

import org.pririria.maishamedsapp.common.base.MaishaException;

/**
 * Thrown when the cash and M-Pesa amounts together come to zero.
 */
public final class ZeroAmountException extends MaishaException {
    public ZeroAmountException(int i, String str, Throwable th) {
        super((i & 1) != 0 ? "Unknown error" : str, th);
    }
}
