/*
 * Checks the repeated password for presence, for a length of 8 to 100 characters, and for an exact
 * match with the password field, collecting every failure in a new list. Metadata is required but
 * not read.
 */
package app.account3;

import app.account.create.CreateAccountError;

import app.account.create.CreateAccountInput;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatPasswordValidator implements AccountInputValidator {
    @Override
    public ArrayList validate(CreateAccountInput createAccountInputValues, Metadata metadata) {
        Intrinsics.checkNotNullParameter(createAccountInputValues, "createAccountInputValues");
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        ArrayList errors = new ArrayList();
        String repeatPassword = createAccountInputValues.repeatPassword;
        if (repeatPassword == null || repeatPassword.length() == 0) {
            errors.add(CreateAccountError.ERROR_EMPTY_REPEAT_PASSWORD);
        } else {
            if (repeatPassword.length() < 8) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_REPEAT_PASSWORD);
            }
            if (repeatPassword.length() > 100) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_REPEAT_PASSWORD);
            }
            // The match is tested even after a length error and is case-sensitive. A null password
            // never equals a non-empty repeat, and "abc" against "abcdefgh" yields both the
            // minimum-length and the mismatch errors.
            if (!repeatPassword.equals(createAccountInputValues.password)) {
                errors.add(CreateAccountError.PASSWORDS_DO_NOT_MATCH);
            }
        }
        return errors;
    }
}
