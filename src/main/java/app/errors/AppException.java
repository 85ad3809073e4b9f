package app.errors;

import org.pririria.maishamedsapp.common.base.MaishaException;

/**
 * The app's own exceptions: MaishaException under the name the decompiled classes use. The
 * three-argument form is the one whose mask picks the defaults (bit 1 the message "Unknown error",
 * bit 2 no cause), as the Kotlin default arguments did.
 */
public class AppException extends MaishaException {

    public AppException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public AppException(String message) {
        super(message, null);
    }

    public AppException(int defaults, String message, Throwable throwable) {
        super((defaults & 1) != 0 ? "Unknown error" : message, (defaults & 2) != 0 ? null : throwable);
    }
}
