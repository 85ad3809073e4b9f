/*
 * Holds the registration screen state as LiveData values, seeded so that observers start from an
 * empty form with a fresh random id. The constructor keeps three of its four dependencies in
 * fields. The class itself defines no method that changes the LiveData after setup.
 */
package app.patient.registration;

import app.base.ui.ConfigViewModel;

import app.facility3.FacilityUseCaseHolder;

import app.home.HomeScreenOrigin;

import app.period.PeriodUnit;

import app.elvenor.CurrentFacilityHolder;

import app.elvenor.RegisterNewPatientDependencies;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PatientRegistrationViewModel extends ConfigViewModel {
    public final MutableLiveData errorMessage;
    public final MutableLiveData formState;
    public final FacilityUseCaseHolder loadCustomFieldLabelsUseCase;
    public final MutableLiveData loading;
    public final MutableLiveData navigateEvent;
    public final MutableLiveData pendingState;
    public final MutableLiveData registrationComplete;
    public final RegisterNewPatientDependencies registrationDependencies;
    public final MutableLiveData submitResult;
    public final CurrentFacilityHolder toastMessage;

    public PatientRegistrationViewModel(RegisterNewPatientDependencies attemptRegistrationUseCase, CurrentFacilityHolder shouldShowMalariaConsentInPatientRegistrationUseCase, FacilityUseCaseHolder loadCustomPatientFieldLabelResIdsUseCase, HomeScreenOrigin homeScreenOriginUtils) {
        Intrinsics.checkNotNullParameter(attemptRegistrationUseCase, "attemptRegistrationUseCase");
        Intrinsics.checkNotNullParameter(shouldShowMalariaConsentInPatientRegistrationUseCase, "shouldShowMalariaConsentInPatientRegistrationUseCase");
        Intrinsics.checkNotNullParameter(loadCustomPatientFieldLabelResIdsUseCase, "loadCustomPatientFieldLabelResIdsUseCase");
        Intrinsics.checkNotNullParameter(homeScreenOriginUtils, "homeScreenOriginUtils");
        this.registrationDependencies = attemptRegistrationUseCase;
        // The malaria-consent use case is stored in the field named toastMessage.
        this.toastMessage = shouldShowMalariaConsentInPatientRegistrationUseCase;
        this.loadCustomFieldLabelsUseCase = loadCustomPatientFieldLabelResIdsUseCase;
        // Only id and birthdateAccuracy get values here, a new UUID and YEAR, so calling toPatient
        // on this initial state throws until birthdate, names and gender are filled in.
        this.formState = new MutableLiveData(new PatientRegistrationFormState(UUID.randomUUID(), null, PeriodUnit.YEAR, null, null, null, null, null, null, null));
        this.navigateEvent = new MutableLiveData();
        // Building a LiveData with null sets a value, so observers receive null as soon as they
        // observe. navigateEvent and registrationComplete are built with no argument and deliver
        // nothing until a value is posted.
        this.errorMessage = new MutableLiveData(null);
        this.submitResult = new MutableLiveData(null);
        this.loading = new MutableLiveData(EmptyList.INSTANCE);
        this.pendingState = new MutableLiveData(null);
        this.registrationComplete = new MutableLiveData();
    }
}
