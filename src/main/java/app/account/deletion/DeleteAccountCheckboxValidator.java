/*
 * Checks that the delete-account confirmation checkbox is ticked. It returns a new list holding
 * ERROR_DELETE_ACCOUNT_NOT_CHECKED when the box is unticked, and an empty list when it is ticked.
 */
package app.account.deletion;

import deleteaccount.DeleteAccountError;
import deleteaccount.DeleteAccountInputValues;

import java.util.ArrayList;

public final class DeleteAccountCheckboxValidator implements DeleteAccountValidator {
    @Override // app.account.deletion.DeleteAccountValidator
    public final ArrayList validate(DeleteAccountInputValues deleteAccountInputValues) {
        // A fresh list on every call, so a caller can merge several validators' results into one.
        ArrayList errors = new ArrayList();
        if (!deleteAccountInputValues.isDeleteAccountChecked) {
            errors.add(DeleteAccountError.ERROR_DELETE_ACCOUNT_NOT_CHECKED);
        }
        return errors;
    }
}
