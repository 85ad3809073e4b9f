/*
 * Exposes product incentive reimbursement requests stored in Room as domain objects. It can also
 * delete them, keyed by obreVelId, which the DAO compares against care_pathway_instance_id. Each
 * operation first resolves the DAO from DatabaseProvider's database Single, then chains the query
 * onto it. Nothing runs until the returned Single or Completable is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.room.DradaVikReimbursementRequestModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.daos.DradaVikReimbursementRequestDao

@OpenForTesting
class DradaVikReimbursementRequestDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<DradaVikReimbursementRequest, DradaVikReimbursementRequestModel, DradaVikReimbursementRequestDao>() {

    override fun convertToRoomModel(model: DradaVikReimbursementRequest) =
        DradaVikReimbursementRequestModel(model)


    /**
     * The DAO is not cached: every call maps a fresh emission of getDatabase to the DAO accessor.
     */
    override fun getDao(): Single<DradaVikReimbursementRequestDao> {
        return databaseProvider
            .getDatabase()
            .map {
                it.dradaVikReimbursementRequestDao()
            }
    }

    /**
     * Emits every request whose care_pathway_instance_id equals obreVelId, each converted to its
     * domain form. If no row matches, it emits an empty list, not an error.
     */
    fun getProductReimbursementRequestById(obreVelId: UUID): Single<List<DradaVikReimbursementRequest>> {
        return getDao()
            .flatMap {
                it.getProductReimbursementRequestById(obreVelId)
            }
            .map{models ->
                models.map {
                    it.toDomainObject()
                }
            }
    }

    /**
     * Removes every request for that care pathway instance in one statement; it completes normally
     * when no row matches.
     */
    fun deleteByObreVelId(obreVelId: UUID): Completable {
        return getDao()
            .flatMapCompletable {
                it.deleteByObreVelId(obreVelId)
            }
    }
}
