/*
 * Stores and removes DorbeFenLocalDateAnswer records through the injected data source, without
 * adding logic.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.DorbeFenLocalDateAnswer
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenLocalDateAnswerDataSource

@OpenForTesting
class DorbeFenLocalDateAnswerRepository @Inject constructor(
    private val localDateAnswerDataSource: DorbeFenLocalDateAnswerDataSource
) {

    /**
     * The whole list is inserted by the data source, and the work runs when the Completable is
     * subscribed.
     */
    fun insert(dorbeFenLocalDateAnswers: List<DorbeFenLocalDateAnswer>): Completable {
        return localDateAnswerDataSource.insert(dorbeFenLocalDateAnswers)
    }

    /**
     * Deletes every local date answer stored under the given obreVelId.
     */
    fun deleteAllWithObreVel(obreVelId: UUID): Completable {
        return localDateAnswerDataSource.deleteAllWithObreVel(obreVelId)
    }
}
