/*
 * Checks that a password is present and 8 to 100 characters long, and returns a new error list
 * that is empty when it passes. Metadata is required but not read.
 */
package app.account3;

import app.account.create.CreateAccountError;

import app.account.create.CreateAccountInput;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidator implements AccountInputValidator {
    @Override
    public ArrayList validate(CreateAccountInput createAccountInputValues, Metadata metadata) {
        Intrinsics.checkNotNullParameter(createAccountInputValues, "createAccountInputValues");
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        ArrayList errors = new ArrayList();
        String password = createAccountInputValues.password;
        // The two length checks cannot both fire. For example, a 7-character password yields only
        // the minimum-length error, and an empty one yields only the empty error.
        if (password != null && password.length() != 0) {
            if (password.length() < 8) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD);
            }
            if (password.length() > 100) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_PASSWORD);
            }
        } else {
            errors.add(CreateAccountError.ERROR_EMPTY_PASSWORD);
        }
        return errors;
    }
}
