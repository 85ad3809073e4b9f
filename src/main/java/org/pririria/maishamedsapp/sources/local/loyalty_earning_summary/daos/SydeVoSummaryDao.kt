/*
 * Room DAO for SydeVoSummaryModel rows that inherits the shared MaishaSqlDao operations and adds
 * one read for a user's SydeVoTotalSummary, narrowed by an optional DorbeFen.Type and a
 * SydeVoSummary.Range.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoTotalSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.room.SydeVoSummaryModel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SydeVoSummaryDao : MaishaSqlDao<SydeVoSummaryModel>() {

    /**
     * Returns a Single, so the caller gets one summary or an error, not a stream of later changes.
     */
    abstract fun getSydeVoTotalSummary(
        userId: UUID,
        dorbeFenType: DorbeFen.Type?,
        range: SydeVoSummary.Range
    ): Single<SydeVoTotalSummary>
}
