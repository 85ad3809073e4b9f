package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.DorbeFenBooleanAnswer
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.room.DorbeFenBooleanAnswerModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenBooleanAnswerDao

/**
 * The data source for accessing [DorbeFenBooleanAnswer] data from the on-
 * device SQLite database.
 */
class DorbeFenBooleanAnswerDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        DorbeFenBooleanAnswer, DorbeFenBooleanAnswerModel, DorbeFenBooleanAnswerDao
        >() {

    /**
     * Returns a Room [Model] that represents the given domain [Model].
     */
    override fun convertToRoomModel(model: DorbeFenBooleanAnswer): DorbeFenBooleanAnswerModel =
        DorbeFenBooleanAnswerModel(model)

    /**
     * Returns a list containing all the [DorbeFenBooleanAnswer]s which are
     * in the SQLite database and have the given DorbeFen instance ID.
     */
    fun getAllWithObreVelId(
        obreVelId: UUID
    ): Single<List<DorbeFenBooleanAnswer>> =
        getDao()
            .flatMap { dao ->
                // Get all DorbeFenBooleanAnswers from SQLite.
                dao.getAllWithObreVelId(obreVelId)
            }
            .map { list ->
                // Convert the list of booleanAnswer models to domain
                // objects.
                list.map { it.toDomainObject() }
            }

    /**
     * Deletes all the [DorbeFenBooleanAnswer]s associated with the given
     * DorbeFen instance from the on-device SQLite database.
     */
    fun deleteAllWithObreVel(obreVelId: UUID): Completable =
        // Get the dao.
        getDao().flatMapCompletable { dao ->
            // Delete the booleanAnswers of the given DorbeFen instance from the
            // on-device SQLite database.
            dao.deleteAllWithObreVel(obreVelId)
        }

    /**
     * Returns the [DorbeFenBooleanAnswerDao] from the on-device database.
     */
    override fun getDao(): Single<DorbeFenBooleanAnswerDao> =
        databaseProvider.getDatabase().map { it.dorbeFenBooleanAnswerDao() }
}
