/*
 * Checks the username for presence, a length of 6 to 30 characters and an allowed character set,
 * and returns a new list of every error found. Metadata is required but not read.
 */
package app.account3;

import kotlin.text.Regex;

import app.account.create.CreateAccountError;

import app.account.create.CreateAccountInput;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameValidator implements AccountInputValidator {
    /**
     * Compiled once per instance and reused on each call. The anchors and + require one or more
     * lowercase ASCII letters or digits and nothing else.
     */
    public final Regex usernamePattern = new Regex("^[a-z0-9]+$");

    @Override
    public ArrayList validate(CreateAccountInput createAccountInputValues, Metadata metadata) {
        Intrinsics.checkNotNullParameter(createAccountInputValues, "createAccountInputValues");
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        ArrayList errors = new ArrayList();
        String username = createAccountInputValues.username;
        if (username == null || username.length() == 0) {
            errors.add(CreateAccountError.ERROR_EMPTY_USERNAME);
        } else {
            if (username.length() < 6) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_USERNAME);
            }
            if (username.length() > 30) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_USERNAME);
            }
            // matchEntire must cover the whole string, so "Ab1" gets both the minimum-length error
            // and the invalid-character error.
            if (this.usernamePattern.matchEntire(username) == null) {
                errors.add(CreateAccountError.INVALID_CHARACTERS_IN_USERNAME);
            }
        }
        return errors;
    }
}
