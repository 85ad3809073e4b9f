/*
 * Stores and removes DorbeFenStringAnswer records through the injected data source, without adding
 * logic.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_string_answer.DorbeFenStringAnswer
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenStringAnswerDataSource

@OpenForTesting
class DorbeFenStringAnswerRepository @Inject constructor(
    private val stringAnswerDataSource: DorbeFenStringAnswerDataSource
) {

    /**
     * The list goes to the data source unchanged, and nothing is written until the Completable is
     * subscribed.
     */
    fun insert(dorbeFenStringAnswers: List<DorbeFenStringAnswer>): Completable {
        return stringAnswerDataSource.insert(dorbeFenStringAnswers)
    }

    /**
     * Deletes every string answer stored under the given obreVelId.
     */
    fun deleteAllWithObreVel(obreVelId: UUID): Completable {
        return stringAnswerDataSource.deleteAllWithObreVel(obreVelId)
    }
}
