/*
 * Checks create-account input under the given Metadata and returns the list of errors it finds.
 */
package app.account3;

import app.account.create.CreateAccountInput;

import java.util.ArrayList;

public interface AccountInputValidator {
    ArrayList validate(CreateAccountInput createAccountInputValues, Metadata metadata);
}
