/*
 * Saves an edited patient and records the edit as an UPDATE_PATIENT change, plus a patient event
 * that holds the saved patient state. A change template is built first, the change and the event
 * are derived from it, and then the three writes run through the transaction helper.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient_event.PatientEvent
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class UpdateExistingPatientUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val changeRepository: ChangeRepository,
    private val patientEventRepository: PatientEventRepository,
    private val patientRepository: PatientRepository,
    private val transaction: MaishaTransaction
) {
    /**
     * No validation happens here; the patient is stored exactly as it is passed in.
     */
    fun execute(patient: Patient) = Completable.fromCallable {
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

        val change = changeTemplate.toChange(Change.EventType.UPDATE_PATIENT)

        val patientEvent = PatientEvent(UUID.randomUUID(), change.id, patient)

        // blockingAwait makes the callable wait for all three writes, so the Completable finishes
        // only after they do, and a failed write surfaces as its error.
        transaction.runCompletableConcat(
            changeRepository.create(change),
            patientRepository.update(patient),
            patientEventRepository.create(patientEvent)
        ).blockingAwait()
    }
}
