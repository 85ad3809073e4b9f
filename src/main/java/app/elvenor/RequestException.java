package app.elvenor;

import org.pririria.maishamedsapp.common.base.MaishaException;

/**
 * Built through the defaults mask of the decompiled constructor: bit 1 gives the default message.
 */
public final class RequestException extends MaishaException {
    public RequestException(int code, String message, Throwable cause) {
        super((code & 1) != 0 ? "Unknown error" : message, cause);
    }
}
