/*
 * Checks the sale summary and ElveNorViewModel against a facility database whose cart holds three
 * units of PRODUCT for 1500 cents, put there before each test. View models come from the facility
 * and get their logger and scheduler helper through inject. loadedCheckout waits until
 * retrieveCart reports SALE_LOADED, which the checkout steps here need first. await polls a value
 * while draining the main looper and treats null as not yet ready.
 */
package org.pririria.maishamedsapp.screens.sale_checkout

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older sale screens: the cart of three shows on the summary and is paid at the older checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElveNorViewModelTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun putThreeInTheCart() {
        facility = SignedInFacility()
        // Adds the line and blocks until it is stored, so every test starts with the same open
        // sale.
        facility.io {
            facility.get(AddSoldProductToCurrentSaleUseCase::class.java)
                .addSoldProductToCurrentSale(ProductWithExpiryDates(PRODUCT, emptyList()), 3, 1500L, false).blockingAwait()
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theSummaryShowsTheCartAndExactCashCompletesTheSale() {
        val summary = inject(facility.get(SaleSummaryViewModel::class.java))
        summary.getSaleCartFromSource()
        // The total is 1500, and the count is 1 rather than 3 for one line of three units.
        assertEquals(1500L, await { summary.saleCartTotal.value })
        assertEquals(1, summary.currentCartCount.value)

        val checkout = loadedCheckout()
        checkout.setExactCash()
        checkout.tryToFinishSale("", "", "", "")

        assertEquals(Status.FINISHED_SAVING, await { checkout.status.value?.takeIf { it != Status.LOADING } })
        // Once the sale is saved there is no current sale left, and the stock of PRODUCT drops
        // from 10 to 7.
        assertEquals(null, facility.io { facility.get(SaleRepository::class.java).getCurrentSale().blockingGet() })
        assertEquals(7, facility.stockOf(PRODUCT.id))
    }

    @Test
    fun withoutCreditAnUnderpaymentIsRefusedAndTheSaleStaysInTheCart() {
        val checkout = loadedCheckout()
        checkout.setEnableCustomerCredit(false)
        checkout.setCash(1000L)
        checkout.tryToFinishSale("", "", "", "")

        // The status is read at once, without await, so the refusal is expected to be set
        // synchronously.
        assertEquals(Status.NOT_ENOUGH_PAYMENT, checkout.status.value)
        // 1500 due minus 1000 paid leaves 500.
        assertEquals(500L, checkout.totalDue.value)
        assertTrue(facility.io { facility.get(SaleRepository::class.java).getCurrentSale().blockingGet()!! }.sale.currentlyInCart)
        // The sale stays in the cart and the stock stays at 10.
        assertEquals(10, facility.stockOf(PRODUCT.id))
    }

    private fun loadedCheckout(): ElveNorViewModel {
        val checkout = inject(facility.get(ElveNorViewModel::class.java))
        checkout.retrieveCart()
        // takeIf turns LOADING into null, so await keeps polling through it and returns the first
        // settled status.
        assertEquals(Status.SALE_LOADED, await { checkout.status.value?.takeIf { it != Status.LOADING } })
        return checkout
    }

    private fun <T : MaishaViewModel> inject(viewModel: T): T {
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        return viewModel
    }

    private fun <T> await(value: () -> T?): T? {
        // Returns null after 10 seconds instead of failing, so the caller's assertEquals reports
        // the timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }
}
