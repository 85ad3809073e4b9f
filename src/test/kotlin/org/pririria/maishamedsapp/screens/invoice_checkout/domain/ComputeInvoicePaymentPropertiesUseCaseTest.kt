/*
 * Calls the payment computation with a total of 1000 cents and freight of 200, and reads the
 * amount due and the change from its callback.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.common.base.MaishaException

/** Invoice checkout: what is still due to the supplier, or the change, from the payments entered. */
class ComputeInvoicePaymentPropertiesUseCaseTest {

    private fun compute(cash: Long, mpesa: Long, credit: Long): Pair<Long, Long> {
        // (-1, -1) survives only if the callback is never called, so a compute that reports
        // nothing fails the assertions.
        var result = Pair(-1L, -1L)
        ComputeInvoicePaymentPropertiesUseCase().compute(1000, cash, mpesa, credit, 200,
            object : ComputeInvoicePaymentPropertiesUseCase.Companion.Callback {
                override fun onPropertiesUpdated(totalDueCents: Long, changeCents: Long) {
                    result = Pair(totalDueCents, changeCents)
                }

                // Rethrows, so an invalid state fails the test instead of being swallowed.
                override fun onInvalidStateDeveloperException(ex: MaishaException) = throw ex
            })
        return result
    }

    @Test
    fun overpaymentGivesChangeAndUnderpaymentLeavesDueIncludingFreight() {
        // Paying 1500 against 1200 due leaves 0 due and 300 change. Paying 1000 leaves 200 due,
        // the freight, and no change.
        assertEquals(Pair(0L, 300L), compute(1000, 300, 200))
        assertEquals(Pair(200L, 0L), compute(500, 0, 500))
    }
}
