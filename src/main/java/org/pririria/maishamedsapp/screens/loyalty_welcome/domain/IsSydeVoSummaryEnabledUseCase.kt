/*
 * Reports as a Single whether the earning summary is enabled: true for any current facility whose
 * isEthiopia() returns false, otherwise false.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase

@OpenForTesting
class IsSydeVoSummaryEnabledUseCase @Inject constructor(
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase
) {

    fun execute(): Single<Boolean> =
        getCurrentFacilityUseCase.execute()
            .map { !it.isEthiopia() }
}
