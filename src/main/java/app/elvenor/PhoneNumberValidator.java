/*
 * Validates a patient registration form without blocking: validatePatient wraps the work in a
 * MultiTaskCallable and returns it as an RxJava Single. The callable receives this validator, so
 * it can reach the facility use case and the static per-country length table (Kenya and Uganda 10
 * digits, Nigeria 11).
 */
package app.elvenor;

import java.util.Map;

import app.ui2.Country;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class PhoneNumberValidator {
    // Expected phone number length for each supported country
    public static final Map phoneNumberLengthByCountry = MapsKt.mapOf(new Pair(Country.KENYA, 10), new Pair(Country.UGANDA, 10), new Pair(Country.NIGERIA, 11));
    public final facility.auth.NoticeBuilder currentFacilityUseCase;

    public PhoneNumberValidator(facility.auth.NoticeBuilder currentFacilityUseCase) {
        Intrinsics.checkNotNullParameter(currentFacilityUseCase, "currentFacilityUseCase");
        this.currentFacilityUseCase = currentFacilityUseCase;
    }

    public final Single validatePatient(PatientValidationStrategy patientValidationStrategy, app.patient.registration.PatientRegistrationFormState patientRegistrationFormState) {
        Intrinsics.checkNotNullParameter(patientValidationStrategy, "patientValidationStrategy");
        Intrinsics.checkNotNullParameter(patientRegistrationFormState, "patientRegistrationFormState");
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(this, patientValidationStrategy, patientRegistrationFormState, 1);
        // SingleFromCallable defers the callable until subscription, so nothing is validated when
        // this method returns, and each new subscriber runs the validation again.
        return new SingleFromCallable(multiTaskCallable);
    }
}
