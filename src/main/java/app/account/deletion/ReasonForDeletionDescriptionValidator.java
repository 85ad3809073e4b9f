/*
 * Requires a non-empty description only when the selected option is CUSTOM_REASON. Any other
 * option, including none, gives an empty list.
 */
package app.account.deletion;

import app.delete_account.DeleteAccountReason;

import deleteaccount.DeleteAccountError;
import deleteaccount.DeleteAccountInputValues;

import java.util.ArrayList;

public final class ReasonForDeletionDescriptionValidator implements DeleteAccountValidator {
    @Override // app.account.deletion.DeleteAccountValidator
    public final ArrayList validate(DeleteAccountInputValues deleteAccountInputValues) {
        ArrayList errors = new ArrayList();
        // Example: CUSTOM_REASON with null or "" adds the error, while "x" passes. A
        // whitespace-only string such as " " has length 1, so it also passes.
        if (deleteAccountInputValues.selectedDeleteOption == DeleteAccountReason.CUSTOM_REASON && (deleteAccountInputValues.reasonForDeletionDescription == null || deleteAccountInputValues.reasonForDeletionDescription.length() == 0)) {
            errors.add(DeleteAccountError.ERROR_REASON_FOR_DELETION_DESCRIPTION_EMPTY);
        }
        return errors;
    }
}
