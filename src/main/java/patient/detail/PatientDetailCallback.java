/*
 * Serves as the Rx result callback for PatientDetailViewModel, with switchId choosing one of three
 * behaviours; every branch returns Unit. Id 1 handles loaded screen data and id 0 only reports an
 * error. Any other id, such as the 2 passed by loadPatient, reports the error and marks the view
 * state FAILURE.
 */
package patient.detail;

import app.logging.ErrorReporter;
import app.elvenor.PatientDetailScreenData;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDetailCallback implements Function1
{
    /**
     * Fixed at construction, it decides which branch invoke runs and so what type the argument is
     * cast to; a mismatched id and value fails with ClassCastException.
     */
    public final int switchId;
    public final PatientDetailViewModel owner;
    
    public PatientDetailCallback(final PatientDetailViewModel owner, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.switchId) {
            default: {
                final Throwable throwable = (Throwable)o;
                final PatientDetailViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The failure is reported first, then the current state is copied with FAILURE,
                // keeping the patient and flags already shown.
                ErrorReporter.notify(viewModel.getErrorLogger(), throwable, null, null, null, 14);
                final MutableLiveData viewState = viewModel.viewState;
                final PatientViewState patientViewState = (PatientViewState)viewState.getValue();
                if (patientViewState != null) {
                    viewState.setValue(PatientViewState.withStatus(patientViewState, LoadStatus.FAILURE));
                    break;
                }
                break;
            }
            case 1: {
                final PatientDetailScreenData patientDetailScreenData = (PatientDetailScreenData)o;
                final PatientDetailViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(patientDetailScreenData, "it");
                final MutableLiveData viewState = viewModel.viewState;
                // The whole state is rebuilt rather than copied, so status becomes LOADED and both
                // proceed flags come from the screen data; nothing is written while the state is
                // null.
                if (viewState.getValue() != null) {
                    viewState.setValue(new PatientViewState(patientDetailScreenData.patient, LoadStatus.LOADED, patientDetailScreenData.showProceedToObreVel, patientDetailScreenData.showProceedToSale));
                }
                // These two values are set even when the state was null, so observers of
                // cartExists and navigateToSale still receive them.
                viewModel.cartExists.setValue(patientDetailScreenData.nationalIdFieldResId);
                viewModel.navigateToSale.setValue(patientDetailScreenData.locationFieldResId);
                break;
            }
            case 0: {
                final Throwable throwable = (Throwable)o;
                final PatientDetailViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                ErrorReporter.notify(viewModel.getErrorLogger(), throwable, null, null, null, 14);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
