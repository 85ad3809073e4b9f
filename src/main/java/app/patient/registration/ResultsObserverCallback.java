/*
 * Handles asynchronous results for PatientRegistrationViewModel, with caseIndex fixing which
 * branch invoke runs and which argument type it casts to. Branch 0 spreads a registration result
 * over three LiveData fields, branch 2 sets two label resources from one view state, and branch 4
 * sets the loading flag. Branches 1 and 3, and every index from 5 up, only report the throwable to
 * the error logger and change no state.
 */
package app.patient.registration;

import app.base.ui.ConfigViewModel;
import app.elvenor.RegisterNewPatientResult;
import app.logging.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsObserverCallback implements Function1 {
    public final int caseIndex;
    public final PatientRegistrationViewModel owner;

    public ResultsObserverCallback(PatientRegistrationViewModel viewModel, int index) {
        this.caseIndex = index;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                RegisterNewPatientResult registerNewPatientResult = (RegisterNewPatientResult) obj;
                PatientRegistrationViewModel patientRegistrationViewModel = this.owner;
                Intrinsics.checkNotNullParameter(patientRegistrationViewModel, "this$0");
                // Every LiveData write here uses setValue, so this branch must run on the main
                // thread.
                Intrinsics.checkNotNullParameter(registerNewPatientResult, "results");
                // setValue notifies observers at once, so validation-error observers run before
                // the registered and unregistered patient values are updated; reordering these
                // lines changes what observers see when they fire.
                patientRegistrationViewModel.validationErrors.setValue(registerNewPatientResult.validationErrors);
                patientRegistrationViewModel.registeredPatient.setValue(registerNewPatientResult.registeredPatient);
                patientRegistrationViewModel.unregisteredPatient.setValue(registerNewPatientResult.unregisteredPatient);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // The owner is read through its ConfigViewModel base, and only its error logger is
                // used.
                ConfigViewModel configViewModel = this.owner;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.DefaultImpls.notify$default(configViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                FieldLabelState fieldLabelState = (FieldLabelState) obj;
                PatientRegistrationViewModel patientRegistrationViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(patientRegistrationViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(fieldLabelState, "viewState");
                // Both labels come from the same view state and are set one after the other, each
                // notifying its observers at once.
                patientRegistrationViewModel2.nationalIdLabel.setValue(fieldLabelState.nationalIdLabelResId);
                patientRegistrationViewModel2.locationLabel.setValue(fieldLabelState.locationLabelResId);
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                ConfigViewModel configViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(configViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                ErrorReporter.DefaultImpls.notify$default(configViewModel2.getErrorLogger(), th2, null, null, null, 14);
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw here, before loading is touched.
                bool.booleanValue();
                PatientRegistrationViewModel patientRegistrationViewModel3 = this.owner;
                Intrinsics.checkNotNullParameter(patientRegistrationViewModel3, "this$0");
                patientRegistrationViewModel3.loading.setValue(bool);
                return Unit.INSTANCE;
            // Catches every index from 5 up, not only 5.
            default:
                Throwable th3 = (Throwable) obj;
                ConfigViewModel configViewModel3 = this.owner;
                Intrinsics.checkNotNullParameter(configViewModel3, "this$0");
                Intrinsics.checkNotNullParameter(th3, "it");
                ErrorReporter.DefaultImpls.notify$default(configViewModel3.getErrorLogger(), th3, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
