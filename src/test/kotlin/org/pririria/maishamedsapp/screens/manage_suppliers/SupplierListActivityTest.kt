/*
 * Drives the supplier screens from the invoice checkout, then checks the suppliers table and the
 * queued sync changes. openFacility grants the role, stores the settings, stocks a second product
 * and stores an invoice cart, which together let openInvoiceCheckout reach the checkout. The test
 * adds one supplier whose first attempt lacks a city and is refused, then adds a second through
 * the menu. It opens the first, deletes it from its detail screen, and waits for the list to
 * reload.
 */
package org.pririria.maishamedsapp.screens.manage_suppliers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.inventory.openInvoiceCheckout
import org.pririria.maishamedsapp.screens.inventory.stockSecondProduct
import org.pririria.maishamedsapp.screens.inventory.storeInvoiceCart
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity
import org.pririria.maishamedsapp.screens.inventory.queuedChanges
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * From the invoice checkout the user opens the supplier list, adds two suppliers (one first
 * without its city, which is refused), views one and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierListActivityTest {

    /**
     * Built fresh in openFacility before each test and closed after it.
     */
    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        facility.stockSecondProduct()
        facility.storeInvoiceCart()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun twoSuppliersAreAddedAndOneViewedAndDeleted() {
        val user = User("suppliers")
        user.openInvoiceCheckout()
        user.tap(R.id.invoice_summary_header_new_supplier)
        user.follow(SupplierListActivity::class.java)

        user.tap(R.id.add_supplier_floating_action_button)
        user.type(R.id.new_supplier_name, "Dawa Wholesalers")
        user.type(R.id.new_supplier_address, "Moi Avenue 12")
        user.type(R.id.new_supplier_country, "Kenya")
        user.type(R.id.new_supplier_phone_number, "+254700000002")
        user.picture()
        user.tap("Create supplier")
        // The refusal shows only as a toast, so its latest text is polled rather than a view.
        user.waitUntil("the missing city to be refused") { ShadowToast.getTextOfLatestToast() == "Check the supplier's details." }
        user.type(R.id.new_supplier_city, "Nairobi")
        deviceUpForAWhile() // the create button takes no second tap within five seconds
        user.tap("Create supplier")
        user.waitUntil("the dialog to close") { !user.sees("Create supplier") }
        // The dialog closing is not enough; the list must also show the new supplier.
        user.waitUntil("the supplier to be listed") { user.sees("Dawa Wholesalers") }

        // The second supplier is added through the toolbar menu rather than the floating button.
        user.tapMenu(R.id.new_supplier)
        user.type(R.id.new_supplier_name, "Kisumu Pharma Distributors")
        user.type(R.id.new_supplier_address, "Oginga Odinga Street 4")
        user.type(R.id.new_supplier_city, "Kisumu")
        user.type(R.id.new_supplier_country, "Kenya")
        user.type(R.id.new_supplier_phone_number, "+254700000003")
        user.tap("Create supplier")
        user.waitUntil("both suppliers to be listed") { user.sees("Kisumu Pharma Distributors") && user.sees("Dawa Wholesalers") }

        user.tap("Dawa Wholesalers")
        user.follow(SupplierDetailActivity::class.java)
        user.waitUntil("the supplier's details") { user.sees("Moi Avenue 12") && user.sees("+254700000002") }
        // Deleting from the detail screen returns to the list, which must reload before the
        // assertions below.
        user.tapMenu(R.id.delete)
        user.returns()
        // The list reloads: the other supplier is listed again once it has.
        user.waitUntil("the deleted supplier to leave the list") { !user.sees("Dawa Wholesalers") && user.sees("Kisumu Pharma Distributors") }

        // Both rows remain after the delete: the deleted supplier keeps its row with deletedAt
        // set.
        val suppliers = facility.rows("SELECT name, city, deletedAt FROM suppliers ORDER BY name")
        assertEquals(listOf("Dawa Wholesalers", "Kisumu Pharma Distributors"), suppliers.map { it[0] })
        assertFalse(suppliers[0][2].isNullOrEmpty())
        // Takes the second row, Kisumu, and drops its name, leaving city and deletedAt.
        assertEquals(listOf("Kisumu", null), suppliers.drop(1).single().drop(1))
        // The refused first attempt queued nothing: two creates and one delete, in that order.
        assertEquals(listOf("CREATE_SUPPLIER", "CREATE_SUPPLIER", "DELETE_SUPPLIER"), facility.queuedChanges())
    }
}
