/*
 * Runs the checkout view model straight over the facility's database, with no screen. Before each
 * test, the cart dialog's view model adds five of the facility's product to the invoice cart. The
 * checkout view model then loads that cart and its total. The test sets freight and cash,
 * finalises the invoice, and checks three things: the status names the short payment, the stock is
 * unchanged and the invoice is still in the cart. LiveData results are awaited by running the main
 * looper.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogViewModel
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The checkout's payment rule: with five of a product in the invoice cart at 250 each, the
 * payments must cover the cost and the freight, or nothing is written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalriNixViewModelTest {

    private lateinit var facility: SignedInFacility
    private lateinit var viewModel: TalriNixViewModel

    @Before
    fun putFiveInTheInvoiceCart() {
        facility = SignedInFacility()
        val cart = facility.get(InvoiceCartDialogViewModel::class.java)
        // These view models get their logger and scheduler helper by assignment, so both must be
        // set before any call that uses them.
        cart.errorLogger = facility.get(ErrorLogger::class.java)
        cart.schedulerHelper = facility.get(SchedulerHelper::class.java)
        cart.setSelectedProduct(PRODUCT.id, isProductFromCart = false)
        // addItemToCart needs the selected product, which is loaded asynchronously; the loop waits
        // until it is there.
        awaitMainThread { cart.product.value != null }
        // The 1250 cents here is the cost of the five units, which the cash payment in the test
        // matches exactly.
        cart.addItemToCart(5, 1250L, 500L, 450L, 0L, emptyList())
        awaitMainThread { cart.status.value != null }
        assertEquals(InvoiceCartDialogViewModel.Companion.Status.COMPLETED_BUTTON_ACTION, cart.status.value)
        viewModel = facility.get(TalriNixViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.fetchInvoiceCart()
        // The total cost must be loaded before payments are set and the invoice is finalised.
        awaitMainThread { viewModel.getTotalCost().value != null }
        viewModel.setUserSubmittedInvoiceId("INV-0042")
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun paymentsShortOfCostAndFreightAreRefusedAndNothingIsWritten() {
        viewModel.setFreight(100L)
        // Cash of 1250 covers the cost but not cost plus freight, 1250 + 100 = 1350, so 100 is
        // still short.
        viewModel.setCash(1250L)

        viewModel.finalizeInvoice(showPrices = true)
        awaitMainThread { viewModel.getStatus().value != null }

        assertEquals(Status.VALIDATION_FAILED_PAYMENTS_INSUFFICIENT, viewModel.getStatus().value)
        // Stock stays at 10, the product's count without the cart, and the invoice is still
        // flagged as in the cart.
        assertEquals(10, facility.stockOf(PRODUCT.id))
        assertEquals(true, facility.io { facility.get(InvoiceRepository::class.java).getCurrentInvoice().blockingGet()!! }.invoice.currentlyInCart)
    }

    /**
     * Polls done for up to ten seconds, each round sleeping 10 ms and then running the main
     * looper's queued work so that posted LiveData values arrive. On timeout it returns without
     * failing, and the assertion after it fails instead.
     */
    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
