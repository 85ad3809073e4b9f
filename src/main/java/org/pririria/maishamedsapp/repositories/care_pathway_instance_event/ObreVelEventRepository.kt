/*
 * Thin delegation layer over a local data source for ObreVelEvent records. It inserts one event,
 * removes the events tied to an ObreVelId and reads the events the data source reports as synced.
 * Each Rx type is passed back unchanged.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_instance_event

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.care_pathway_instance_event.ObreVelEvent
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource

class ObreVelEventRepository @Inject constructor(
    private val obreVelEventDataSource: ObreVelEventDataSource
) {
    fun create(obreVelEvent: ObreVelEvent): Completable {
        return obreVelEventDataSource.insert(obreVelEvent)
    }

    fun deleteByObreVelId(obreVelId: UUID): Completable {
        return obreVelEventDataSource.deleteByObreVelId(obreVelId)
    }

    fun getSyncedObreVelEvents(): Single<List<ObreVelEvent>> {
        return obreVelEventDataSource.getSyncedObreVelEvents()
    }
}
