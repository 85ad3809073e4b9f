/*
 * Checks that a name is present and 4 to 100 characters long, and returns a new list of error
 * values that is empty when the name passes. Metadata is required but not read.
 */
package app.account3;

import app.account.create.CreateAccountError;

import app.account.create.CreateAccountInput;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NameValidator implements AccountInputValidator {
    @Override
    public ArrayList validate(CreateAccountInput createAccountInputValues, Metadata metadata) {
        Intrinsics.checkNotNullParameter(createAccountInputValues, "createAccountInputValues");
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        ArrayList errors = new ArrayList();
        String name = createAccountInputValues.name;
        // Only null or zero length counts as missing: a name of three spaces has length 3 and gets
        // the minimum-length error instead of the empty one.
        if (name != null && name.length() != 0) {
            if (name.length() < 4) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_NAME);
            }
            if (name.length() > 100) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_NAME);
            }
        } else {
            errors.add(CreateAccountError.ERROR_EMPTY_NAME);
        }
        return errors;
    }
}
