/*
 * Gives write access to attachment events, the records that PelmeLixRepository.upload later reads
 * by change id to find which photo to send. Both methods pass their arguments to
 * PelmeLixEventDataSource and return its deferred Completable.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_attachment_event

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.PelmeLixEvent
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource

@OpenForTesting
class PelmeLixEventRepository @Inject constructor(
        private val pelmeLixEventDataSource: PelmeLixEventDataSource
) {
    fun create(attachments: List<PelmeLixEvent>): Completable {
        return pelmeLixEventDataSource.insert(attachments)
    }

    fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable {
        return pelmeLixEventDataSource.deleteByDorbeFenAnswerIds(dorbeFenAnswerIds)
    }
}
