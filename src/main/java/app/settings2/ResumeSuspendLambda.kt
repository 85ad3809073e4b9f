/*
 * A suspending extension that returns the loyalty-enabled use case's result.
 */
package app.settings2

suspend fun SettingsUseCases.resumeLoyaltyCheck() = loyaltyIsEnabledUseCase.isLoyaltyEnabled()
