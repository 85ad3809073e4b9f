/*
 * Runs the registered conditional use cases that belong to one execution point. Use cases for that
 * point are split into synchronous and asynchronous groups. The synchronous group runs to
 * completion, blocking the caller, before execute returns. The asynchronous group is returned as
 * one Completable that schedulerHelper runs in the background. A use case runs only when every one
 * of its conditions, evaluated against deviceRepository, holds.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.conditional.Condition
import org.pririria.maishamedsapp.models.conditional.CustomCondition
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.HasKeyResPreferenceCondition
import org.pririria.maishamedsapp.models.conditional.IsMissingFacilityStringPreferenceCondition
import org.pririria.maishamedsapp.models.conditional.IsMissingStringPreferenceCondition
import org.pririria.maishamedsapp.models.conditional.VersionCodeCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

@OpenForTesting
class ExecuteConditionalUseCasesUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    migrateSingleFacilityUseCase: MigrateSingleFacilityUseCase,
    recoverLostMaishaProductIdsUseCase: RecoverLostMaishaProductIdsUseCase,
    recoverMissingVolumeOrPackSizeUseCase: RecoverMissingVolumeOrPackSizeUseCase,
    removeMaishaProductsUseCase: RemoveMaishaProductsUseCase,
    resetCustomerCreditRepaymentsCursorUseCase: ResetCustomerCreditRepaymentsCursorUseCase,
    markUnauthorizedStockTakeEventsAsSyncedUseCase: MarkUnauthorizedStockTakeEventsAsSyncedUseCase,
    resetZalteRiaCursorUseCase: ResetZalteRiaCursorUseCase,
    resetProductsCursorUseCase: ResetProductsCursorUseCase,
    resetProductTemplatesCursorForNigeriaUseCase: ResetProductTemplatesCursorForNigeriaUseCase,
    setLoggerUserUseCase: SetLoggerUserUseCase,
    private val schedulerHelper: SchedulerHelper
) {
    /**
     * Within each group, use cases run in this list order because concat subscribes to them one
     * after another. A new use case needs both a constructor parameter and an entry here.
     */
    private val conditionalUseCases = listOf<ConditionalUseCase>(
        migrateSingleFacilityUseCase,
        recoverLostMaishaProductIdsUseCase,
        removeMaishaProductsUseCase,
        setLoggerUserUseCase,
        recoverMissingVolumeOrPackSizeUseCase,
        resetCustomerCreditRepaymentsCursorUseCase,
        resetProductsCursorUseCase,
        resetProductTemplatesCursorForNigeriaUseCase,
        resetZalteRiaCursorUseCase,
        markUnauthorizedStockTakeEventsAsSyncedUseCase
    )

    /**
     * The synchronous work happens here, even if the returned Completable is never subscribed.
     */
    fun execute(executionPoint: ExecutionPoint): Completable {
        val executionPointUseCases =
            conditionalUseCases.filter { executionPoint in it.getExecutionPoints() }
        executeSynchronousUseCases(executionPointUseCases)
        val asynchronousUseCasesCompletable =
            getAsynchronousUseCasesCompletable(executionPointUseCases)
        return schedulerHelper.getResultOnBackgroundThread(
            asynchronousUseCasesCompletable
        )
    }

    /**
     * The filter is eager, so the conditions of every synchronous use case are checked before any
     * of them runs. A use case that changes state another condition depends on will not affect
     * that check in this call.
     */
    private fun executeSynchronousUseCases(executionPointUseCases: List<ConditionalUseCase>) {
        val executableSynchronousUseCases =
            executionPointUseCases.filter { it.isSynchronous && areConditionsMet(it.getConditions()) }
        val executableSynchronousUseCaseCompletables =
            executableSynchronousUseCases.map { it.execute() }
        // concat waits for each use case before starting the next. An error stops the remaining
        // ones, and blockingAwait rethrows it to the caller of execute.
        Completable.concat(executableSynchronousUseCaseCompletables)
            .blockingAwait()
    }

    private fun getAsynchronousUseCasesCompletable(
        executionPointUseCases: List<ConditionalUseCase>
    ): Completable {
        // Conditions here are evaluated when execute is called, after the synchronous group has
        // finished, not when the result is subscribed. execute() on each use case is also called
        // now to build the Completables.
        val executableAsynchronousUseCases =
            executionPointUseCases.filter { !it.isSynchronous && areConditionsMet(it.getConditions()) }
        return Completable.concat(
            executableAsynchronousUseCases.map { it.execute() }
        )
    }

    /**
     * all returns true for an empty list, so a use case without conditions always runs at its
     * execution points.
     */
    private fun areConditionsMet(conditions: Iterable<Condition>) =
        conditions.all { evaluateCondition(it) }

    /**
     * Any condition type not listed here evaluates to false, so a use case carrying one never
     * runs.
     */
    private fun evaluateCondition(condition: Condition) = when (condition) {
        is HasKeyResPreferenceCondition -> condition.isConditionMet(deviceRepository)
        is IsMissingStringPreferenceCondition -> condition.isConditionMet(deviceRepository)
        is IsMissingFacilityStringPreferenceCondition -> condition.isConditionMet(deviceRepository)
        is CustomCondition -> condition.isConditionMet()
        // Current app version code
        is VersionCodeCondition -> condition.isConditionMet(467)
        else -> false
    }
}
