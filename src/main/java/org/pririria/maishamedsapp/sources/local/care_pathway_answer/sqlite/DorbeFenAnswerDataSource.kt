package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenAnswerDao

/**
 * The data source for accessing [DorbeFenAnswer] data from the on-device
 * SQLite database.
 */
class DorbeFenAnswerDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<DorbeFenAnswer, DorbeFenAnswerModel, DorbeFenAnswerDao>() {

    /**
     * Returns a Room [Model] that represents the given domain [Model].
     */
    override fun convertToRoomModel(model: DorbeFenAnswer): DorbeFenAnswerModel =
        DorbeFenAnswerModel(model)

    /**
     * Returns a list containing all the [DorbeFenAnswer]s with the given
     * DorbeFen instance ID which are in the on-device SQLite database.
     */
    fun getAllWithObreVelId(
        obreVelId: UUID
    ): Single<List<DorbeFenAnswer>> =
        getDao()
            .flatMap { dao ->
                // Get the DorbeFenAnswer models with the given DorbeFen instance ID.
                dao.getAllWithObreVelId(obreVelId)
            }
            .map { list ->
                // Convert the list of DorbeFenAnswer models to domain objects.
                list.map { it.toDomainObject() }
            }

    /**
     * Deletes all the [DorbeFenAnswer]s associated with the given DorbeFen
     * instance ID from the SQLite database.
     */
    fun deleteByObreVelId(obreVelId: UUID): Completable =
        // Get the dao.
        getDao().flatMapCompletable { dao ->
            // Delete all DorbeFenAnswers with the given DorbeFen instance ID that are
            // in the on-device SQLite database.
            dao.deleteByObreVelId(obreVelId)
        }

    /**
     * Returns the [DorbeFenAnswerDao] from the on-device database.
     */
    override fun getDao(): Single<DorbeFenAnswerDao> =
        databaseProvider.getDatabase().map { it.dorbeFenAnswerDao() }

    /**
     * Returns a list of All DorbeFen Answers with some including attachments.
     */
    fun getDorbeFenAnswersWithAttachment(
        obreVelId: UUID
    ): Single<List<DorbeFenAnswerWithAttachments>> =
        getDao()
            .flatMap { dao ->
                dao.getDorbeFenAnswersWithAttachment(obreVelId)
            }
            .map {
                it.map { dorbeFenAnswerWithAttachments ->
                    dorbeFenAnswerWithAttachments.toDorbeFenAnswerWithAttachments()
                }
            }
}
