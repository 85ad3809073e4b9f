/*
 * Exposes patient reads, writes, search and duplicate checks from the local patient data source,
 * plus one remote call that fetches pages of patients. Every method except fetch delegates
 * directly to patientDataSource, and fetch delegates to patientNetworkSource. The repository holds
 * no state of its own beyond those two injected sources, so no call order is required here.
 */
package org.pririria.maishamedsapp.repositories.patient

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.patient.PatientDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource

@OpenForTesting
class PatientRepository @Inject constructor(
        private val patientDataSource: PatientDataSource,
        private val patientNetworkSource: PatientNetworkSource
) {
    fun getPatientsBySaleId(saleId: UUID): Single<List<Patient>> {
        return patientDataSource.getPatientsBySaleId(saleId)
    }

    /**
     * Returns a Maybe rather than a Single, so callers must handle completion with no patient for
     * the sale.
     */
    fun getPatientIfLoyaltySale(saleId: UUID): Maybe<Patient> {
        return patientDataSource.getPatientIfLoyaltySale(saleId)
    }

    fun insert(patient: Patient): Completable {
        return patientDataSource.insert(patient)
    }

    fun getPatientById(id: UUID): Single<Patient> {
        return patientDataSource.getPatientById(id)
    }

    fun search(searchTerm: String): Single<List<Patient>> {
        return patientDataSource.search(searchTerm)
    }

    fun update(patient: Patient): Completable {
        return patientDataSource.update(patient)
    }

    /**
     * Takes a whole list so that a batch, such as one fetched page, goes to the data source in one
     * call.
     */
    fun upsert(patients: List<Patient>): Completable {
        return patientDataSource.upsert(patients)
    }

    /**
     * Uses the same serialized patient as getPatientDuplicates but yields only the count, not the
     * matching patients.
     */
    fun getPatientDuplicateCount(patient: SerializedPatientForDuplicateChecking): Single<Int> {
        return patientDataSource.getPatientDuplicateCount(patient)
    }

    fun getPatientDuplicates(patient: SerializedPatientForDuplicateChecking): Single<List<Patient>> {
        return patientDataSource.getPatientDuplicates(patient)
    }

    /**
     * The cursor is handed to the network source unchanged, and the result is one page wrapped in
     * a PaginatedResponse.
     */
    fun fetch(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<Patient>> {
        return patientNetworkSource.fetchPatients(userWithToken, cursor)
    }

    /**
     * Yields only IDs; load full patients with getPatientById.
     */
    fun getPatientIdsWithUnsyncedChanges(): Single<List<UUID>> {
        return patientDataSource.getPatientIdsWithUnsyncedChanges()
    }
}
