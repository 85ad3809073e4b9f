/*
 * Contract shared by the delete-account validators: each turns the form's input values into a list
 * of errors, empty when valid.
 */
package app.account.deletion;

import deleteaccount.DeleteAccountInputValues;

import java.util.ArrayList;

public interface DeleteAccountValidator {
    ArrayList validate(DeleteAccountInputValues deleteAccountInputValues);
}
