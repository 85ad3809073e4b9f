/*
 * Checks the password in LoginInputValues and returns a new list holding at most one LoginError.
 */
package loginvalidation;

import app.login3.LoginError;
import app.login3.LoginInputValues;

import java.util.ArrayList;

public final class PasswordValidator implements LoginFieldValidator {
    @Override
    public final ArrayList validate(LoginInputValues inputValues) {
        ArrayList errors = new ArrayList();
        String password = inputValues.password;
        // Null or empty gives the empty error. Otherwise fewer than 4 characters gives the
        // min-length error: "abc" fails, while "abcd" returns an empty list.
        if (password == null || password.length() == 0) {
            errors.add(LoginError.ERROR_EMPTY_PASSWORD);
            return errors;
        }
        if (password.length() < 4) {
            errors.add(LoginError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD);
            return errors;
        }
        return errors;
    }
}
