/*
 * Drives the loyalty receive-inventory view model through one delivery on a signed-in facility
 * database, then checks the stock it leaves and the sync changes it queues. receive seeds a
 * loyalty product with a chosen stock and sets the view model's logger and scheduler by hand. It
 * then walks the status from null to INVOICE_DIALOG_READY and on to its final value.
 * awaitMainThread lets the posted LiveData updates land between those steps, and unsynced counts
 * the queued changes of one event type.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory

import android.app.Application
import android.os.Looper
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Receiving a delivery of loyalty products with its delivery note, on the facility database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyReceiveInventoryViewModelTest {

    /**
     * Each test instance gets its own facility, and closeDatabase closes it after the test.
     */
    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun receivingSixAddsThemToTheStockAndQueuesTheInvoice() {
        // Two in stock plus six received must give 8.
        val status = receive(stock = 2, received = 6)

        assertEquals(LoyaltyReceiveInventoryViewModel.Status.INVOICE_CREATED, status)
        assertEquals(8, facility.stockOf(LOYALTY_PRODUCT))
        // With a stock that is not negative, the delivery queues only the invoice and no separate
        // quantity update.
        assertEquals(1, unsynced(Change.EventType.CREATE_INVOICE))
        assertEquals(0, unsynced(Change.EventType.UPDATE_PRODUCT_QUANTITY))
    }

    @Test
    fun aNegativeStockCountsAsZeroAndIsRecordedAsAQuantityUpdate() {
        // A stock of -2 does not offset the delivery: 6 received leaves 6, not 4, and the reset is
        // queued as one UPDATE_PRODUCT_QUANTITY change.
        receive(stock = -2, received = 6)

        assertEquals(6, facility.stockOf(LOYALTY_PRODUCT))
        assertEquals(1, unsynced(Change.EventType.UPDATE_PRODUCT_QUANTITY))
    }

    private fun receive(stock: Int, received: Int): LoyaltyReceiveInventoryViewModel.Status? {
        // The id is the fixed LOYALTY_PRODUCT, so the view model call and the stockOf assertions
        // refer to the same row; loyaltyProductId is random on each call.
        val loyaltyProduct = PRODUCT.copy(id = LOYALTY_PRODUCT, isLoyalty = true, loyaltyProductId = UUID.randomUUID(), quantity = stock)
        facility.io { facility.get(ProductRepository::class.java).insert(loyaltyProduct).blockingAwait() }
        val viewModel = facility.get(LoyaltyReceiveInventoryViewModel::class.java)
        // These two fields are set by hand after the view model is obtained, before any step that
        // runs asynchronously.
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        viewModel.setInvoiceReference("12345")
        viewModel.addProductIdWithNewQuantity(LOYALTY_PRODUCT, received)
        // Saving needs the confirmation dialog to be ready first, so the status is awaited and
        // checked to be INVOICE_DIALOG_READY before saveLoyaltyProductsToInvoice.
        viewModel.showConfirmationDialog()
        awaitMainThread { viewModel.getStatusLiveData().value != null }
        assertEquals(LoyaltyReceiveInventoryViewModel.Status.INVOICE_DIALOG_READY, viewModel.getStatusLiveData().value)
        viewModel.saveLoyaltyProductsToInvoice()
        // The wait ends on any status other than INVOICE_DIALOG_READY, so a failed save is
        // returned to the caller rather than waited out.
        awaitMainThread { viewModel.getStatusLiveData().value != LoyaltyReceiveInventoryViewModel.Status.INVOICE_DIALOG_READY }
        return viewModel.getStatusLiveData().value
    }

    private fun unsynced(type: Change.EventType) =
        facility.io { facility.get(ChangeRepository::class.java).getUnsyncedChanges(type).blockingGet() }.size

    private fun awaitMainThread(done: () -> Boolean) {
        // Polls for at most 10 s, pausing 10 ms and then running the main looper's queued tasks.
        // On timeout the loop simply ends, and the caller's next assertion reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    companion object {
        val LOYALTY_PRODUCT: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000c2")
    }
}
