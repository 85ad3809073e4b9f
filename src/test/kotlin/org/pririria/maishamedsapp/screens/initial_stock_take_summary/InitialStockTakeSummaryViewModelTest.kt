package org.pririria.maishamedsapp.screens.initial_stock_take_summary

import android.app.Application
import android.os.Looper
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.edit_product.EditProductViewModel
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryViewModel.Companion.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The initial stock take (J50): a catalogue product is added to the opening stock from its edit
 * screen, then the summary completes the stock take, listing it as a product of the facility.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitialStockTakeSummaryViewModelTest {

    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun completingListsTheCountedCatalogueProductAndQueuesItsCreation() {
        val ibuprofen = PRODUCT.copy(id = UUID.randomUUID(), api = "Ibuprofen", brand = "Brufen", maishaProductId = UUID.randomUUID(),
            quantity = 20, type = Product.Type.UNLISTED_INITIAL_STOCK_TAKE)
        val editProduct = facility.get(EditProductViewModel::class.java)
        editProduct.errorLogger = facility.get(ErrorLogger::class.java)
        editProduct.schedulerHelper = facility.get(SchedulerHelper::class.java)
        editProduct.addProductToCart(ProductWithExpiryDates(ibuprofen, emptyList()))
        awaitMainThread { editProduct.getStatus().value != null }
        assertEquals(EditProductViewModel.Companion.Status.PRODUCT_ADDED, editProduct.getStatus().value)

        val summary = facility.get(InitialStockTakeSummaryViewModel::class.java)
        summary.errorLogger = editProduct.errorLogger
        summary.schedulerHelper = editProduct.schedulerHelper
        summary.getInitialStockTake(Product.Type.UNLISTED_INITIAL_STOCK_TAKE)
        awaitMainThread { summary.getFetchedCartItems().value != null }
        assertEquals(listOf(ibuprofen.id), summary.getFetchedCartItems().value!!.map { it.product.id })
        summary.createProducts(UnlistedProductSource.INITIAL_STOCK_TAKE)
        awaitMainThread { summary.getStatus().value != null }

        assertEquals(Status.PRODUCTS_CREATED, summary.getStatus().value)
        val product = facility.io { facility.get(ProductRepository::class.java).getProduct(ibuprofen.id).blockingGet() }.product
        assertEquals(listOf(Product.Type.LISTED, 20), listOf(product.type, product.quantity))
        assertEquals(1, facility.io { facility.get(ChangeRepository::class.java).getUnsyncedChanges(Change.EventType.CREATE_PRODUCT).blockingGet() }.size)
    }

    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
