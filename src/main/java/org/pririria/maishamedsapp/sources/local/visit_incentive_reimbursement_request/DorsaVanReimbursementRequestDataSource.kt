/*
 * Local access to visit incentive reimbursement requests, keyed by care pathway instance id, not
 * by the request's own id. Each method resolves the DAO through DatabaseProvider, then runs one
 * query; reads map the Room model to its domain object.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request

import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.DorsaVanReimbursementRequest
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.room.DorsaVanReimbursementRequestModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.daos.DorsaVanReimbursementRequestDao
import io.reactivex.Single

@OpenForTesting
class DorsaVanReimbursementRequestDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<DorsaVanReimbursementRequest, DorsaVanReimbursementRequestModel, DorsaVanReimbursementRequestDao>() {
    override fun convertToRoomModel(model: DorsaVanReimbursementRequest) = DorsaVanReimbursementRequestModel(model)
    override fun getDao(): Single<DorsaVanReimbursementRequestDao> = databaseProvider.getDatabase().map { it.dorsaVanReimbursementRequestDao() }

    /**
     * flatMapMaybe keeps the DAO's empty result: with no request for this instance, the Maybe
     * completes empty and map is never called. The parameter is the care pathway instance id.
     */
    fun getVisitReimbursementRequestById(obreVelId: UUID): Maybe<DorsaVanReimbursementRequest> = getDao()
        .flatMapMaybe { it.getVisitReimbursementRequestById(obreVelId) }
        .map { it.toDomainObject() }

    /**
     * Deletes every request for this instance and finishes when the delete does; errors from the
     * database lookup or the DELETE reach the caller.
     */
    fun deleteByObreVelId(obreVelId: UUID): Completable = getDao()
        .flatMapCompletable { it.deleteByObreVelId(obreVelId) }
}
