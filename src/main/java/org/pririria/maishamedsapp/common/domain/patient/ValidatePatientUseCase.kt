/*
 * Collects every validation error in a patient registration form and returns them together in a
 * Single, so an empty list means the form passed. It first blocks to load the current facility. It
 * then checks the first name, last name, birthdate and gender, and checks location only for
 * Ethiopian facilities. Finally it appends the errors from exactly one delegate, the loyalty
 * validator or the POS validator, depending on the screen the form came from.
 */
package org.pririria.maishamedsapp.common.domain.patient

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState

@OpenForTesting
class ValidatePatientUseCase @Inject constructor(
    private val currentFacilityUseCase: GetCurrentFacilityUseCase,
    private val getPosPatientValidationErrorsUseCase: GetPosPatientValidationErrorsUseCase,
    private val getLoyaltyPatientValidationErrorsUseCase: GetLoyaltyPatientValidationErrorsUseCase
) {

    /**
     * Only FirstNameRequired, LastNameRequired, BirthdayRequired, GenderRequired and
     * LocationRequired are added directly in execute. PhoneNumberInvalidLength carries the length
     * the number was expected to have.
     */
    sealed class ValidationError {
        object FirstNameRequired : ValidationError()
        object LastNameRequired : ValidationError()
        object BirthdayRequired : ValidationError()
        object GenderRequired : ValidationError()
        object PhoneNumberOrNationalIdRequired : ValidationError()
        data class PhoneNumberInvalidLength(val expectedLength: Int) : ValidationError()
        object LocationRequired : ValidationError()
        object FacilitySpecificOrNationalIdIsRequired : ValidationError()
    }

    fun execute(
        originScreen: OriginScreen,
        patientRegistrationFormState: PatientRegistrationFormState
    ): Single<List<ValidationError>> =
        Single.fromCallable {
            // This call blocks inside fromCallable. If loading the facility fails, the Single
            // fails and no list is returned.
            val currentFacility = currentFacilityUseCase.execute().blockingGet()
            val validationErrors = mutableListOf<ValidationError>()
            // isNullOrBlank counts a whitespace-only value such as "  " as missing, the same as
            // null.
            if (patientRegistrationFormState.firstName.isNullOrBlank()) {
                validationErrors.add(ValidationError.FirstNameRequired)
            }
            if (patientRegistrationFormState.lastName.isNullOrBlank()) {
                validationErrors.add(ValidationError.LastNameRequired)
            }
            if (patientRegistrationFormState.birthdate == null) {
                validationErrors.add(ValidationError.BirthdayRequired)
            }
            if (patientRegistrationFormState.gender.isNullOrBlank()) {
                validationErrors.add(ValidationError.GenderRequired)
            }
            // Location is required only when the facility reports isEthiopia. Elsewhere a null
            // location adds no error.
            if (currentFacility.isEthiopia() && patientRegistrationFormState.location == null) {
                validationErrors.add(ValidationError.LocationRequired)
            }
            // LOYALTY uses the loyalty validator, and every other OriginScreen value uses the POS
            // validator.
            validationErrors.addAll(
                if (originScreen == OriginScreen.LOYALTY) {
                    getLoyaltyPatientValidationErrorsUseCase.execute(
                        currentFacility,
                        patientRegistrationFormState
                    )
                } else {
                    getPosPatientValidationErrorsUseCase.execute(
                        currentFacility,
                        patientRegistrationFormState
                    )
                }
            )
            // The common errors come first, in check order, followed by the delegate's errors. For
            // example, a POS form with a blank first name and no birthdate, where the delegate
            // finds nothing, yields [FirstNameRequired, BirthdayRequired].
            validationErrors
        }
}
