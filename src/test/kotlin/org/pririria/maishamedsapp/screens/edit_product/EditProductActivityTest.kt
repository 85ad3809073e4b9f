/*
 * Works through Manage inventory as a user would. It edits one product's retail price after a
 * below-cost attempt is refused, deletes a second product, adds a new one by hand, and separately
 * removes an expiry date. It then checks the product and expiry rows and the queued change types.
 * Setup stocks a second product next to the facility's own, so there is one product to edit and
 * another to delete.
 */
package org.pririria.maishamedsapp.screens.edit_product

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.inventory.AMOXICILLIN
import org.pririria.maishamedsapp.screens.inventory.openInventory
import org.pririria.maishamedsapp.screens.inventory.stockSecondProduct
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.pririria.maishamedsapp.screens.inventory.queuedChanges
import org.robolectric.RobolectricTestRunner

/**
 * From Manage inventory a product's price is edited (a retail price below cost is refused
 * first), another product is deleted and a new one added through the product form.
 */
@RunWith(RobolectricTestRunner::class)
class EditProductActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        facility.stockSecondProduct()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aProductIsEditedAnotherDeletedAndANewOneAdded() {
        val user = User("edit-product")
        user.openInventory()
        user.tap("Manage inventory")
        user.follow(ManageInventoryActivity::class.java)

        user.tap("Amoxil")
        user.follow(EditProductActivity::class.java)
        // Saving 5.00 is refused with the below-cost message and keeps the form open.
        user.type(R.id.edit_product_retail_price, "5.00")
        user.tapMenu(R.id.edit_product_save)
        user.shownText("The price must be higher than the cost.")
        user.picture()
        // 15.00 is accepted and stored as 1500 cents.
        user.type(R.id.edit_product_retail_price, "15.00")
        user.tapMenu(R.id.edit_product_save)
        user.returns()
        // The list reloads after the form returns, so this polls for the new price.
        user.waitUntil("the new price to be listed") { user.sees("Ksh15.00") }

        user.tap("Panadol")
        user.follow(EditProductActivity::class.java)
        user.tapMenu(R.id.edit_product_delete)
        // This confirms the delete dialog.
        user.tap("Delete")
        user.returns()
        // The product leaves the list, but its row stays with deletedAt set, as asserted below.
        user.waitUntil("the deleted product to leave the list") { !user.sees("Panadol") }

        user.tapMenu(R.id.action_add_manual_entry)
        user.follow(EditProductActivity::class.java)
        user.type(R.id.edit_product_api, "Ibuprofen")
        user.type(R.id.edit_product_brand, "Brufen")
        user.type(R.id.edit_product_unit_type, "Tablets")
        user.type(R.id.edit_product_category, "Analgesic")
        user.type(R.id.edit_product_unit_strength, "400mg")
        user.type(R.id.edit_product_quantity, "40")
        // Prices are typed in shillings and stored in cents: 2.00 becomes 200 and 3.50 becomes
        // 350.
        user.type(R.id.edit_product_cost_price, "2.00")
        user.type(R.id.edit_product_retail_price, "3.50")
        user.tapMenu(R.id.edit_product_save)
        user.returns()

        assertEquals(listOf(listOf("1500")), facility.rows("SELECT retailPriceCents FROM products WHERE id = ?", AMOXICILLIN.id.toString()))
        assertFalse(facility.rows("SELECT deletedAt FROM products WHERE id = ?", SignedInFacility.PRODUCT.id.toString()).single().single().isNullOrEmpty())
        // A product entered by hand is stored with type UNLISTED_MANAGE_INVENTORY.
        assertEquals(listOf(listOf("Brufen", "40", "200", "350", "UNLISTED_MANAGE_INVENTORY")),
            facility.rows("SELECT brand, quantity, costPriceCents, retailPriceCents, type FROM products WHERE api = ?", "Ibuprofen"))
        // Exactly these two change types are returned by queuedChanges, in this order. The
        // hand-added product adds no further entry to that list.
        assertEquals(listOf("DELETE_PRODUCT", "UPDATE_PRODUCT"), facility.queuedChanges())
    }

    @Test
    fun aRemovedExpiryDateIsSyncedAsDeleted() {
        // An expiry date 200 days ahead, with no deletion time, is inserted directly before the
        // form opens.
        val expiresAt = Instant.now().plus(200, ChronoUnit.DAYS)
        facility.io { facility.get(ExpiryDateRepository::class.java).insert(listOf(ExpiryDate(UUID.randomUUID(), AMOXICILLIN.id, expiresAt, null))).blockingAwait() }
        val user = User("edit-expiry-date")
        user.openInventory()
        user.tap("Manage inventory")
        user.follow(ManageInventoryActivity::class.java)

        user.tap("Amoxil")
        user.follow(EditProductActivity::class.java)
        user.tap(R.id.expiry_date_row_remove)
        // The removal is stored when the form is saved.
        user.tapMenu(R.id.edit_product_save)
        user.returns()

        // The DELETE_EXPIRY_DATE event carries the deletion time stored on the row.
        val deletedAt = facility.rows("SELECT deletedAt FROM expiry_dates")
        assertFalse(deletedAt.single().single().isNullOrEmpty())
        // The event's expiry_date_deletedAt must equal the time stored on the expiry row itself.
        assertEquals(deletedAt, facility.rows("SELECT expiry_date_deletedAt FROM expiry_date_events"))
    }
}
