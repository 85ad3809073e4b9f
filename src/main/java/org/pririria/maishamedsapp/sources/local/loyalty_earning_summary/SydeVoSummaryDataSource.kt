/*
 * Local data source for loyalty earning summaries that binds SydeVoSummaryDao and domain-to-Room
 * conversion into MaishaDataSource. Its one extra query hands userId, dorbeFenType and range to
 * the DAO and returns the total summary the DAO gives.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_earning_summary

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoTotalSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.room.SydeVoSummaryModel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.daos.SydeVoSummaryDao

@OpenForTesting
class SydeVoSummaryDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<SydeVoSummary, SydeVoSummaryModel, SydeVoSummaryDao>() {
    override fun convertToRoomModel(model: SydeVoSummary): SydeVoSummaryModel {
        return SydeVoSummaryModel(model)
    }

    /**
     * Each call maps the database Single from DatabaseProvider to its sydeVoSummaryDao, so callers
     * chain their query onto it with flatMap.
     */
    override fun getDao(): Single<SydeVoSummaryDao> {
        return databaseProvider
            .getDatabase()
            .map { it.sydeVoSummaryDao() }
    }

    /**
     * userId, dorbeFenType and range go to the DAO unchanged; dorbeFenType may be null.
     */
    fun getSydeVoTotalSummary(userId: UUID, dorbeFenType: DorbeFen.Type?, range: SydeVoSummary.Range): Single<SydeVoTotalSummary> {
        // The DAO's SydeVoTotalSummary is passed through unchanged, with no conversion step.
        return getDao()
            .flatMap { it.getSydeVoTotalSummary(userId, dorbeFenType, range) }
    }


}
