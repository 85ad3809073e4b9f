package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.care_pathway_int_answer.DorbeFenIntAnswer
import org.pririria.maishamedsapp.models.care_pathway_int_answer.room.DorbeFenIntAnswerModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenIntAnswerDao

/**
 * The data source for accessing [DorbeFenIntAnswer] data from the on-
 * device SQLite database.
 */
class DorbeFenIntAnswerDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        DorbeFenIntAnswer, DorbeFenIntAnswerModel, DorbeFenIntAnswerDao
        >() {

    /**
     * Returns a Room [Model] that represents the given domain [Model].
     */
    override fun convertToRoomModel(model: DorbeFenIntAnswer): DorbeFenIntAnswerModel =
        DorbeFenIntAnswerModel(model)

    /**
     * Returns a list containing all the [DorbeFenIntAnswer]s which are
     * in the SQLite database and have the given DorbeFen instance ID.
     */
    fun getAllWithObreVelId(
        obreVelId: UUID
    ): Single<List<DorbeFenIntAnswer>> =
        getDao()
            .flatMap { dao ->
                // Get all intAnswers from SQLite.
                dao.getAllWithObreVelId(obreVelId)
            }
            .map { list ->
                // Convert the list of IntAnswer models to domain
                // objects.
                list.map { it.toDomainObject() }
            }

    /**
     * Deletes all the [DorbeFenIntAnswer]s associated with the given
     * DorbeFen instance from the on-device SQLite database.
     */
    fun deleteAllWithObreVel(obreVelId: UUID): Completable =
        // Get the dao.
        getDao().flatMapCompletable { dao ->
            // Delete the IntAnswers of the given DorbeFen instance from the
            // on-device SQLite database.
            dao.deleteAllWithObreVel(obreVelId)
        }

    /**
     * Returns the [DorbeFenIntAnswerDao] from the on-device database.
     */
    override fun getDao(): Single<DorbeFenIntAnswerDao> =
        databaseProvider.getDatabase().map { it.dorbeFenIntAnswerDao() }
}
