/*
 * Soft-deletes a patient by setting deletedAt instead of removing the row, and records this as a
 * DELETE_PATIENT change plus a linked patient event. One change template supplies both the change
 * and the deletion time, so the patient's deletedAt equals the change's createdAt. The three
 * writes go to the transaction helper in this order: change, patient, event.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient_event.PatientEvent
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class SoftDeleteExistingPatientUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val changeRepository: ChangeRepository,
    private val patientEventRepository: PatientEventRepository,
    private val patientRepository: PatientRepository,
    private val transaction: MaishaTransaction
) {
    fun execute(patientId: UUID) = Completable.fromCallable {
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

        val change = changeTemplate.toChange(Change.EventType.DELETE_PATIENT)

        // Marks the patient as deleted at the time of the change
        val patient = patientRepository.getPatientById(patientId).blockingGet().run {
            // copy keeps every other field of the stored patient; only deletedAt changes.
            copy(deletedAt = changeTemplate.createdAt)
        }

        // The event gets a fresh random id, points at the change through change.id and carries the
        // patient as it is after deletion.
        val patientEvent = PatientEvent(UUID.randomUUID(), change.id, patient)

        transaction.runCompletableConcat(
            changeRepository.create(change),
            patientRepository.update(patient),
            patientEventRepository.create(patientEvent)
        ).blockingAwait()
    }
}
