package app.storage;

import cacheFactoryE.AppException;

public final class InputValidationException extends AppException {
    /**
     * The int argument is ignored; this constructor always sets code 2 and no cause.
     */
    public InputValidationException(String message, int i) {
        super(2, message, null);
    }

    public InputValidationException(int i, String message, Throwable cause) {
        super(i, message, cause);
    }

    // 7 selects the conversion message, any other value the minimum-length one
    public InputValidationException(int i) {
        // Goes through the constructor that ignores its int, so the code is 2 for both messages.
        this(i == 7 ? "Invalid (null or empty) input! Cannot be converted to the requested type" : "Minimum length validation cannot be defined on an EditText that is not \"required\"", 0);
    }
}
