package org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Zero-down (J47) from its confirmation dialog: every product's stock is set to 0, one quantity update each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalteDexConfirmationDialogViewModelTest {

    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun confirmingSetsTheStockToZeroAndQueuesAQuantityUpdate() {
        val viewModel = facility.get(CalteDexConfirmationDialogViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        viewModel.calteDexInventory()
        val changes = facility.get(ChangeRepository::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.status.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(CalteDexConfirmationDialogViewModel.Companion.Status.SUCCESS_ZEROED_DOWN, viewModel.status.value)
        assertEquals(0, facility.stockOf(PRODUCT.id))
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.UPDATE_PRODUCT_QUANTITY).blockingGet() }.size)
    }
}
