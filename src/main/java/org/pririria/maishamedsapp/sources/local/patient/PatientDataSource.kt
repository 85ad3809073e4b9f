package org.pririria.maishamedsapp.sources.local.patient

import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.HashUtils
import org.pririria.maishamedsapp.common.utils.StringUtils
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking
import org.pririria.maishamedsapp.models.patient.room.PatientModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.patient.daos.PatientDao

@OpenForTesting
class PatientDataSource
@Inject
constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<Patient, PatientModel, PatientDao>() {

    fun getPatientById(id: UUID): Single<Patient> = getDao()
        .flatMap { dao -> dao.getPatientById(id) }
        .map { model -> model.toDomainObject() }

    fun getPatientsBySaleId(saleId: UUID): Single<List<Patient>> = getDao()
        .flatMap { dao -> dao.getPatientsBySaleId(saleId) }
        .map { models -> models.map { model -> model.toDomainObject() } }

    // flatMapMaybe keeps the DAO's Maybe, so when the DAO finds no patient for the sale the result
    // completes empty instead of failing.
    fun getPatientIfLoyaltySale(saleId: UUID): Maybe<Patient> = getDao()
        .flatMapMaybe { dao -> dao.getPatientIfLoyaltySale(saleId) }
        .map { model -> model.toDomainObject() }

    fun search(searchTerm: String): Single<List<Patient>> {
        // A blank term returns an empty list without a query. An empty term would otherwise
        // produce the pattern "%", which matches any value.
        if (searchTerm.isBlank()) {
            // This also covers terms of only whitespace, such as "  ", which isBlank treats as
            // blank.
            return Single.just(listOf())
        }

        // Matches by a LIKE pattern and by the hash of the normalized term
        return getDao()
            .flatMap {
                // The DAO gets the term as typed, together with a hash taken over its
                // StringUtils-normalized form rather than over the raw text.
                it.search(
                    searchTerm,
                    HashUtils.hash(StringUtils.convertToAlphanumericLowerCase(searchTerm))
                )
            }
            .map { patients -> patients.map { it.toDomainObject() } }
    }

    override fun convertToRoomModel(model: Patient) = PatientModel(model)

    override fun getDao(): Single<PatientDao> = databaseProvider.getDatabase().map { it.patientDao() }

    // Returns the DAO's count unchanged. It passes the same five fields in the same order as
    // getPatientDuplicates, so the count and the list use the same criteria only while the two
    // argument lists match.
    fun getPatientDuplicateCount(patient: SerializedPatientForDuplicateChecking): Single<Int> = getDao()
        .flatMap {
            it.getPatientDuplicateCount(
                patient.firstName,
                patient.lastName,
                patient.phoneNumber,
                patient.nationalIdHash,
                patient.facilitySpecifiedPatientId
            )
        }

    fun getPatientDuplicates(patient: SerializedPatientForDuplicateChecking): Single<List<Patient>> = getDao()
        .flatMap {
            it.getPatientDuplicates(
                patient.firstName,
                patient.lastName,
                patient.phoneNumber,
                patient.nationalIdHash,
                patient.facilitySpecifiedPatientId
            )
        }
        .map { patients -> patients.map { it.toDomainObject() } }

    // Passes the DAO's id list through with no mapping to domain objects.
    fun getPatientIdsWithUnsyncedChanges(): Single<List<UUID>> = getDao()
        .flatMap { it.getPatientIdsWithUnsyncedChanges() }
}
