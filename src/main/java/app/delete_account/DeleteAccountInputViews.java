/*
 * Bundles the four views that hold the deletion form's input: the reason radio group with its
 * error text, the free-text reason field, and the checkbox. It is a holder with final fields whose
 * equality, hash and text form are built from all four views in the same order.
 */
package app.delete_account;

import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class DeleteAccountInputViews {
    public final CheckBox deleteAccountCheckbox;
    public final RadioGroup deleteAccountOptionsRadioGroup;
    public final TextView radioGroupErrorText;
    public final TextInputWithLabel reasonForDeletionDescriptionInput;

    public DeleteAccountInputViews(TextView radioGroupErrorText, TextInputWithLabel reasonForDeletionDescriptionInput, CheckBox deleteAccountCheckbox, RadioGroup deleteAccountOptionsRadioGroup) {
        // Only the radio group is null-checked; the other three are stored as given. hashCode
        // dereferences all four and throws if any is null, while equals compares them null-safely.
        Intrinsics.checkNotNullParameter(deleteAccountOptionsRadioGroup, "deleteAccountOptionsRadioGroup");
        this.radioGroupErrorText = radioGroupErrorText;
        this.reasonForDeletionDescriptionInput = reasonForDeletionDescriptionInput;
        this.deleteAccountCheckbox = deleteAccountCheckbox;
        this.deleteAccountOptionsRadioGroup = deleteAccountOptionsRadioGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountInputViews)) {
            return false;
        }
        DeleteAccountInputViews deleteAccountInputViews = (DeleteAccountInputViews) obj;
        return Intrinsics.areEqual(this.radioGroupErrorText, deleteAccountInputViews.radioGroupErrorText) && Intrinsics.areEqual(this.reasonForDeletionDescriptionInput, deleteAccountInputViews.reasonForDeletionDescriptionInput) && Intrinsics.areEqual(this.deleteAccountCheckbox, deleteAccountInputViews.deleteAccountCheckbox) && Intrinsics.areEqual(this.deleteAccountOptionsRadioGroup, deleteAccountInputViews.deleteAccountOptionsRadioGroup);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((a*31 + b)*31 + c)*31 + d in the order error text, reason input,
        // checkbox, radio group; with hashes 1, 2, 3 and 4 this gives ((31+2)*31+3)*31+4 = 31810.
        return this.deleteAccountOptionsRadioGroup.hashCode() + ((this.deleteAccountCheckbox.hashCode() + ((this.reasonForDeletionDescriptionInput.hashCode() + (this.radioGroupErrorText.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteAccountInputViews(radioGroupErrorText=" + this.radioGroupErrorText + ", reasonForDeletionDescriptionInput=" + this.reasonForDeletionDescriptionInput + ", deleteAccountCheckbox=" + this.deleteAccountCheckbox + ", deleteAccountOptionsRadioGroup=" + this.deleteAccountOptionsRadioGroup + ")";
    }
}
