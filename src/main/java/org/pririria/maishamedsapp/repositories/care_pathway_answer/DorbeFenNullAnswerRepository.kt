/*
 * Stores and removes DorbeFenNullAnswer records through the injected data source; there is no
 * added logic.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_null_answer.DorbeFenNullAnswer
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenNullAnswerDataSource

@OpenForTesting
class DorbeFenNullAnswerRepository @Inject constructor(
    private val nullAnswerDataSource: DorbeFenNullAnswerDataSource
) {

    /**
     * Passes the list to the data source as given, and the returned Completable must be subscribed
     * for the insert to run.
     */
    fun insert(dorbeFenNullAnswers: List<DorbeFenNullAnswer>): Completable {
        return nullAnswerDataSource.insert(dorbeFenNullAnswers)
    }

    /**
     * Deletes every null answer stored under the given obreVelId.
     */
    fun deleteAllWithObreVel(obreVelId: UUID): Completable {
        return nullAnswerDataSource.deleteAllWithObreVel(obreVelId)
    }
}
