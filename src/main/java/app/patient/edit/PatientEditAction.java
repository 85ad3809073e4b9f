/*
 * Runs one of two actions for a patient form fragment, chosen by the index given at construction.
 * Index 0 sends the fragment's form to its PatientEditViewModel for update, using the fragment's
 * validation strategy. Any other index opens a themed confirmation dialog that the user cannot
 * cancel. Its positive button is handled by a DialogClickListener with index 3. Both branches
 * return Unit.
 */
package app.patient.edit;

import app.elvenor.PatientValidationStrategy;

import app.ui.dialog.DialogClickListener;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.view.ContextThemeWrapper;

public final class PatientEditAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 submits the form, and any other value shows the dialog.
     */
    public final int index;
    public final PatientFormFragment owner;

    public PatientEditAction(PatientFormFragment patientFormFragment, int i) {
        this.index = i;
        this.owner = patientFormFragment;
    }

    @Override
    public final Object invoke() {
        PatientFormFragment patientFormFragment;
        switch (this.index) {
            case 0:
                patientFormFragment = this.owner;
                Intrinsics.checkNotNullParameter(patientFormFragment, "this$0");
                PatientEditViewModel patientEditViewModel = patientFormFragment.viewModel;
                // The fragment's viewModel must already be assigned, or this throws
                // UninitializedPropertyAccessException naming viewModel.
                if (patientEditViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                PatientValidationStrategy patientValidationStrategy = patientFormFragment.validationPurpose;
                // The validation strategy must also be set before submitting; without it nothing
                // is submitted and an exception is thrown.
                if (patientValidationStrategy != null) {
                    patientEditViewModel.submitPatient(patientValidationStrategy);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("patientValidationStrategy");
                throw null;
            default:
                patientFormFragment = this.owner;
                Intrinsics.checkNotNullParameter(patientFormFragment, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(patientFormFragment.requireContext(), 2131951947));
                builder.setTitle(2131887606);
                String string = patientFormFragment.getString(2131887605);
                builder.setMessage(string);
                builder.setPositiveButton(2131887607, new DialogClickListener(patientFormFragment, 3));
                // With a null listener the negative button only dismisses the dialog.
                builder.setNegativeButton(2131887604, null);
                // Back presses and outside taps cannot close the dialog, so the user must choose a
                // button.
                builder.setCancelable(false);
                builder.show();
                return Unit.INSTANCE;
        }
    }
}
