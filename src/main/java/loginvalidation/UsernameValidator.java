/*
 * Checks the username in LoginInputValues and returns a new list holding at most one LoginError.
 */
package loginvalidation;

import app.login3.LoginError;
import app.login3.LoginInputValues;

import java.util.ArrayList;

public final class UsernameValidator implements LoginFieldValidator {
    @Override
    public final ArrayList validate(LoginInputValues inputValues) {
        ArrayList errors = new ArrayList();
        String username = inputValues.username;
        // Null or empty gives the empty error. Otherwise fewer than 3 characters gives the
        // min-length error: "ab" fails, while "abc" returns an empty list.
        if (username == null || username.length() == 0) {
            errors.add(LoginError.ERROR_EMPTY_USERNAME);
            return errors;
        }
        if (username.length() < 3) {
            errors.add(LoginError.ERROR_VALIDATION_MIN_LENGTH_USERNAME);
            return errors;
        }
        return errors;
    }
}
