/*
 * Wraps the local attachment store and the remote answer-photo endpoint behind one repository.
 * Writes and deletes go straight to PelmeLixDataSource, and its Completable comes back unchanged,
 * so nothing runs until the caller subscribes. As a HasChanges implementation, upload turns a
 * queued Change into a photo upload. It reads the event stored for that change, opens the
 * attachment's photo path as a File and sends both to the network source.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_attachment

import io.reactivex.Completable

import java.io.File
import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLixWithPhoto
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.PelmeLixEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource
import org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo.DorbeFenAnswerPhotoNetworkSource

@OpenForTesting
class PelmeLixRepository @Inject constructor(
    private val pelmeLixDataSource: PelmeLixDataSource,
    private val pelmeLixEventDataSource: PelmeLixEventDataSource,
    private val dorbeFenAnswerPhotoNetworkSource: DorbeFenAnswerPhotoNetworkSource
) : HasChanges {

    fun upsert(attachments: List<PelmeLix>): Completable {
        return pelmeLixDataSource.upsert(attachments)
    }

    fun insert(attachments: List<PelmeLix>): Completable {
        return pelmeLixDataSource.insert(attachments)
    }

    fun insert(attachments: PelmeLix): Completable {
        return pelmeLixDataSource.insert(attachments)
    }

    /**
     * The event repository has a matching delete by the same answer ids for the attachment events.
     */
    fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable {
        return pelmeLixDataSource.deleteByDorbeFenAnswerIds(dorbeFenAnswerIds)
    }

    /**
     * The blocking calls run inside fromAction, so they happen only on subscribe and on the
     * subscribing thread. An error from the lookup or the upload becomes this Completable's error.
     */
    override fun upload(change: Change, userWithToken: UserWithToken): Completable =
        Completable.fromAction {
            // If the lookup yields null for this change id, the cast to a non-null PelmeLixEvent
            // throws before any upload starts.
            val event = pelmeLixEventDataSource.getByChangeId(change.id).
                        blockingGet() as PelmeLixEvent

            val photoUri = event.pelmeLix.photoUri
            // photoUri is used as a plain file path, and constructing a File does not check that
            // the file exists.
            val file = File(photoUri)
            dorbeFenAnswerPhotoNetworkSource.uploadPhoto(userWithToken, PelmeLixWithPhoto(file, event)).blockingAwait()
        }
}
