/*
 * Serves as the Kotlin callback set for the duplicate patient lookup in
 * PatientRegistrationViewModel. Id 0 receives the list of patients and posts it to
 * duplicatePatients. Ids 1 and above, and any other value, receive a Throwable and pass it to the
 * model's error logger. Every branch returns Unit, so errors are reported but never rethrown.
 */
package app.patient.list;

import app.base.ui.ConfigViewModel;
import app.logging.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PatientsLoadCallback implements Function1 {
    /**
     * 0 selects the success path, and every other value selects error reporting. The id must match
     * the value later passed in, or the cast fails.
     */
    public final int $r8$classId;
    public final PatientRegistrationViewModel this$0;

    public PatientsLoadCallback(PatientRegistrationViewModel patientRegistrationViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = patientRegistrationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PatientRegistrationViewModel patientRegistrationViewModel = this.this$0;
                Intrinsics.checkNotNullParameter(patientRegistrationViewModel, "this$0");
                Intrinsics.checkNotNullParameter((List) obj, "patients");
                // postValue hands the value to the main thread, so this callback may run on a
                // background scheduler.
                patientRegistrationViewModel.duplicatePatients.postValue(obj);
                break;
            case 1:
                ConfigViewModel configViewModel = this.this$0;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ErrorReporter.notify$default(configViewModel.getErrorLogger(), (Throwable) obj, null, null, null, 14);
                break;
            default:
                ConfigViewModel configViewModel2 = this.this$0;
                Intrinsics.checkNotNullParameter(configViewModel2, "this$0");
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ErrorReporter.notify$default(configViewModel2.getErrorLogger(), (Throwable) obj, null, null, null, 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
