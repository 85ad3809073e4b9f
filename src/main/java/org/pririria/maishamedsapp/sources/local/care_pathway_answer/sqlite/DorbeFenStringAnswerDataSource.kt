/*
 * Exposes string answers through the shared MaishaDataSource contract. It supplies the DAO and the
 * domain-to-Room conversion that contract needs, plus a read and a delete scoped to one obreVel
 * UUID.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.care_pathway_string_answer.DorbeFenStringAnswer
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenStringAnswerModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenStringAnswerDao

class DorbeFenStringAnswerDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        DorbeFenStringAnswer,
        DorbeFenStringAnswerModel,
        DorbeFenStringAnswerDao
        >() {

    override fun getDao(): Single<DorbeFenStringAnswerDao> = databaseProvider.getDatabase()
            .map { it.dorbeFenStringAnswerDao() }

    override fun convertToRoomModel(model: DorbeFenStringAnswer): DorbeFenStringAnswerModel =
            DorbeFenStringAnswerModel(model)

    fun getAllWithObreVelId(obreVelId: UUID) = getDao()
            .flatMap { it.getAllWithObreVelId(obreVelId) }
            .map { it.map { it.toDomainObject() } }

    // Nothing is emitted on success, so callers chain further work with andThen or simply observe
    // completion.
    fun deleteAllWithObreVel(obreVelId: UUID) = getDao()
            .flatMapCompletable { it.deleteAllWithObreVel(obreVelId) }
}
