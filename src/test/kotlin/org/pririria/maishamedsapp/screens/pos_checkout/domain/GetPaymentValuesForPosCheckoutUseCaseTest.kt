package org.pririria.maishamedsapp.screens.pos_checkout.domain

import org.junit.Assert.assertEquals
import org.junit.Test

/** POS checkout splits what was paid into cash kept, change, and what is still due or on credit. */
class GetPaymentValuesForPosCheckoutUseCaseTest {

    private val useCase = GetPaymentValuesForPosCheckoutUseCase()

    @Test
    fun changeIsGivenFromCashOnly() {
        val amounts = useCase.execute(1000, 500, 0, 800, 0, 0, isCustomerCreditEnabled = false)
        assertEquals(300L, amounts.changeCents)
        assertEquals(200L, amounts.cashCents)
        assertEquals(0L, amounts.totalDueCents)
        // Change beyond the cash received leaves no cash, never a negative amount.
        assertEquals(0L, useCase.execute(1000, 100, 0, 1500, 0, 0, false).cashCents)
    }

    @Test
    fun anUnderpaymentGoesOnCreditOnlyWhenCreditIsEnabled() {
        val withCredit = useCase.execute(1000, 300, 200, 0, 0, 0, isCustomerCreditEnabled = true)
        assertEquals(500L, withCredit.customerCreditCents)
        assertEquals(0L, withCredit.totalDueCents)

        val withoutCredit = useCase.execute(1000, 300, 200, 0, 0, 0, isCustomerCreditEnabled = false)
        assertEquals(0L, withoutCredit.customerCreditCents)
        assertEquals(500L, withoutCredit.totalDueCents)
    }
}
