/*
 * Records a new patient together with a CREATE_PATIENT change and a patient event that links the
 * two. All three writes go through a single MaishaTransaction call.
 */
package org.pririria.maishamedsapp.common.domain.patient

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
class RegisterNewPatientUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val changeRepository: ChangeRepository,
    private val patientEventRepository: PatientEventRepository,
    private val patientRepository: PatientRepository,
    private val transaction: MaishaTransaction
) {

    fun execute(patient: Patient): Completable {
        return Completable.fromCallable {
            // Blocking here makes the change's id known before the event is built, because the
            // event stores that id as its reference.
            val change = buildChangeTemplateUseCase.execute().blockingGet().toChange(Change.EventType.CREATE_PATIENT)

            // Each call makes a fresh random event id, so registering the same patient twice gives
            // two separate events.
            val patientEvent = PatientEvent(UUID.randomUUID(), change.id, patient)

            // The writes are concatenated in order: change, patient, then event. blockingAwait
            // keeps the returned Completable from finishing before all three complete, and it
            // fails if any one of them fails.
            transaction.runCompletableConcat(
                changeRepository.create(change),
                patientRepository.insert(patient),
                patientEventRepository.create(patientEvent)
            ).blockingAwait()
        }
    }
}
