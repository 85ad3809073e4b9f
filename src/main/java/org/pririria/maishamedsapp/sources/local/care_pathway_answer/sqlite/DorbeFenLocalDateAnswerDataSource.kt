/*
 * Adapts the generic MaishaDataSource base to local-date answers stored in Room. Each call first
 * resolves the database asynchronously, picks the matching DAO, then runs a query or delete on it.
 * Reads return domain objects rather than Room rows, so callers never handle the storage model
 * directly.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.DorbeFenLocalDateAnswer
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.room.DorbeFenLocalDateAnswerModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenLocalDateAnswerDao

class DorbeFenLocalDateAnswerDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        DorbeFenLocalDateAnswer,
        DorbeFenLocalDateAnswerModel,
        DorbeFenLocalDateAnswerDao
        >() {

    // The DAO is resolved afresh on every call, so nothing is cached here; an error from
    // getDatabase ends the chain before any DAO exists.
    override fun getDao(): Single<DorbeFenLocalDateAnswerDao> = databaseProvider.getDatabase()
            .map { it.dorbeFenLocalDateAnswerDao() }

    override fun convertToRoomModel(model: DorbeFenLocalDateAnswer): DorbeFenLocalDateAnswerModel =
            DorbeFenLocalDateAnswerModel(model)

    fun getAllWithObreVelId(obreVelId: UUID) = getDao()
            .flatMap { it.getAllWithObreVelId(obreVelId) }
            .map { it.map { it.toDomainObject() } }

    fun deleteAllWithObreVel(obreVelId: UUID) = getDao()
            .flatMapCompletable { it.deleteAllWithObreVel(obreVelId) }
}
