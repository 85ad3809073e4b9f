package org.pririria.maishamedsapp.screens.manage_inventory

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stock list (J44): search it, then export the whole list to a CSV file, on the facility database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageInventoryViewModelTest {

    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun searchFindsTheMatchingProductAndTheExportListsEveryProduct() {
        val amoxicillin = PRODUCT.copy(id = UUID.randomUUID(), api = "Amoxicillin", brand = "Amoxil", quantity = 4)
        facility.io { facility.get(ProductRepository::class.java).insert(amoxicillin).blockingAwait() }
        val viewModel = facility.get(ManageInventoryViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        val found = mutableListOf<ProductWithExpiryDates>()
        viewModel.pagedItems.observeForever { found += it }

        viewModel.changeSearchQuery("amox")
        viewModel.getFirstPageOfItems()
        awaitMainThread { found.isNotEmpty() && viewModel.areItemsStreamingLiveData.value == false }
        assertEquals(Status.SEARCH_RESULTS_VIEW, viewModel.status.value)
        assertEquals(listOf(amoxicillin.id), found.map { it.product.id })

        val file = File(RuntimeEnvironment.getApplication().cacheDir, "inventory.csv")
        viewModel.exportInventoryDetailsCSV(RuntimeEnvironment.getApplication(), Uri.fromFile(file))
        awaitMainThread { viewModel.status.value != Status.SEARCH_RESULTS_VIEW }

        assertEquals(Status.SUCCESS_FILE_CREATED, viewModel.status.value)
        // One row a product, alphabetical, under the column titles.
        val rows = file.readLines().dropWhile { !it.startsWith("Product,") }
        assertEquals(listOf("Product", "\"Amoxicillin\"", "\"Paracetamol\""), rows.map { it.substringBefore(",") })
    }

    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
