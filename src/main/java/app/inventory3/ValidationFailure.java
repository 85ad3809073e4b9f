/*
 * Exception built from a code, a message and a cause; the message and cause go to MaishaException.
 */
package app.inventory3;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ValidationFailure extends MaishaException {
    public ValidationFailure(int code, String message, Throwable cause) {
        super(message, cause);
    }
}
