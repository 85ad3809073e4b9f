/*
 * Room queries over product_incentive_reimbursement_request, keyed by care_pathway_instance_id,
 * with the value passed in as obreVelId. The reads emit all matching rows as a Single list, and
 * the delete is a Completable.
 */
package org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.room.DradaVikReimbursementRequestModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DradaVikReimbursementRequestDao :
    MaishaSqlDao<DradaVikReimbursementRequestModel>() {
    /**
     * Returns a list because one care pathway instance can own several reimbursement rows.
     */
    @Query("SELECT * from product_incentive_reimbursement_request WHERE care_pathway_instance_id = :obreVelId")
    abstract fun getProductReimbursementRequestById(obreVelId: UUID): Single<List<DradaVikReimbursementRequestModel>>

    /**
     * Deletes all matching rows at once; the operand order in the comparison does not change the
     * result.
     */
    @Query("DELETE FROM product_incentive_reimbursement_request WHERE :obreVelId = care_pathway_instance_id")
    abstract fun deleteByObreVelId(obreVelId: UUID): Completable
}
