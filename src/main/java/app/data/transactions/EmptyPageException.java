package app.data.transactions;

import app.error.AppException;

public final class EmptyPageException extends AppException {

    public EmptyPageException() {
        // Always built with code 2, this fixed message and no cause.
        super(2, "Page does not have any items", null);
    }

}
