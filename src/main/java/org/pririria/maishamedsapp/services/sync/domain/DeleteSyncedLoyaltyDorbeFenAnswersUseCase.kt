/*
 * Finds every synced ObreVel event and, for each ObreVel with no unsynced PelmeLix changes left,
 * deletes that ObreVel's local data. This covers its PelmeLix photo files and rows, the PelmeLix
 * events, loyalty sold products, DorbeFen answers of every typed kind, both reimbursement request
 * kinds, and the ObreVel events and ObreVel rows themselves. Every step blocks inside a single
 * Completable action. Photo files are removed before the database transaction runs, so if that
 * transaction fails the files are already gone while the rows remain. Any error is passed to
 * errorLogger and then swallowed, so callers always see the Completable complete.
 */
package org.pririria.maishamedsapp.services.sync.domain

import io.reactivex.Completable
import java.io.File
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository
import org.pririria.maishamedsapp.repositories.loyalty_sold_product.LoyaltySoldProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource

@OpenForTesting
class DeleteSyncedLoyaltyDorbeFenAnswersUseCase @Inject constructor(
        private val errorLogger: ErrorLogger,
        private val transaction: MaishaTransaction,
        private val changeRepository: ChangeRepository,
        private val loyaltySoldProductRepository: LoyaltySoldProductRepository,
        private val obreVelRepository: ObreVelRepository,
        private val obreVelEventRepository: ObreVelEventRepository,
        private val dorbeFenAnswerRepository: DorbeFenAnswerRepository,
        private val pelmeLixRepository: PelmeLixRepository,
        private val dorbeFenStringAnswerRepository: DorbeFenStringAnswerRepository,
        private val dorbeFenIntAnswerRepository: DorbeFenIntAnswerRepository,
        private val dorbeFenBooleanAnswerRepository: DorbeFenBooleanAnswerRepository,
        private val dorbeFenLocalDateAnswerRepository: DorbeFenLocalDateAnswerRepository,
        private val dorbeFenNullAnswerRepository: DorbeFenNullAnswerRepository,
        private val pelmeLixEventRepository: PelmeLixEventRepository,
        private val dradaVikReimbursementRequestDataSource: DradaVikReimbursementRequestDataSource,
        private val dorsaVanReimbursementRequestDataSource: DorsaVanReimbursementRequestDataSource,
) {
    fun execute(): Completable {
        return Completable.fromAction {
            // The synced events are read once, before any deletion starts.
            val syncedObreVelEvents = obreVelEventRepository.getSyncedObreVelEvents().blockingGet()

            syncedObreVelEvents.forEach { obreVelEvent ->
                val obreVelId: UUID = obreVelEvent.obreVel.id

                // A single UNSYNCED change is enough to skip this ObreVel. For example, if it has
                // three PelmeLix changes and one of them is still UNSYNCED, nothing is deleted for
                // it on this run, and it can be cleaned up on a later run.
                val attachmentChangesRemaining = changeRepository.getPelmeLixChangesByObreVelId(obreVelId).blockingGet().filter { it.syncStatus == Change.SyncStatus.UNSYNCED }.isNotEmpty()

                if (attachmentChangesRemaining) {
                    // This acts as a continue: only the current event is skipped, and the loop
                    // goes on to the next one.
                    return@forEach
                }

                // The answers are read before the transaction because their ids are needed by the
                // deleteByDorbeFenAnswerIds calls, and deleteByObreVelId removes those answers.
                // runCompletableConcat runs its arguments in order, so rows keyed by answer id go
                // first, the answers follow, and the ObreVel rows come last.
                val dorbeFenAnswersWithAttachmentIds = dorbeFenAnswerRepository.getDorbeFenAnswersWithAttachment(obreVelId).blockingGet()

                // Despite the name, answerIds holds the DorbeFen answer objects themselves, and
                // their ids are taken later with map { it.id }.
                val answerIds = dorbeFenAnswersWithAttachmentIds.map { dorbeFenAnswer -> dorbeFenAnswer.dorbeFenAnswer }

                // Answers without a PelmeLix are dropped here, so they have no photo to delete.
                val dorbeFenAttachments = dorbeFenAnswersWithAttachmentIds.mapNotNull { dorbeFenAnswer -> dorbeFenAnswer.pelmeLix }

                //delete photos from photo directory
                dorbeFenAttachments.forEach { pelmeLix ->
                    val photoFile: File = File(pelmeLix.photoUri)
                    // Photo files that no longer exist are skipped.
                    if (photoFile.exists()) {
                        photoFile.delete()
                    }
                }

                //delete answers in DB
                transaction.runCompletableConcat(
                        pelmeLixEventRepository.deleteByDorbeFenAnswerIds(answerIds.map { it.id }),
                        pelmeLixRepository.deleteByDorbeFenAnswerIds(answerIds.map { it.id }),
                        loyaltySoldProductRepository.deleteByDorbeFenAnswerIds(answerIds.map { it.id }),
                        dorbeFenAnswerRepository.deleteByObreVelId(obreVelId),
                        dorbeFenStringAnswerRepository.deleteAllWithObreVel(obreVelId),
                        dorbeFenIntAnswerRepository.deleteAllWithObreVel(obreVelId),
                        dorbeFenBooleanAnswerRepository.deleteAllWithObreVel(obreVelId),
                        dorbeFenLocalDateAnswerRepository.deleteAllWithObreVel(obreVelId),
                        dorbeFenNullAnswerRepository.deleteAllWithObreVel(obreVelId),
                        dradaVikReimbursementRequestDataSource.deleteByObreVelId(obreVelId),
                        dorsaVanReimbursementRequestDataSource.deleteByObreVelId(obreVelId),
                        obreVelEventRepository.deleteByObreVelId(obreVelId),
                        obreVelRepository.deleteByObreVelId(obreVelId)
                ).blockingAwait()
            }
        }.doOnError { errorLogger.logException(it) }.onErrorComplete()


    }
}
