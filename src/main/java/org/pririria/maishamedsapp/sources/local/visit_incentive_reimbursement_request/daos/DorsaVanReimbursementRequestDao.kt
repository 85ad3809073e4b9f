/*
 * Room DAO for visit_incentive_reimbursement_requests that looks up and deletes rows by
 * care_pathway_instance_id.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.UUID
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.room.DorsaVanReimbursementRequestModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DorsaVanReimbursementRequestDao : MaishaSqlDao<DorsaVanReimbursementRequestModel>() {
    /**
     * No LIMIT: if an instance had several rows, the Maybe would emit only the first.
     */
    @Query("SELECT * FROM visit_incentive_reimbursement_requests WHERE care_pathway_instance_id = :obreVelId")
    abstract fun getVisitReimbursementRequestById(obreVelId: UUID): Maybe<DorsaVanReimbursementRequestModel>

    /**
     * Removes all rows for the instance, not only one.
     */
    @Query("DELETE FROM visit_incentive_reimbursement_requests WHERE care_pathway_instance_id = :obreVelId")
    abstract fun deleteByObreVelId(obreVelId: UUID): Completable
}
