package org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithPatient
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelModel
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelWithAnswersModel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource

/**
 * Wraps ObreVelDao and maps Room models to domain objects; every call first resolves
 * the DAO from the database provider.
 */
class ObreVelDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
): MaishaDataSource<ObreVel, ObreVelModel, ObreVelDao>() {

    /**
     * Nothing runs until subscription. The database is obtained at that point, and a failure there
     * fails the whole call.
     */
    override fun getDao(): Single<ObreVelDao> {
        return databaseProvider.getDatabase().map(SqliteDatabase::obreVelDao)
    }

    /**
     * Builds the Room row from the domain object through the ObreVelModel constructor.
     */
    override fun convertToRoomModel(model: ObreVel): ObreVelModel {
        return ObreVelModel(model)
    }

    fun getWithAnswersById(id: UUID): Single<ObreVelWithAnswers> {
        // If no row has this id, the DAO Single errors and map never runs, so callers get an error
        // rather than null.
        return getDao().flatMap { it.getWithAnswersById(id) }.map { it.toDomainObject() }
    }

    fun getIncompleteInLastDay(): Single<List<ObreVelWithPatient>> {
        return getDao().flatMap { it.getIncompleteInLastDay() }.map { list -> list.map { it.toDomainObject() } }
    }

    fun getBySaleId(saleId: UUID): Single<List<ObreVel>> {
        // An empty result from the DAO maps to an empty list, not an error.
        return getDao().flatMap { it.getBySaleId(saleId) }.map { list -> list.map { it.toDomainObject() } }
    }

    fun unsetSaleId(saleId: UUID): Completable {
        // Only completes or errors, and emits no row count, so callers cannot tell whether any row
        // changed.
        return getDao().flatMapCompletable { it.unsetSaleId(saleId) }
    }

    fun getWithAnswersBySaleId(saleId: UUID): Single<List<ObreVelWithAnswers>> {
        return getDao().flatMap { it.getWithAnswersBySaleId(saleId) }.map { it.map(ObreVelWithAnswersModel::toDomainObject) }
    }

    fun countCompletedVisitsForPatient(patientId: UUID): Single<Int> {
        // Passes the count through unchanged. It is zero when the patient has no completed
        // instance that is tied to a sale.
        return getDao().flatMap { it.countCompletedVisitsForPatient(patientId) }
    }

    fun getActiveDorbeFenWithAnswersByPatientId(
            patientId: UUID, dorbeFenType: DorbeFen.Type
    ): Single<ObreVelWithAnswers> {
        // Emits an error instead of a value when the patient has no active instance of that type.
        return getDao().flatMap { it.getActiveDorbeFenWithAnswersByPatientId(patientId, dorbeFenType) }.map { it.toDomainObject() }
    }

    fun deleteByObreVelId(obreVelId: UUID): Completable {
        // Deleting an id that does not exist still completes normally.
        return getDao().flatMapCompletable { it.deleteByObreVelId(obreVelId) }
    }
}
