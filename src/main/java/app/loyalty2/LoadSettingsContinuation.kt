/*
 * Suspend function that ignores its context provider and returns the owner's loyalty-enabled check
 * result.
 */
package app.loyalty2

import app.dispatch3.ContextProvider

internal class LoadSettingsContinuation(private val owner: LoyaltyUseCases) : suspend (ContextProvider) -> Any? {
    override suspend fun invoke(p1: ContextProvider): Any? {
        return owner.checkIfLoyaltyIsEnabledUseCase.isLoyaltyEnabled()
    }
}
