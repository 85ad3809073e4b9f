/*
 * Validates an edited patient form and saves it only when validation reports nothing, then returns
 * the validation result. Every step blocks inside one Single.fromCallable, so the work runs on the
 * subscribing scheduler and any thrown exception reaches the subscriber as an error.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState

@OpenForTesting
class AttemptUpdatePatientDetailsUseCase @Inject constructor(
    private val dateUtils: DateUtils,
    private val homeScreenOriginUtils: HomeScreenOriginUtils,
    private val validatePatientUseCase: ValidatePatientUseCase,
    private val updateExistingPatientUseCase: UpdateExistingPatientUseCase
) {
    /**
     * An empty result means the patient was saved; a non-empty one means nothing was written.
     */
    fun execute(patientRegistrationFormState: PatientRegistrationFormState) = Single.fromCallable {
        // Validation needs the origin screen, so a missing one fails the Single before anything is
        // checked or saved.
        val originScreen = homeScreenOriginUtils.getOriginScreen() ?:
        throw IllegalStateException("Origin Screen should not be null when calling attemptUpdatePatientDetails")

        val validationError = validatePatientUseCase
            .execute(originScreen, patientRegistrationFormState)
            .blockingGet()

        if (validationError.isEmpty()) {
            val patient = patientRegistrationFormState.toPatient(dateUtils.getCurrentTime())

            updateExistingPatientUseCase.execute(patient).blockingGet()
        }

        validationError
    }
}
