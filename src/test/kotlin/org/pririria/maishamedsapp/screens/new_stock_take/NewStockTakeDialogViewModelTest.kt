package org.pririria.maishamedsapp.screens.new_stock_take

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
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A stock take of one product (J52) from its count dialog, on the facility database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewStockTakeDialogViewModelTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun countingSevenOfTenRecordsTheDifferenceAndSetsTheStock() {
        val viewModel = facility.get(NewStockTakeDialogViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        viewModel.setSelectedProduct(PRODUCT.id)
        awaitMainThread { viewModel.product.value != null }
        viewModel.setActualQuantity(7)
        viewModel.createStockTake(emptyList())
        awaitMainThread { viewModel.status.value != null }

        assertEquals(-3, viewModel.difference.value)
        assertEquals(Status.FINISHED, viewModel.status.value)
        assertEquals(7, facility.stockOf(PRODUCT.id))
        val changes = facility.get(ChangeRepository::class.java)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_STOCK_TAKE).blockingGet() }.size)
    }

    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
