/*
 * Downloads patients page by page through the shared paginated download helper under the PATIENT
 * cursor key. Each fetched batch goes to a persist step that drops patients the repository reports
 * as having unsynced local changes, then upserts the rest, so server data does not overwrite
 * pending edits.
 */
package org.pririria.maishamedsapp.common.domain.sync.patient

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

class DownloadPatientsUseCase @Inject constructor(
    private val downloadUtils: DownloadUtils,
    private val patientRepository: PatientRepository
) {

    fun execute(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        return downloadUtils.paginatedRxDownload(
            paginationCursorKey = PaginationCursorKey.PATIENT,
            fetch = { patientRepository.fetch(userWithToken, it) },
            persist = { patients -> savePatients(patients) },
            callback = callback
        )
    }

    /**
     * We only save incoming patients that do not have unsynced changes pending on the device
     */
    private fun savePatients(patients: List<Patient>): Completable {
        // Read each time a batch is persisted, blocking the thread the persist step runs on.
        val patientIdsWithUnsyncedChanges = patientRepository.getPatientIdsWithUnsyncedChanges().blockingGet()
        // If every patient in the batch has pending changes, the upsert receives an empty list.
        val patientsWithoutUnsyncedChanges = patients.filter { !patientIdsWithUnsyncedChanges.contains(it.id) }
        return patientRepository.upsert(patientsWithoutUnsyncedChanges)
    }
}
