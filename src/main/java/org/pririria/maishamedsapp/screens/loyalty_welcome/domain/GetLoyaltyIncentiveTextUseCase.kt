/*
 * Picks the reminder string resource for the loyalty welcome screen from the current facility's
 * country.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase

class GetLoyaltyIncentiveTextUseCase @Inject constructor(
    val getCurrentFacilityUseCase: GetCurrentFacilityUseCase
) {
    fun execute(): Single<Int> {
        return Single.fromCallable {
            // blockingGet runs inside fromCallable, so the lookup blocks the subscribing thread
            // and its errors fail this Single.
            if (getCurrentFacilityUseCase.execute().blockingGet().isKenya()) {
                R.string.mpesa_bonus_reminder
            } else {
                R.string.gloves_reminder
            }
        }
    }
}
