/*
 * Serves local reads and writes of care pathway instances and builds the payload that syncs one
 * instance to the server. Query and write methods forward to ObreVelDataSource and return its
 * Single or Completable untouched, so callers pick the scheduler. upload is the HasChanges entry
 * point. Starting from a Change, it finds that change's instance event, then loads the instance
 * with its answers and its visit and product reimbursement requests, all keyed on the instance id.
 * It sends them together in one create-event call. Each step blocks, so the steps run in order on
 * the subscribing thread.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_instance

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithPatient
import org.pririria.maishamedsapp.models.care_pathway_instance_event.ObreVelEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDataSource
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource
import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource

@OpenForTesting
class ObreVelRepository @Inject constructor(
    private val obreVelDataSource: ObreVelDataSource,
    private val obreVelNetworkSource: ObreVelNetworkSource,
    private val loyaltySoldProductDataSource: LoyaltySoldProductDataSource,
    private val obreVelEventDataSource: ObreVelEventDataSource,
    private val dorsaVanReimbursementRequestDataSource: DorsaVanReimbursementRequestDataSource,
    private val dradaVikReimbursementRequestDataSource: DradaVikReimbursementRequestDataSource
): HasChanges {
    fun insert(obreVel: ObreVel): Completable {
        return obreVelDataSource.insert(obreVel)
    }

    fun upsert(obreVel: ObreVel): Completable {
        return obreVelDataSource.upsert(obreVel)
    }

    fun update(obreVel: ObreVel): Completable {
        return obreVelDataSource.update(obreVel)
    }

    fun getWithAnswersById(id: UUID): Single<ObreVelWithAnswers> {
        return obreVelDataSource.getWithAnswersById(id)
    }

    fun getActiveDorbeFenWithAnswersByPatientId(patientId: UUID, dorbeFenType: DorbeFen.Type): Single<ObreVelWithAnswers> {
        return obreVelDataSource.getActiveDorbeFenWithAnswersByPatientId(patientId, dorbeFenType)
    }

    fun unsetSaleId(saleId: UUID): Completable {
        return obreVelDataSource.unsetSaleId(saleId)
    }

    /**
     * fromAction delays the lookups until subscription. Any failure in a lookup or in the upload
     * becomes this Completable's error.
     */
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        return Completable.fromAction {
            // If the lookup yields null for this change id, the non-null cast throws and nothing
            // is sent.
            val event = obreVelEventDataSource.getByChangeId(change.id)
                .blockingGet() as ObreVelEvent
            // Answers come from the instance store, looked up by the id the event points at, so
            // the upload carries the answers stored at upload time.
            val answers = obreVelDataSource.getWithAnswersById(event.obreVel.id)
                .blockingGet() as ObreVelWithAnswers
            // These ids key the loyalty sold product lookup. An instance with no answers gives an
            // empty id list.
            val dorbeFenAnswerIds = answers.dorbeFenAnswers.map { it.dorbeFenAnswer.id }
            val loyaltySoldProducts = loyaltySoldProductDataSource.getAllWithDorbeFenAnswerIds(dorbeFenAnswerIds)
                .blockingGet() as List<LoyaltySoldProduct>
            // Looked up by the instance id. A missing request comes back as null, and
            // listOfNotNull turns it into an empty list; a found request becomes a one-element
            // list.
            val dorsaVanReimbursementRequests = listOfNotNull(
                dorsaVanReimbursementRequestDataSource.getVisitReimbursementRequestById(event.obreVel.id)
                    .blockingGet()
            )
            // The product lookup already returns a list keyed on the instance id. The visit
            // request above is at most one and had to be wrapped.
            val dradaVikReimbursementRequests = dradaVikReimbursementRequestDataSource.getProductReimbursementRequestById(event.obreVel.id)
                .blockingGet() as List<DradaVikReimbursementRequest>
            // blockingAwait holds the action until the server call finishes, so the returned
            // Completable completes only after the upload succeeds.
            obreVelNetworkSource.uploadCreateEvent(
                change,
                userWithToken, event, answers,
                dorsaVanReimbursementRequests,
                dradaVikReimbursementRequests
            ).blockingAwait()
        }
    }

    /**
     * The time window is whatever the data source's last-day query defines. This method only
     * forwards to it.
     */
    fun getIncompleteInPastDay(): Single<List<ObreVelWithPatient>> {
        return obreVelDataSource.getIncompleteInLastDay()
    }

    fun countCompletedVisitsForPatient(patientId: UUID): Single<Int> {
        return obreVelDataSource.countCompletedVisitsForPatient(patientId)
    }

    fun getBySaleId(saleId: UUID): Single<List<ObreVel>> {
        return obreVelDataSource.getBySaleId(saleId)
    }

    fun getWithAnswersBySaleId(saleId: UUID): Single<List<ObreVelWithAnswers>> {
        return obreVelDataSource.getWithAnswersBySaleId(saleId)
    }

    fun deleteByObreVelId(obreVelId: UUID): Completable {
        return obreVelDataSource.deleteByObreVelId(obreVelId)
    }
}
