/*
 * Marks an ObreVel as completed and records the matching sync changes and events. Every step runs
 * blocking inside one Completable, so nothing happens until it is subscribed, and all work runs on
 * the subscribing thread. One change template supplies the completion timestamp and the data for
 * every change, and each change is written before the entities and events that reference its id.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.PelmeLixEvent
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.models.care_pathway_instance_event.ObreVelEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class CompleteObreVelUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val obreVelEventRepository: ObreVelEventRepository,
    private val obreVelRepository: ObreVelRepository,
    private val pelmeLixRepository: PelmeLixRepository,
    private val pelmeLixEventRepository: PelmeLixEventRepository,
    private val changeRepository: ChangeRepository,
) {
    fun execute(obreVelWithAnswers: ObreVelWithAnswers): Completable {
        return Completable.fromAction {
            val obreVel = obreVelWithAnswers.obreVel
            // An instance that already has completedAt is rejected: error throws
            // IllegalStateException, which fails the Completable before any write.
            if (obreVel.completedAt != null) {
                error(
                    """
                        Care pathway instance that has been completed should not be edited.
                        $obreVel
                    """.trimIndent(),
                )
            }

            // Blocks until the template is built; its createdAt becomes the completion time.
            val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

            // Only answers carrying a pelmeLix contribute attachments; with none, the repositories
            // still receive empty lists.
            val attachmentsToComplete = obreVelWithAnswers.dorbeFenAnswers
                .mapNotNull { it.pelmeLix }
            completeAttachmentsWithEvents(attachmentsToComplete, changeTemplate)
                .blockingAwait()

            // The instance is updated before its create event is recorded; a failure at any step
            // errors the Completable, and later steps do not run.
            obreVelRepository
                .update(obreVel.copy(completedAt = changeTemplate.createdAt))
                .blockingAwait()

            createInstanceWithEvent(obreVel.copy(completedAt = changeTemplate.createdAt), changeTemplate)
                .blockingAwait()
        }
    }

    /**
     * Updates the attachments & creates its events
     */
    private fun completeAttachmentsWithEvents(
        attachments: List<PelmeLix>,
        changeTemplate: ChangeTemplate,
    ): Completable {
        // Each attachment gets its own CREATE_CARE_PATHWAY_ATTACHMENT change and an event with a
        // random UUID pointing at that change id. Both are built eagerly when this method is
        // called.
        val attachmentChanges = mutableListOf<Change>()
        val attachmentEvents = mutableListOf<PelmeLixEvent>()
        attachments.forEach { attachment ->
            val change = changeTemplate.toChange(Change.EventType.CREATE_CARE_PATHWAY_ATTACHMENT)
            attachmentChanges.add(change)
            attachmentEvents.add(PelmeLixEvent(UUID.randomUUID(), change.id, attachment))
        }
        // Changes are stored first, then the attachments are upserted as given, then the events
        // that link the two.
        return Completable.fromAction {
            changeRepository.create(attachmentChanges).blockingAwait()
            pelmeLixRepository.upsert(attachments).blockingAwait()
            pelmeLixEventRepository.create(attachmentEvents).blockingAwait()
        }
    }

    private fun createInstanceWithEvent(
        instance: ObreVel,
        changeTemplate: ChangeTemplate,
    ): Completable {
        // The change is built when this method is called, while the writes wait until the
        // Completable runs.
        val change = changeTemplate.toChange(Change.EventType.CREATE_CARE_PATHWAY_INSTANCE)
        return Completable.fromAction {
            changeRepository
                .create(change)
                .blockingAwait()

            obreVelEventRepository
                .create(ObreVelEvent(UUID.randomUUID(), change.id, instance))
                .blockingAwait()
        }
    }
}
