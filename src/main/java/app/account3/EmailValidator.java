/*
 * Checks the email field of create-account input and returns a new list of error values, which is
 * empty when the email passes. Whether a missing email is an error depends on Metadata, while an
 * email that is present must be 6 to 100 characters long.
 */
package app.account3;

import kotlin.text.StringsKt;

import app.account.create.CreateAccountError;

import app.account.create.CreateAccountInput;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EmailValidator implements AccountInputValidator {
    @Override
    public ArrayList validate(CreateAccountInput createAccountInputValues, Metadata metadata) {
        Intrinsics.checkNotNullParameter(createAccountInputValues, "createAccountInputValues");
        Intrinsics.checkNotNullParameter(metadata, "metadata");

        ArrayList errors = new ArrayList();
        String email = createAccountInputValues.email;
        // isBlank treats whitespace-only text as missing, so "   " gets no length error here,
        // whereas the other validators test only for zero length.
        if (email == null || StringsKt.isBlank(email)) {
            // An empty email is only an error when registering an owner
            if (metadata.ownerRegistrationFlow) {
                errors.add(CreateAccountError.ERROR_EMPTY_EMAIL);
            }
        } else {
            if (email.length() < 6) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_EMAIL);
            }
            if (email.length() > 100) {
                errors.add(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_EMAIL);
            }
        }
        return errors;
    }
}
