package org.pririria.maishamedsapp.screens.invoice_checkout

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogViewModel
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Receiving stock from a supplier (J48: five of a product in the invoice cart at 250 each) and
 * checking the invoice out with payment (J49), on the facility database.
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
        cart.errorLogger = facility.get(ErrorLogger::class.java)
        cart.schedulerHelper = facility.get(SchedulerHelper::class.java)
        cart.setSelectedProduct(PRODUCT.id, isProductFromCart = false)
        awaitMainThread { cart.product.value != null }
        cart.addItemToCart(5, 1250L, 500L, 450L, 0L, emptyList())
        awaitMainThread { cart.status.value != null }
        assertEquals(InvoiceCartDialogViewModel.Companion.Status.COMPLETED_BUTTON_ACTION, cart.status.value)
        viewModel = facility.get(TalriNixViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.fetchInvoiceCart()
        awaitMainThread { viewModel.getTotalCost().value != null }
        viewModel.setUserSubmittedInvoiceId("INV-0042")
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun cashCheckoutCreatesTheInvoiceRaisesStockAndQueuesItsChanges() {
        assertEquals(1250L, viewModel.getTotalCost().value)
        viewModel.setCash(1300L)
        assertEquals(50L, viewModel.getChange().value)

        viewModel.finalizeInvoice(showPrices = true)
        awaitMainThread { viewModel.getStatus().value != null }

        assertEquals(Status.INVOICE_CREATED, viewModel.getStatus().value)
        assertEquals(15, facility.stockOf(PRODUCT.id))
        val invoices = facility.get(InvoiceRepository::class.java)
        assertEquals(null, facility.io { invoices.getCurrentInvoice().blockingGet() })
        val invoice = facility.io { invoices.getInvoice(viewModel.invoiceWithExtras.invoice.id).blockingGet() }
        assertFalse(invoice.invoice.currentlyInCart)
        assertEquals("INV-0042", invoice.invoice.userSubmittedInvoiceId)
        assertEquals(listOf(1300L), invoice.galdaTiaPayments.map { it.amountCents })
        val changes = facility.get(ChangeRepository::class.java)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_INVOICE).blockingGet() }.size)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_CASH_INVOICE_PAYMENT).blockingGet() }.size)
    }

    @Test
    fun paymentsShortOfCostAndFreightAreRefusedAndNothingIsWritten() {
        viewModel.setFreight(100L)
        viewModel.setCash(1250L)

        viewModel.finalizeInvoice(showPrices = true)
        awaitMainThread { viewModel.getStatus().value != null }

        assertEquals(Status.VALIDATION_FAILED_PAYMENTS_INSUFFICIENT, viewModel.getStatus().value)
        assertEquals(10, facility.stockOf(PRODUCT.id))
        assertEquals(true, facility.io { facility.get(InvoiceRepository::class.java).getCurrentInvoice().blockingGet()!! }.invoice.currentlyInCart)
    }

    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
