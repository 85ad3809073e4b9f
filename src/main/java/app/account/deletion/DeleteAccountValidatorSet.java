/*
 * Bundles one instance of each of the three delete-account validators so they travel as a single
 * dependency. The fields are final and assigned only in the constructor, so the set is fixed once
 * built.
 */
package app.account.deletion;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountValidatorSet {
    public final DeleteAccountCheckboxValidator deleteAccountCheckboxValidator;
    public final DeleteAccountRadioOptionValidator deleteAccountRadioOptionValidator;
    public final ReasonForDeletionDescriptionValidator reasonForDeletionDescriptionValidator;
    public DeleteAccountValidatorSet(DeleteAccountCheckboxValidator deleteAccountCheckboxValidator, DeleteAccountRadioOptionValidator deleteAccountRadioOptionValidator, ReasonForDeletionDescriptionValidator reasonForDeletionDescriptionValidator) {
        // checkNotNullParameter throws on a null argument before any field is assigned, so a
        // constructed set never has a missing validator; the checks run in the order checkbox,
        // radio option, description.
        Intrinsics.checkNotNullParameter(deleteAccountCheckboxValidator, "deleteAccountCheckboxValidator");
        Intrinsics.checkNotNullParameter(deleteAccountRadioOptionValidator, "deleteAccountRadioOptionValidator");
        Intrinsics.checkNotNullParameter(reasonForDeletionDescriptionValidator, "reasonForDeletionDescriptionValidator");
        this.deleteAccountCheckboxValidator = deleteAccountCheckboxValidator;
        this.deleteAccountRadioOptionValidator = deleteAccountRadioOptionValidator;
        this.reasonForDeletionDescriptionValidator = reasonForDeletionDescriptionValidator;
    }
}
