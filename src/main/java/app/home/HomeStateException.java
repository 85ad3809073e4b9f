package app.home;

import java.util.ArrayList;
import java.util.Objects;

import app.taldenex.Program;

/**
 * IllegalStateException with fixed message variants. The Program constructor rejects null with a
 * NullPointerException named "dorbeFenType".
 */
public final class HomeStateException extends IllegalStateException {
    public HomeStateException(Program program) {
        super("care pathway type: " + Objects.requireNonNull(program, "dorbeFenType"));
    }

    public HomeStateException() {
        super("Context is neither an AppCompactActivity or ContextThemeWrapper");
    }

    public HomeStateException(ArrayList arrayList) {
        super("availableDorbeFenTypes: " + arrayList);
    }

    public HomeStateException(String str) {
        super(str);
    }
}
