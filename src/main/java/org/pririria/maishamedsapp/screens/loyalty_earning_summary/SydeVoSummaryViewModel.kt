/*
 * Keeps the filters a summary screen has chosen and loads the matching loyalty earning total.
 * Callers set the range and care pathway type, then call fetchSydeVoTotalSummary, which passes
 * both to the use case and publishes the result through getSydeVoTotalSummary. A failed load
 * publishes null, so observers must handle an empty value.
 */
package org.pririria.maishamedsapp.screens.loyalty_earning_summary

import androidx.lifecycle.MutableLiveData
import androidx.room.EmptyResultSetException
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoTotalSummary
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.domain.GetSydeVoTotalSummaryUseCase

class SydeVoSummaryViewModel @Inject constructor(
        private val getSydeVoTotalSummaryUseCase: GetSydeVoTotalSummaryUseCase
) : MaishaViewModel() {
    private val sydeVoTotalSummaryLiveData: MutableLiveData<SydeVoTotalSummary> by lazy { MutableLiveData<SydeVoTotalSummary>() }
    private val rangeLiveData: MutableLiveData<SydeVoSummary.Range> by lazy { MutableLiveData<SydeVoSummary.Range>() }
    private val dorbeFenTypeLiveData: MutableLiveData<DorbeFen.Type?> by lazy { MutableLiveData<DorbeFen.Type?>() }

    fun getSydeVoTotalSummary() = sydeVoTotalSummaryLiveData

    /**
     * With no range set yet, the fetch uses THIS_WEEK; the type has no default and is passed as
     * null.
     */
    private fun getRange(): SydeVoSummary.Range = rangeLiveData.value ?: SydeVoSummary.Range.THIS_WEEK

    fun setRange(range: SydeVoSummary.Range) {
        rangeLiveData.value = range
    }

    fun getDorbeFenType(): DorbeFen.Type? = dorbeFenTypeLiveData.value

    fun setDorbeFenType(dorbeFenType: DorbeFen.Type?) {
        dorbeFenTypeLiveData.value = dorbeFenType
    }

    fun fetchSydeVoTotalSummary() {
        // Type and range are read once, when the call is made. Calling setRange or
        // setDorbeFenType later does not refetch; call this again.
        subscribeOnMainThreadAndDispose(getSydeVoTotalSummaryUseCase.execute(getDorbeFenType(), getRange()),
                { sydeVoTotalSummaryLiveData.value = it },
                {
                    // Clearing the value stops observers from showing a total from an earlier
                    // range or type after a failed load.
                    sydeVoTotalSummaryLiveData.value = null
                    // An empty query result counts as no data rather than a fault, so only other
                    // errors are logged.
                    if (it !is EmptyResultSetException) {
                        errorLogger.logException(it)
                    }
                })
    }
}
