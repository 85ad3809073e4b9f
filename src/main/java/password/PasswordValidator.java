package password;

import auth.login.PasswordValidationError;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidator {
    /**
     * Returns every rule that fails, or an empty list. minLength is the minimum length; a null
     * confirmation skips the match check.
     */
    public static ArrayList<PasswordValidationError> validate(int minLength, String password, String confirmation) {
        Intrinsics.checkNotNullParameter(password, "passwordToValidate");
        ArrayList errors = new ArrayList();
        // An empty password reports only EMPTY.
        if (password.length() == 0) {
            errors.add(PasswordValidationError.EMPTY);
        } else {
            if (password.length() < minLength) {
                errors.add(PasswordValidationError.VALIDATION_MIN_LENGTH);
            }
            // Exactly 100 characters passes; 101 fails.
            if (password.length() > 100) {
                errors.add(PasswordValidationError.VALIDATION_MAX_LENGTH);
            }
            if (confirmation != null && !password.equals(confirmation)) {
                errors.add(PasswordValidationError.DOES_NOT_MATCH);
            }
        }
        return errors;
    }
}
