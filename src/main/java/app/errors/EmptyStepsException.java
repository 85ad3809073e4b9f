package app.errors;

import org.pririria.maishamedsapp.common.base.MaishaException;

/**
 * A state that only a programming mistake can reach: MaishaDeveloperException under the name the
 * decompiled classes use.
 */
public class EmptyStepsException extends MaishaException.Companion.MaishaDeveloperException {

    public EmptyStepsException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public EmptyStepsException(String message) {
        super(message, null);
    }
}
