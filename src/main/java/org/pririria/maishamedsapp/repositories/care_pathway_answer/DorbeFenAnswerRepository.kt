/*
 * Exposes reads and writes of DorbeFenAnswer records keyed by obreVelId, passing every call to
 * DorbeFenAnswerDataSource. Writes take whole lists, and reads return them as a Single list.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenAnswerDataSource

/**
 * Pure delegation to DorbeFenAnswerDataSource for answers keyed by care pathway instance.
 * Callers choose threads.
 */
@OpenForTesting
class DorbeFenAnswerRepository @Inject constructor(
    private val dorbeFenAnswerDataSource: DorbeFenAnswerDataSource
) {

    /**
     * Both writes take a list; upsert and insert differ only in which data source method they
     * call, and their behaviour on existing rows is decided there.
     */
    fun upsert(dorbeFenAnswers: List<DorbeFenAnswer>): Completable {
        return dorbeFenAnswerDataSource.upsert(dorbeFenAnswers)
    }

    fun insert(dorbeFenAnswers: List<DorbeFenAnswer>): Completable {
        return dorbeFenAnswerDataSource.insert(dorbeFenAnswers)
    }

    /**
     * The result is filtered by obreVelId through getAllWithObreVelId.
     */
    fun getDorbeFenAnswers(obreVelId: UUID): Single<List<DorbeFenAnswer>> {
        return dorbeFenAnswerDataSource.getAllWithObreVelId(obreVelId)
    }

    /**
     * Uses the same instance filter as getDorbeFenAnswers, but each answer comes with its
     * attachments.
     */
    fun getDorbeFenAnswersWithAttachment(
        obreVelId: UUID
    ): Single<List<DorbeFenAnswerWithAttachments>> {
        return dorbeFenAnswerDataSource.getDorbeFenAnswersWithAttachment(
            obreVelId
        )
    }

    /**
     * Deletion uses the same obreVelId key as the reads, so one id covers fetching and removing
     * answers for that obreVel.
     */
    fun deleteByObreVelId(obreVelId: UUID): Completable {
        return dorbeFenAnswerDataSource.deleteByObreVelId(obreVelId)
    }
}
