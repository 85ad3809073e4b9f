/*
 * Stores and removes DorbeFenBooleanAnswer records through the injected data source; this class
 * adds no logic of its own.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.DorbeFenBooleanAnswer
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenBooleanAnswerDataSource

@OpenForTesting
class DorbeFenBooleanAnswerRepository @Inject constructor(
    private val booleanAnswerDataSource: DorbeFenBooleanAnswerDataSource
) {

    /**
     * Inserts the whole list in one call and returns a Completable that the caller must subscribe.
     */
    fun insert(dorbeFenBooleanAnswers: List<DorbeFenBooleanAnswer>): Completable {
        return booleanAnswerDataSource.insert(dorbeFenBooleanAnswers)
    }

    /**
     * Removes every boolean answer stored under the given obreVelId.
     */
    fun deleteAllWithObreVel(obreVelId: UUID): Completable {
        return booleanAnswerDataSource.deleteAllWithObreVel(obreVelId)
    }
}
