/*
 * Checks that both automatic time and automatic time zone are switched on, completing if so and
 * failing with AutomaticTimeNotEnabledException otherwise.
 */
package org.pririria.maishamedsapp.common.domain.auth

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils

@OpenForTesting
class VerifyAutomaticTimeEnabledUseCase @Inject constructor(
    private val systemSettingsUtils: SystemSettingsUtils
) {
    fun execute(): Completable =
        if (
            systemSettingsUtils.getInt("auto_time") != 0
            && systemSettingsUtils.getInt("auto_time_zone") != 0
        ) {
            Completable.complete()
        } else {
            Completable.error(AutomaticTimeNotEnabledException())
        }

    class AutomaticTimeNotEnabledException : Exception()
}
