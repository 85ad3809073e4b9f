/*
 * Runs RecalculateValuesForSaleCartDialogUseCase on the calling thread and compares the numbers it
 * reports. run feeds one cart line: by default 3 units at 500 cents, totalling 1500, with cost
 * 300. It names the changed field and returns what the callback recorded: unit price, discount,
 * premium, total and validation error, in that order. Before each test the io scheduler is
 * replaced with trampoline, so the callback has written result by the time execute returns.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog.domain

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.RecalculateValuesForSaleCartDialogUseCase.ChangedField
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.RecalculateValuesForSaleCartDialogUseCase.ValidationError

/** The sale cart dialog re-derives a cart line's prices from the one field the user changed. */
class RecalculateValuesForSaleCartDialogUseCaseTest {

    private val useCase = RecalculateValuesForSaleCartDialogUseCase(SchedulerHelper(MaishaScheduler()))
    /**
     * Each callback overwrites this value and run returns it, so a run whose callback never fired
     * would return the previous run's values.
     */
    private var result: List<Any?> = emptyList()

    private val callback = object : RecalculateValuesForSaleCartDialogUseCase.Callback {
        override fun onCalculationCompleted(
            quantity: Int, unitPriceCents: Long, discountCents: Long, premiumCents: Long,
            totalPriceCents: Long, validationError: ValidationError?
        ) {
            result = listOf(unitPriceCents, discountCents, premiumCents, totalPriceCents, validationError)
        }

        // Rethrows, so a failed calculation fails the test instead of leaving result unchanged.
        override fun onError(ex: Throwable) = throw ex
    }

    @Before
    fun runOnCallingThread() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * By default zero prices are forbidden and discounts are capped at 10 percent; the random ids
     * give each settings object fresh identities.
     */
    private fun settings(allowZeroPrices: Boolean = false, discountLimitPercentage: Int = 10) =
        FacilitySettings(
            UUID.randomUUID(), UUID.randomUUID(), enableCredit = false, allowZeroPrices = allowZeroPrices,
            sellWithWholesalePrices = false, allowBluetoothReceiptPrinting = false,
            discountLimitPercentage = discountLimitPercentage, enablePatientTracking = false,
            showPrices = true, calendarType = CalendarType.GREGORIAN
        )

    private fun run(
        changed: ChangedField, quantity: Int = 3, unit: Long = 500, discount: Long = 0,
        premium: Long = 0, total: Long = 1500, costPrice: Long = 300, settings: FacilitySettings = settings()
    ): List<Any?> {
        // The fixed 500 equals the default unit price, and the expected discounts and premiums are
        // measured against 3 x 500 = 1500.
        useCase.execute(callback, 500, costPrice, quantity, unit, discount, premium, total, changed, settings)
        return result
    }

    @Test
    fun aLowerUnitPriceBecomesADiscountAndAHigherTotalAPremium() {
        // A unit price of 450 gives 3 x 450 = 1350, and 1500 - 1350 = 150 becomes the discount.
        assertEquals(listOf(450L, 150L, 0L, 1350L, null), run(ChangedField.UNIT_PRICE, unit = 450))
        // The unit price truncates while discount and premium come from the exact total.
        assertEquals(listOf(533L, 0L, 100L, 1600L, null), run(ChangedField.TOTAL_PRICE, total = 1600))
    }

    @Test
    fun aDiscountBeyondTheFacilityLimitIsFlagged() {
        // 10% of 3 x 500 allows 150; the unit price keeps the truncated share.
        assertEquals(listOf(434L, 200L, 0L, 1300L, ValidationError.DISCOUNT_LIMIT_EXCEEDED),
            run(ChangedField.DISCOUNT, discount = 200))
        // With no units the error is ZERO_QUANTITY; only the error slot is checked.
        assertEquals(ValidationError.ZERO_QUANTITY, run(ChangedField.QUANTITY, quantity = 0)[4])
    }

    @Test
    fun aPriceBelowCostIsFlaggedUnlessZeroPricesAreAllowed() {
        // 200 is below the cost price of 300.
        assertEquals(ValidationError.ERROR_PRICE_BELOW_COST, run(ChangedField.UNIT_PRICE, unit = 200)[4])
        assertEquals(ValidationError.ZERO_TOTAL_PRICES, run(ChangedField.UNIT_PRICE, unit = 0)[4])
        // Here 3 x 200 = 600 means a 900 discount, 60 percent of 1500, so the limit is raised to
        // 100 to keep the discount check quiet. The null then shows the below-cost check is off
        // when zero prices are allowed.
        assertEquals(null, run(ChangedField.UNIT_PRICE, unit = 200,
            settings = settings(allowZeroPrices = true, discountLimitPercentage = 100))[4])
    }
}
