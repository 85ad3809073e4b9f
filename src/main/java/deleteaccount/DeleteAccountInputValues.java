/*
 * Holds one snapshot of delete-account input as a value: the chosen option, a free-text reason,
 * the confirmation flag and the list of deletion reasons. It provides field-by-field equality, a
 * matching hash and a readable toString. Nothing here validates the values; null is accepted for
 * every field.
 */
package deleteaccount;

import java.util.List;

import app.delete_account.DeleteAccountReason;
import helpers.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountInputValues {
    public final DeleteAccountReason selectedDeleteOption;
    public final String reasonForDeletionDescription;
    public final boolean isDeleteAccountChecked;
    public final List deletionRequestReasons;

    public DeleteAccountInputValues(DeleteAccountReason selectedDeleteOption, String reasonForDeletionDescription, boolean isDeleteAccountChecked, List deletionRequestReasons) {
        this.selectedDeleteOption = selectedDeleteOption;
        this.reasonForDeletionDescription = reasonForDeletionDescription;
        this.isDeleteAccountChecked = isDeleteAccountChecked;
        this.deletionRequestReasons = deletionRequestReasons;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the fields are compared in declaration
        // order, and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof DeleteAccountInputValues)) {
                return false;
            }
            DeleteAccountInputValues deleteAccountInputValues = (DeleteAccountInputValues) obj;
            // selectedDeleteOption is compared by reference, so two distinct DeleteAccountReason
            // objects count as different even if they are equal; two nulls count as the same.
            if (this.selectedDeleteOption != deleteAccountInputValues.selectedDeleteOption) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.reasonForDeletionDescription, deleteAccountInputValues.reasonForDeletionDescription)) {
                return false;
            }
            if (this.isDeleteAccountChecked != deleteAccountInputValues.isDeleteAccountChecked) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletionRequestReasons, deleteAccountInputValues.deletionRequestReasons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeleteAccountReason deleteAccountReason = this.selectedDeleteOption;
        // Uses the usual 31-multiplier hash, with null counted as 0 and the flag as 1231 or 1237,
        // matching Boolean.hashCode. For example, a null option, a null description, true and an
        // empty list give (0 * 31 + 1231) * 31 + 1 = 38162.
        int hashCode = (deleteAccountReason == null ? 0 : deleteAccountReason.hashCode()) * 31;
        String str = this.reasonForDeletionDescription;
        // Unlike equals, this line calls deletionRequestReasons.hashCode() directly, so hashCode
        // requires that list to be non-null.
        return ((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.isDeleteAccountChecked ? 1231 : 1237)) * 31) + this.deletionRequestReasons.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendItems(new StringBuilder("DeleteAccountInputValues(selectedDeleteOption=").append(this.selectedDeleteOption)
                .append(", reasonForDeletionDescription=").append(this.reasonForDeletionDescription).append(", isDeleteAccountChecked=").append(this.isDeleteAccountChecked)
                .append(", deletionRequestReasons="), this.deletionRequestReasons, ")");
    }
}
