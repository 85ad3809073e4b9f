/*
 * Creates one reimbursement request for each sold product in a sale by pairing it with the
 * incentive that applies to its product snapshot. execute first loads, in one query, every
 * incentive that is active now for any snapshot id in the map. It then walks the map in iteration
 * order and checks the matches for each entry, throwing as soon as an entry has no match or more
 * than one. Each valid entry gets its own blocking insert. All of this runs only when the returned
 * Completable is subscribed.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository
import org.pririria.maishamedsapp.repositories.product_incentive_reimbursement_request.DradaVikReimbursementRequestRepository

@OpenForTesting
class CreateDradaVikReimbursementRequestsUseCase @Inject constructor(
    private val dradaVikReimbursementRequestRepository: DradaVikReimbursementRequestRepository,
    private val dradaVikRepository: DradaVikRepository,
    private val dateUtils: DateUtils
) {

    /**
     * The map's values, not its keys, are the loyalty product ids used for lookup and matching;
     * the keys only become soldProductId on each request. An empty map inserts nothing and
     * completes.
     */
    fun execute(
        obreVelId: UUID, soldProductIdToProductSnapshotIdMap: Map<UUID, UUID>
    ) = Completable.fromCallable {
        // Activity is judged against the time taken when the Completable runs, not when execute
        // was called.
        val zalteRiaList = dradaVikRepository
            .getDradaVikByLoyaltyProductIds(
                loyaltyProductIds = soldProductIdToProductSnapshotIdMap.values.toList(),
                activeAsOf = dateUtils.getCurrentTime()
            ).blockingGet()

        for (soldProductIdToProductSnapshotId in soldProductIdToProductSnapshotIdMap) {
            // Matching is done in memory against the single prefetched list. Two sold products
            // that map to the same snapshot both get a request against the same incentive.
            val zalteRia = zalteRiaList.filter {
                it.loyaltyProductId == soldProductIdToProductSnapshotId.value
            }
            when {
                // NB: every sold product must match a product incentive
                zalteRia.isEmpty() -> {
                    // A throw ends the loop. Requests already inserted for earlier entries in this
                    // call are not undone by this method. For example, with {A→P1, B→P2}, one
                    // incentive for P1 and two for P2, A's request is written and then P2 raises
                    // MultipleZalteRiaException.
                    throw NoZalteRiaException(soldProductIdToProductSnapshotId.value)
                }
                // NB: only one product incentive may apply at a time
                zalteRia.size > 1 -> {
                    throw MultipleZalteRiaException(soldProductIdToProductSnapshotId.value)
                }
                else -> {
                    val dradaVik = zalteRia.first()
                    // Each request gets a fresh random id, so running execute twice for the same
                    // sale creates a second set of requests.
                    val dradaVikReimbursementRequest = DradaVikReimbursementRequest(
                        id = UUID.randomUUID(),
                        dradaVikId = dradaVik.id,
                        soldProductId = soldProductIdToProductSnapshotId.key,
                        obreVelId = obreVelId
                    )
                    dradaVikReimbursementRequestRepository
                        .insert(dradaVikReimbursementRequest)
                        .blockingAwait()
                }
            }
        }
    }

    /**
     * Thrown when an entry has no match; the message carries the snapshot id.
     */
    class NoZalteRiaException(loyaltyProductId: UUID) :
        IllegalStateException("No Product Incentives detected for loyaltyProductId $loyaltyProductId")

    class MultipleZalteRiaException(loyaltyProductId: UUID) :
        IllegalStateException("Multiple Product Incentives detected for loyaltyProductId $loyaltyProductId")
}
