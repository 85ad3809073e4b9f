/*
 * Saves a care pathway instance together with its answers and their attachments. The three
 * repository upserts are handed to the shared MaishaTransaction as one Completable, in a fixed
 * order: the instance first, then the answers, then the attachments.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

@OpenForTesting
class UpsertAllDorbeFenAnswersUseCase @Inject constructor(
    private val obreVelRepository: ObreVelRepository,
    private val dorbeFenAnswerRepository: DorbeFenAnswerRepository,
    private val pelmeLixRepository: PelmeLixRepository,
    private val transaction: MaishaTransaction
) {
    fun execute(instance: ObreVelWithAnswers): Completable {
        // The order of the three arguments follows the data. The parent record comes first, then
        // the answers that belong to it, then the attachments that belong to those answers.
        return transaction.runCompletableConcat(
            obreVelRepository.upsert(instance.obreVel),
            dorbeFenAnswerRepository.upsert(instance.dorbeFenAnswers.map {
                // Each wrapper gives exactly one answer, so the answer list is as long as
                // instance.dorbeFenAnswers.
                it.dorbeFenAnswer
            }),
            pelmeLixRepository.upsert(instance.dorbeFenAnswers.mapNotNull {
                // mapNotNull skips answers that have no attachment. For example, three answers
                // where only one has a pelmeLix give an attachment upsert of one item.
                it.pelmeLix
            })
        )
    }
}
