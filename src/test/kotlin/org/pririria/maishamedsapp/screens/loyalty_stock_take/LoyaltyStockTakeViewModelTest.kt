/*
 * Counts a loyalty product through the stock take dialog's view model, then loads the stock take
 * list view model on the same facility database. The dialog must load the product by id before
 * createStockTake, and the list is built only afterwards so it reads back that count. Both view
 * models get their logger and scheduler by hand, and awaitMainThread runs the main looper until
 * each asynchronous status lands.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take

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
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogViewModel
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loyalty stock take: count a loyalty product in its dialog, then the list shows the count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyStockTakeViewModelTest {

    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun countingThreeOfFourSetsTheStockAndListsTheLatestCount() {
        val loyaltyProduct = PRODUCT.copy(id = UUID.randomUUID(), isLoyalty = true, loyaltyProductId = UUID.randomUUID(), quantity = 4)
        facility.io { facility.get(ProductRepository::class.java).insert(loyaltyProduct).blockingAwait() }
        val dialog = facility.get(LoyaltyStockTakeDialogViewModel::class.java)
        dialog.errorLogger = facility.get(ErrorLogger::class.java)
        dialog.schedulerHelper = facility.get(SchedulerHelper::class.java)

        // createStockTake acts on the product loaded here, so SuccessfullyLoadedProduct is awaited
        // first.
        dialog.getSelectedProduct(loyaltyProduct.id)
        awaitMainThread { dialog.status.value is Status.SuccessfullyLoadedProduct }
        dialog.createStockTake(3)
        awaitMainThread { dialog.status.value == Status.SuccessfullyCreatedStockTake }
        val list = facility.get(LoyaltyStockTakeViewModel::class.java)
        // The list shares the dialog's logger and scheduler rather than fetching new ones.
        list.errorLogger = dialog.errorLogger
        list.schedulerHelper = dialog.schedulerHelper
        list.getLoyaltyProductsWithStockTake()
        awaitMainThread { list.resultsObserver.value != null }

        assertEquals(Status.SuccessfullyCreatedStockTake, dialog.status.value)
        assertEquals(3, facility.stockOf(loyaltyProduct.id))
        // single() also asserts that the one loyalty product is the only entry listed.
        val counted = list.resultsObserver.value!!.single()
        assertEquals(loyaltyProduct.id, counted.productWithExpiryDates.product.id)
        // The difference is the count minus the stock before it: 3 − 4 = −1. The stock itself
        // becomes 3, as asserted above.
        assertEquals(listOf(3, -1), listOf(counted.latestStockTakeProduct!!.quantity, counted.latestStockTakeProduct!!.difference))
    }

    private fun awaitMainThread(done: () -> Boolean) {
        // Polls for at most 10 s, pausing 10 ms and then idling the main looper. It returns
        // without failing on timeout and leaves the assertions to report.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
