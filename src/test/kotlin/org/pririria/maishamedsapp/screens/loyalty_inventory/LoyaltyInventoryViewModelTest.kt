/*
 * Seeds a role, a loyalty product with no stock, and one delivery of 6 units made through the
 * invoice use case. It then starts both view model fetches and polls the main looper until both
 * LiveData values are set. The received, remaining and dispensed counts all trace back to that
 * single invoice.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory

import android.app.Application
import android.os.Looper
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.CreateLoyaltyProductsInvoiceUseCase
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loyalty inventory: a loyalty product's received and remaining stock and the last delivery date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyInventoryViewModelTest {

    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun showsTheDeliveredLoyaltyStockAndItsDate() {
        // Fresh ids keep this product apart from the shared PRODUCT, and quantity 0 makes the 6
        // received its whole remaining stock.
        val loyaltyProduct = PRODUCT.copy(id = UUID.randomUUID(), isLoyalty = true, loyaltyProductId = UUID.randomUUID(), quantity = 0)
        facility.io {
            // Every seeding write is inside facility.io and blocks until done. The product is
            // inserted before the invoice that refers to its id.
            facility.get(RolePermissionDataSource::class.java).upsert(ROLE).blockingAwait()
            facility.get(ProductRepository::class.java).insert(loyaltyProduct).blockingAwait()
            // One invoice, with reference 12345, receives 6 units keyed by the product's id.
            facility.get(CreateLoyaltyProductsInvoiceUseCase::class.java).execute("12345", hashMapOf(loyaltyProduct.id to 6)).blockingAwait()
        }
        val viewModel = facility.get(LoyaltyInventoryViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        // Both fetches run at once. The loop below waits up to 10 seconds for both LiveData
        // values, draining the main looper every 10 ms.
        viewModel.fetchLoyaltyInventoryAndPermission()
        viewModel.fetchLatestLoyaltyInvoiceDate()
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.loyaltyInventoryAndPermissionLiveData.value == null || viewModel.latestLoyaltyInvoiceDate.value == null) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val inventory = viewModel.loyaltyInventoryAndPermissionLiveData.value!!
        // This holds with ROLE seeded above, which sets every boolean flag true.
        assertTrue(inventory.canViewAndAccessManageInventory)
        // single() also fails the test if any product other than this one is listed.
        val line = inventory.loyaltyProducts.single()
        // 6 received, 6 remaining (0 + 6), and 0 dispensed, since nothing was sold.
        assertEquals(listOf(loyaltyProduct.id, 6, 6, 0), listOf(line.product.id, line.totalQuantityReceived, line.totalQuantityRemaining, line.totalQuantityDispensed))
        assertTrue(viewModel.latestLoyaltyInvoiceDate.value != null)
    }

    companion object {
        /**
         * A role for USER.roleId with every boolean flag true and null as its last argument.
         */
        val ROLE = RolePermission(
            USER.roleId, "owner", true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
            true, true, true, true, true, true, true, true, true, null
        )
    }
}
