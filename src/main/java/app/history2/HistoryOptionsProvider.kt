/*
 * Builds the list of history screens a user may open from the current role and a remote feature
 * flag, suspending until each flow emits once, so it must be called from a coroutine.
 */
package app.history2

import app.history.HistoryType
import app.permission.GetRoleUseCase
import app.remoteconfig2.RemoteConfigProvider
import remoteConfiguration.RemoteConfigurationKey
import app.concurrent.FlowUtils

class HistoryOptionsProvider(
    private val getRoleUseCase: GetRoleUseCase,
    private val getRemoteConfigurationValueUseCase: RemoteConfigProvider,
) {
    suspend fun getHistoryTypes(): List<HistoryType> {
        val options = mutableListOf<HistoryType>()
        val role = FlowUtils.awaitFirst(getRoleUseCase())
        val transfersFeatureFlagEnabled = FlowUtils.awaitFirst(getRemoteConfigurationValueUseCase.loadBoolean(RemoteConfigurationKey.TRANSFER_FEATURE_ENABLED))

        // Without history access the list stays empty whatever the other flags say; with access,
        // no expense right and the flag off, it holds sale, invoice and stock take in that order.
        if (role.canViewAndAccessHistory) {
            options.add(HistoryType.SALE_HISTORY)
            options.add(HistoryType.INVOICE_HISTORY)
            options.add(HistoryType.STOCK_TAKE_HISTORY)
            if (role.canViewAndAccessExpenseHistory) options.add(HistoryType.EXPENSE_HISTORY)
            // Transfer history needs both the remote flag and the role permission.
            if (transfersFeatureFlagEnabled && role.canViewTransferHistory) options.add(HistoryType.TRANSFER_HISTORY)
        }

        return options
    }
}
