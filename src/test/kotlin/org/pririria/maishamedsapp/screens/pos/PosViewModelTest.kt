package org.pririria.maishamedsapp.screens.pos

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Building a sale cart on the POS screen (J22): add a product, change its quantity, discard the sale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosViewModelTest {

    private lateinit var facility: SignedInFacility
    private val item = ProductWithExpiryDates(PRODUCT, emptyList())

    @Before
    fun signIn() {
        facility = SignedInFacility()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun anAddedProductIsCountedUpAndTheDiscardedSaleIsGone() {
        val viewModel = facility.get(PosViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        viewModel.addSoldProductToCurrentSale(item, 0)
        val added = await { viewModel.cart.value?.saleWithExtras }!!
        assertEquals(listOf(1), added.soldProducts.map { it.soldProduct.quantity })

        viewModel.updateItemToCart(3, item, 0)
        val updated = await { viewModel.cart.value?.saleWithExtras?.takeIf { it.soldProducts.single().soldProduct.quantity == 3 } }!!
        assertEquals(3 * PRODUCT.retailPriceCents, updated.total())

        viewModel.clearCurrentCart()
        await { viewModel.cart.value?.takeIf { it.saleWithExtras == null } }
        assertNull(viewModel.cart.value!!.saleWithExtras)
        assertNull(facility.io { facility.get(SaleRepository::class.java).getCurrentSale().blockingGet() })
    }

    private fun <T> await(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }
}
