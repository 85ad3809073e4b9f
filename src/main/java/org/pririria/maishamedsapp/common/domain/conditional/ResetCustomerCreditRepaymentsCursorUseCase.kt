/*
 * Clears the cash and M-Pesa customer repayment pagination cursors once per facility at sync
 * start. Removing these cursors affects the next sync that uses them, and a facility-scoped
 * preference then records that the reset is done.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.IsMissingFacilityStringPreferenceCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey

@OpenForTesting
class ResetCustomerCreditRepaymentsCursorUseCase @Inject constructor(
    val deviceRepository: DeviceRepository
) : ConditionalUseCase() {

    private val condition = IsMissingFacilityStringPreferenceCondition("reset_customer_credit_repayments_cursor")

    override fun getExecutionPoints() = listOf(ExecutionPoint.SYNC_START)

    override fun getConditions() = listOf(condition)

    override fun execute() = Completable.fromAction {
        // The facility ID is read before removing anything, so a missing facility throws with both
        // cursors left intact.
        val facilityId = deviceRepository.currentFacilityIdOrThrow
        listOf(
            PaginationCursorKey.CASH_CUSTOMER_REPAYMENT,
            PaginationCursorKey.MPESA_CUSTOMER_REPAYMENT
        )
            .forEach { deviceRepository.removePaginationCursor(it) }

        // The completion key uses the same facility ID as the check, so each facility is reset
        // exactly once.
        deviceRepository.setConditionalPreferenceCompleted(condition.getFacilityKey(facilityId))
    }
}
