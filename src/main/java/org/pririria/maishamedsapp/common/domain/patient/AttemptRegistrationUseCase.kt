/*
 * Runs patient registration as one lazy Single. The form is validated for its origin screen,
 * turned into a Patient stamped with the current time, and checked against stored patients for
 * duplicates. It is saved only when no duplicate is found. Each step blocks on the one before
 * inside fromCallable, so nothing runs until subscription, and the subscribing thread then waits
 * on the validation, duplicate-count and save calls in turn. Validation failures and duplicates
 * come back as a RegisterNewPatientResult, not as a Single error.
 */
package org.pririria.maishamedsapp.common.domain.patient

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState

@OpenForTesting
class AttemptRegistrationUseCase @Inject constructor(
    private val dateUtils: DateUtils,
    private val patientRepository: PatientRepository,
    private val validatePatientUseCase: ValidatePatientUseCase,
    private val registerNewPatientUseCase: RegisterNewPatientUseCase,
) {

    fun execute(
        originScreen: OriginScreen,
        patientRegistrationFormState: PatientRegistrationFormState
    ): Single<RegisterNewPatientResult> {
        // An error from any inner blockingGet is thrown inside this callable and emitted as this
        // Single's error, which stops the later steps.
        return Single.fromCallable {
            val validationErrors =
                validatePatientUseCase.execute(originScreen, patientRegistrationFormState)
                    .blockingGet()
            // Validation failures end the attempt before a Patient is built, so no duplicate query
            // or save happens.
            if (validationErrors.isNotEmpty()) {
                return@fromCallable RegisterNewPatientResult(
                    registeredPatient = null,
                    unregisteredPatient = null,
                    detectedDuplicatePatients = false,
                    validationErrors = validationErrors
                )
            }

            val patient = patientRegistrationFormState.toPatient(
                dateUtils.getCurrentTime()
            )

            val patientDuplicatesCount =
                patientRepository
                    .getPatientDuplicateCount(SerializedPatientForDuplicateChecking(patient))
                    .blockingGet()

            // Any positive count, even one, stops the save. The built patient is returned as
            // unregisteredPatient so the caller still has it.
            if (patientDuplicatesCount > 0) {
                RegisterNewPatientResult(
                    registeredPatient = null,
                    unregisteredPatient = patient,
                    detectedDuplicatePatients = true,
                    validationErrors = emptyList()
                )
            } else {
                // The save is awaited before success is reported, so registeredPatient is set only
                // after registration has completed.
                registerNewPatientUseCase.execute(
                    patient
                ).blockingGet()

                RegisterNewPatientResult(
                    registeredPatient = patient,
                    unregisteredPatient = null,
                    detectedDuplicatePatients = false,
                    validationErrors = emptyList()
                )
            }
        }
    }

    /**
     * Only three shapes are built above: validation errors alone, an unregistered patient with the
     * duplicate flag set, or a registered patient with no errors.
     */
    data class RegisterNewPatientResult(
        val registeredPatient: Patient?,
        val unregisteredPatient: Patient? = null,
        val detectedDuplicatePatients: Boolean,
        val validationErrors: List<ValidatePatientUseCase.ValidationError>
    )
}
