package app.storage;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class InputValidationException extends MaishaException {
    /**
     * The int argument is ignored; this constructor always sets no cause.
     */
    public InputValidationException(String message, int ignored) {
        super(message, null);
    }

    public InputValidationException(int defaults, String message, Throwable cause) {
        super((defaults & 1) != 0 ? "Unknown error" : message, cause);
    }

    // 7 selects the conversion message, any other value the minimum-length one
    public InputValidationException(int kind) {
        // Goes through the constructor that ignores its int, so neither message has a cause.
        this(kind == 7 ? "Invalid (null or empty) input! Cannot be converted to the requested type" : "Minimum length validation cannot be defined on an EditText that is not \"required\"", 0);
    }
}
