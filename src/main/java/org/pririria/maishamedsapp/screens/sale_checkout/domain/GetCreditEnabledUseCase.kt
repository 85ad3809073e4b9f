/*
 * Turns the facility settings from GetFacilitySettingsUseCase into a credit enabled or disabled
 * answer for a caller. Results and errors are delivered through subscribeOnMainThread with the
 * injected schedulerHelper. The caller keeps the returned Disposable.
 */
package org.pririria.maishamedsapp.screens.sale_checkout.domain

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper

@OpenForTesting
class GetCreditEnabledUseCase @Inject constructor(
    val getFacilitySettingsUseCase: GetFacilitySettingsUseCase,
    private val schedulerHelper: SchedulerHelper,
) {
    fun execute(callback: Callback): Disposable {
        return getFacilitySettingsUseCase.execute()
            .subscribeOnMainThread(schedulerHelper, {
                // The enableCredit flag picks onCreditEnabled or onCreditDisabled for each
                // settings value received, and a failure from the settings stream goes to onError.
                if (it.enableCredit) {
                    callback.onCreditEnabled()
                } else {
                    callback.onCreditDisabled()
                }
            }, {
                callback.onError(it)
            })
    }

    interface Callback {
        fun onCreditEnabled()
        fun onCreditDisabled()
        fun onError(t: Throwable)
    }
}
