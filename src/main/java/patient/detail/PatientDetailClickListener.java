/*
 * Handles clicks on the patient detail screen, with one listener class covering four actions
 * chosen by switchId. Id 0 starts the sale flow through the view model, and 1 opens the care
 * pathway selection screen. Id 2 launches the edit details screen through the fragment's result
 * launcher, and any other id asks for confirmation before running the softDeleteUseCase task.
 * Every branch reads fragment.patientId, which must be set before the views can be clicked, or the
 * click throws UninitializedPropertyAccessException.
 */
package patient.detail;

import alert.BuilderChild;
import dialog.DialogBuilder;
import intents.PatientEditIntents;
import app.elvenor.ProgramCategory;
import theme.ThemedContext;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.UUID;

import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDetailClickListener implements View.OnClickListener
{
    public final int switchId;
    public final PatientDetailFragment owner;
    
    public PatientDetailClickListener(final PatientDetailFragment owner, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.switchId) {
            default: {
                final PatientDetailFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final UUID patientId = fragment.patientId;
                if (patientId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                // The dialog uses a themed context and string resources for the title, message and
                // both buttons. The positive button gets a PatientDialogClickListener with id 0
                // and the patient id captured now, so the choice acts on this patient even if the
                // field later changes.
                final DialogBuilder builder = new DialogBuilder(new ThemedContext(fragment.requireContext(), 2131951947));
                builder.setTitle(2131887606);
                final String string = fragment.getString(2131887605);
                final BuilderChild params = (BuilderChild) builder.source;
                params.message = string;
                builder.setPositiveButton(2131887607, new PatientDialogClickListener(0, fragment, patientId));
                // The negative button has no listener, so choosing it runs no action of this
                // screen.
                builder.setNegativeButton(2131887604, null);
                // Set after the buttons but before show, so the dialog is built as not cancelable.
                params.cancelable = false;
                builder.show();
                break;
            }
            case 2: {
                final PatientDetailFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final int defaultFlags = PatientEditDetailsActivity.DEFAULT_FLAGS;
                final Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                final UUID patientId = fragment.patientId;
                if (patientId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                final ProgramCategory patientValidationStrategy = fragment.patientValidationStrategy;
                if (patientValidationStrategy == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientValidationStrategy");
                    throw null;
                }
                // Needs both patientId and patientValidationStrategy to be initialised. The intent
                // goes through activityResultLauncher, so the fragment's registered result
                // callback, not this listener, handles what the edit screen returns.
                fragment.activityResultLauncher.launch(PatientEditIntents.create(context, patientId, patientValidationStrategy, false));
                break;
            }
            case 1: {
                final PatientDetailFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final int defaultFlag = DorbeFenSelectActivity.DEFAULT_FLAG;
                final Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                final UUID patientId = fragment.patientId;
                if (patientId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                final Intent intent = new Intent(context, DorbeFenSelectActivity.class);
                // The UUID travels as a Serializable extra under this key, which the receiving
                // screen has to read with the same key.
                intent.putExtra("care_pathway_select_patient_id", patientId);
                fragment.startActivity(intent);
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
                // Both cart flags are false here; the variants with one flag set are sent by
                // PatientDialogCancelListener.
                viewModel.proceedFromPatient(patientId, false, false);
                break;
            }
        }
    }
}
