/*
 * Checks that a deletion option was chosen. A null selectedDeleteOption yields
 * ERROR_OPTION_FOR_DELETION_NOT_SELECTED; any non-null option yields an empty list.
 */
package app.account.deletion;

import deleteaccount.DeleteAccountError;
import deleteaccount.DeleteAccountInputValues;

import java.util.ArrayList;

public final class DeleteAccountRadioOptionValidator implements DeleteAccountValidator {
    @Override // app.account.deletion.DeleteAccountValidator
    public final ArrayList validate(DeleteAccountInputValues deleteAccountInputValues) {
        // A fresh list on every call, so a caller can merge several validators' results into one.
        ArrayList errors = new ArrayList();
        if (deleteAccountInputValues.selectedDeleteOption == null) {
            errors.add(DeleteAccountError.ERROR_OPTION_FOR_DELETION_NOT_SELECTED);
        }
        return errors;
    }
}
