/*
 * Groups a date formatter, the patient repository, a phone number validator and the registration
 * use case into one immutable holder read through public final fields.
 */
package app.elvenor;

import app.patient3.PatientRepository;
import app.ui2.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterNewPatientDependencies {
    public final DateFormatter dateUtils;
    public final PatientRepository patientRepository;
    public final PhoneNumberValidator validatePatientUseCase;
    public final RegisterNewPatientUseCase registerNewPatientUseCase;

    /**
     * All four arguments are null-checked in order before assignment, and the reported names are
     * the field names, e.g. validatePatientUseCase for the PhoneNumberValidator argument.
     */
    public RegisterNewPatientDependencies(DateFormatter dateFormatter, PatientRepository patientRepository, PhoneNumberValidator phoneNumberValidator, RegisterNewPatientUseCase registerNewPatientUseCase) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        Intrinsics.checkNotNullParameter(phoneNumberValidator, "validatePatientUseCase");
        Intrinsics.checkNotNullParameter(registerNewPatientUseCase, "registerNewPatientUseCase");
        this.dateUtils = dateFormatter;
        this.patientRepository = patientRepository;
        this.validatePatientUseCase = phoneNumberValidator;
        this.registerNewPatientUseCase = registerNewPatientUseCase;
    }
}
