/*
 * Local data source for attachment events. Each event pairs an id and a changeId with a full
 * attachment entity. Domain events are converted to Room entities here, and reads by changeId are
 * mapped back into domain events. As in the attachment data source, the DAO comes from
 * DatabaseProvider's database on each subscription, so all work is deferred and any database error
 * propagates through the returned Rx type.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.PelmeLixEvent
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.room.PelmeLixEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.dao.PelmeLixEventDao

class PelmeLixEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<PelmeLixEvent, PelmeLixEventModel, PelmeLixEventDao>() {
    /**
     * The nested attachment is converted with the same PelmeLixModel constructor that
     * PelmeLixDataSource uses. The event row therefore carries a full attachment entity, not just
     * its id.
     */
    override fun convertToRoomModel(model: PelmeLixEvent) =
        PelmeLixEventModel(
            model.id,
            model.changeId,
            PelmeLixModel(model.pelmeLix),
        )

    /**
     * Resolved per subscription, so opening the database happens lazily for every call below.
     */
    override fun getDao(): Single<PelmeLixEventDao> = databaseProvider.getDatabase().map { it.pelmeLixEventDao() }

    fun getByChangeId(changeId: UUID): Single<PelmeLixEvent> = getDao().flatMap { it.getByChangeId(changeId) }.map { it.toDomainObject() }

    /**
     * Deletes attachment events for the given answer ids. It is separate from the attachment
     * delete in PelmeLixDataSource, so each table has to be cleared through its own call.
     */
    fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable =
        getDao().flatMapCompletable { it.deleteByDorbeFenAnswerIds(dorbeFenAnswerIds) }
}
