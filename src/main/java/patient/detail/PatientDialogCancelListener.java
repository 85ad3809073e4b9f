/*
 * Dialog button listener that calls proceedFromPatient on the fragment's view model with one of
 * two cart choices, selected by switchId. Id 0 sets keepExistingCart, and any other id sets
 * replaceExistingCart. The call with both flags false comes from PatientDetailClickListener
 * instead.
 */
package patient.detail;

import android.content.DialogInterface;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDialogCancelListener implements DialogInterface.OnClickListener
{
    public final int switchId;
    public final PatientDetailFragment owner;
    
    public PatientDialogCancelListener(final PatientDetailFragment owner, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.switchId) {
            default: {
                final PatientDetailFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both branches need the fragment's viewModel and patientId to be initialised.
                // Reading either one earlier throws UninitializedPropertyAccessException, and the
                // sale start is not called.
                final PatientDetailViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                final UUID patientId = fragment.patientId;
                if (patientId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                // Sets replaceExistingCart and leaves keepExistingCart false.
                viewModel.proceedFromPatient(patientId, true, false);
                break;
            }
            case 0: {
                final PatientDetailFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final PatientDetailViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                final UUID patientId = fragment.patientId;
                if (patientId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                // Sets keepExistingCart and leaves replaceExistingCart false, so this listener
                // never sends both flags as true.
                viewModel.proceedFromPatient(patientId, false, true);
                break;
            }
        }
    }
}
