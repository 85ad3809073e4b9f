/*
 * Local data source for attachments. It converts domain attachments into Room entities and gets
 * its DAO from the database that DatabaseProvider emits. Every operation first resolves the
 * database through getDao, so nothing touches storage until the returned Rx type is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource

class PelmeLixDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<PelmeLix, PelmeLixModel, PelmeLixDao>() {
    /**
     * Builds the Room entity directly from the domain object.
     */
    override fun convertToRoomModel(model: PelmeLix) = PelmeLixModel(model)

    /**
     * The DAO is looked up on each subscription by mapping the database Single. An error while
     * opening the database surfaces in every operation built on it.
     */
    override fun getDao(): Single<PelmeLixDao> = databaseProvider.getDatabase().map { it.pelmeLixDao() }

    /**
     * Chains the DAO lookup and the delete. A database error and a delete error both arrive as the
     * Completable's error.
     */
    fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable =
        getDao().flatMapCompletable { it.deleteByDorbeFenAnswerIds(dorbeFenAnswerIds) }
}
