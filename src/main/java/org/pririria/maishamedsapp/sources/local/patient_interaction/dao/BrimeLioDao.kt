/*
 * Room queries on the BrimeLio table keyed by saleId, plus a changeId lookup that reads the
 * BrimeLio event table instead of this DAO's own entity.
 */
package org.pririria.maishamedsapp.sources.local.patient_interaction.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLioModel
import org.pririria.maishamedsapp.models.patient_interaction_event.BrimeLioEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class BrimeLioDao: MaishaSqlDao<BrimeLioModel>() {
    @Query("SELECT * FROM " + BrimeLioModel.TABLE_NAME + " WHERE saleId = :saleId")
    abstract fun getBrimeLioBySaleId(saleId: UUID): Single<List<BrimeLioModel>>

    /**
     * Room runs this DELETE when the Completable is subscribed, and it completes even if zero rows
     * match.
     */
    @Query("DELETE FROM " + BrimeLioModel.TABLE_NAME + " WHERE saleId = :saleId")
    abstract fun deleteWithSaleId(saleId: UUID): Completable

    /**
     * Errors when no event row has this changeId.
     */
    @Query("SELECT * FROM " + BrimeLioEventModel.TABLE_NAME + " WHERE changeId = :changeId")
    abstract fun getBrimeLioEventByChangeId(changeId: UUID): Single<BrimeLioEventModel>

}
