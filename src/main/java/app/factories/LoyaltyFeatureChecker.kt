package app.factories

import app.concurrent.await
import dagger.Lazy
import app.lorvavo.IsLoyaltyEnabledUseCase
import app.remoteconfig2.RemoteConfigProvider
import remoteConfiguration.RemoteConfigurationKey

/**
 * A class that determines if the redesigned loyalty earnings screen is enabled
 *
 * Both checks are always evaluated and both need to pass:
 *  1. (comes first) Checks if loyalty is enabled
 *  2. Checks whether the earnings screen redesign remote configuration is turned on
 *
 * @see IsLoyaltyEnabledUseCase
 */
class LoyaltyFeatureChecker(private val checkIfLoyaltyIsEnabledUseCase: IsLoyaltyEnabledUseCase,
                            private val getRemoteConfigurationValueUseCase: Lazy<*>) {
    /**
     * Infix `and` does not short-circuit, so the remote value is loaded and awaited even when
     * loyalty is off; switching to `&&` would skip that load.
     */
    suspend fun isLoyaltyEnabled(): Boolean =
            (checkIfLoyaltyIsEnabledUseCase.isLoyaltyEnabled() and
                    (getRemoteConfigurationValueUseCase.get() as RemoteConfigProvider)
                            .loadBoolean(RemoteConfigurationKey.LOYALTY_EARNINGS_SCREEN_REDESIGN_ENABLED).await())
}
