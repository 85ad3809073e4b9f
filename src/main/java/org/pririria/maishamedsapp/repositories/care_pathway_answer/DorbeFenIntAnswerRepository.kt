/*
 * Stores and removes DorbeFenIntAnswer records through the injected data source, without adding
 * logic.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_int_answer.DorbeFenIntAnswer
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenIntAnswerDataSource

@OpenForTesting
class DorbeFenIntAnswerRepository @Inject constructor(
    private val dorbeFenIntAnswerDataSource: DorbeFenIntAnswerDataSource
) {

    /**
     * The list goes to the data source as given, and nothing runs until the returned Completable
     * is subscribed.
     */
    fun insert(dorbeFenIntAnswers: List<DorbeFenIntAnswer>): Completable {
        return dorbeFenIntAnswerDataSource.insert(dorbeFenIntAnswers)
    }

    /**
     * Deletes every int answer stored under the given obreVelId.
     */
    fun deleteAllWithObreVel(obreVelId: UUID): Completable {
        return dorbeFenIntAnswerDataSource.deleteAllWithObreVel(
            obreVelId
        )
    }
}
