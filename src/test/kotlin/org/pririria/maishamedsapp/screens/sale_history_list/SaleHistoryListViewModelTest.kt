/*
 * Fetches sale summaries from SaleHistoryListViewModel over a facility database. One sale of three
 * units has been checked out there, and a second cart of one unit is left open. Each test takes a
 * view model through viewModel, which sets its logger and scheduler helper, and asks for a
 * DateRange. summaryOf then polls until saleSummary is posted.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.DateRangeHelper.DateRange
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sale.SaleSummary
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCaseTest.Companion.cash
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sales history: today's totals count the checked-out sale of three, not the open cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaleHistoryListViewModelTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun sellThreeAndOpenAnotherCart() {
        facility = SignedInFacility()
        val addToCart = facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
        facility.io {
            addToCart.addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L, false).blockingAwait()
            // Paid with 2000 and given 500 in change; the sale's total stays 1500.
            facility.get(PosCheckOutUseCase::class.java).execute(cash(1500L, received = 2000L, change = 500L)).blockingGet()
            // Left in the cart: its 1 unit and 500 cents must not appear in any total.
            addToCart.addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 1, 500L, false).blockingAwait()
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun todaysTotalsCountTheCheckedOutSaleOnly() {
        // Quantities sold adds up the units of the sale's lines.
        assertEquals(SaleSummary(1500L, 1500L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1, 3), summaryOf(DateRange.TODAY))
        // Yesterday had no sales, so its summary counts 0.
        assertEquals(0, summaryOf(DateRange.YESTERDAY)?.saleCount)
    }

    @Test
    fun aCustomRangeWaitsForTheUsersDates() {
        val viewModel = viewModel()
        viewModel.fetchSalesHistoryData(DateRange.CUSTOM)
        // Read without waiting: the status for CUSTOM is expected as soon as the call returns.
        assertEquals(Status.DATE_RANGE_USER_INPUT_REQUIRED, viewModel.status.value)
    }

    private fun summaryOf(range: DateRange): SaleSummary? {
        val viewModel = viewModel()
        viewModel.fetchSalesHistoryData(range)
        val deadline = System.currentTimeMillis() + 10_000
        // Drains the main looper between checks so the posted summary arrives. After 10 seconds it
        // gives up and returns null, which fails the caller's comparison.
        while (viewModel.saleSummary.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.saleSummary.value
    }

    private fun viewModel(): SaleHistoryListViewModel {
        val viewModel = facility.get(SaleHistoryListViewModel::class.java).also { facility.forget(it.javaClass) }
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        return viewModel
    }
}
