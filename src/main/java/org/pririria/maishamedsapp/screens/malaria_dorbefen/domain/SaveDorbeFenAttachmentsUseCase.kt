/*
 * Replaces a care pathway instance's stored answers and attachments with the photo answers
 * currently held in the form. New answer and attachment records, each with a fresh random UUID,
 * are built first. Then the instance's existing attachments are deleted by the ids of its existing
 * answers, and those answers are deleted. Finally the new answers and attachments are inserted,
 * all blocking inside one Completable action.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository

class SaveDorbeFenAttachmentsUseCase @Inject constructor(
    private val dorbeFenAnswerRepository: DorbeFenAnswerRepository,
    private val pelmeLixRepository: PelmeLixRepository
) {

    /**
     * Saves attachments for the specified care pathway instance using the provided [MaishaFormAnswers].
     */
    fun execute(
        obreVelId: UUID,
        maishaFormAnswers: MaishaFormAnswers
    ): Completable {
        // Each step blocks, so a thrown error stops the remaining steps and fails the Completable.
        return Completable.fromAction {
            // Generate care pathway answers with attachments
            val dorbeFenAnswersWithAttachments: List<DorbeFenAnswerWithAttachments> =
                maishaFormAnswers.photoAnswers.map { (answerKey, photoAnswer) ->
                    val dorbeFenAnswer = DorbeFenAnswer(
                        photoAnswer.answeredAt,
                        obreVelId,
                        null,
                        UUID.randomUUID(),
                        answerKey,
                        photoAnswer.value
                    )
                    // Both the answer value and the attachment's photoUri take the photo answer's
                    // value, and the attachment points back to its answer through
                    // dorbeFenAnswerId.
                    val pelmeLix = PelmeLix(
                        id = UUID.randomUUID(),
                        dorbeFenAnswerId = dorbeFenAnswer.id,
                        photoUri = photoAnswer.value
                    )
                    DorbeFenAnswerWithAttachments(
                        dorbeFenAnswer = dorbeFenAnswer,
                        pelmeLix = pelmeLix,
                        loyaltySoldProducts = emptyList()
                    )
                }
            // Existing answers are read before any deletion because their ids are needed to find
            // the attachments that reference them.
            val dorbeFenAnswers =
                dorbeFenAnswerRepository.getDorbeFenAnswers(obreVelId)
                    .blockingGet()
            // Attachments are removed first, while the answers they reference still exist to be
            // looked up by id.
            pelmeLixRepository.deleteByDorbeFenAnswerIds(dorbeFenAnswers
                .map { it.id }).blockingAwait()
            dorbeFenAnswerRepository.deleteByObreVelId(obreVelId)
                .blockingAwait()
            // Answers are inserted before attachments so each attachment's dorbeFenAnswerId
            // already exists. With no photo answers, both insert lists are empty and the call only
            // clears old data.
            dorbeFenAnswerRepository.insert(
                dorbeFenAnswersWithAttachments.map { answersWithAttachments ->
                    answersWithAttachments.dorbeFenAnswer
                }).blockingAwait()
            pelmeLixRepository.insert(dorbeFenAnswersWithAttachments.mapNotNull { it.pelmeLix })
                .blockingAwait()
        }
    }
}
