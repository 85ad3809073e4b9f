/*
 * Drives the inventory screens through a simulated user on a signed-in facility that each test
 * sets up with two stocked products and closes afterwards. The test walks to the Manage inventory
 * screen, opens the clear-inventory menu item, checks that the Zero down button starts disabled,
 * ticks the read confirmation and taps Zero down. It then reads the facility's stock and its queue
 * of pending changes.
 */
package org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog

import android.widget.Button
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
import org.pririria.maishamedsapp.screens.inventory.AMOXICILLIN
import org.pririria.maishamedsapp.screens.inventory.openInventory
import org.pririria.maishamedsapp.screens.inventory.stockSecondProduct
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.pririria.maishamedsapp.screens.inventory.queuedChanges
import org.robolectric.RobolectricTestRunner

/**
 * Manage inventory → Clear inventory sets every product's stock to zero, once the user has
 * ticked that they read the warning (until then the button does not take the tap).
 */
@RunWith(RobolectricTestRunner::class)
class CalteDexConfirmationDialogFragmentTest {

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
    fun everyProductIsZeroedDownAfterTheWarningIsRead() {
        val user = User("zero-down")
        user.openInventory()
        user.tap("Manage inventory")
        user.follow(ManageInventoryActivity::class.java)
        // Both stock lines must be shown before the menu is used, since the final check covers
        // exactly these two products.
        user.waitUntil("the stock to be listed") { user.sees("10 tablet") && user.sees("20 capsule") }

        user.tapMenu(R.id.action_clear_inventory)
        val zeroDown = user.shownText("Zero down") as Button
        assertFalse(zeroDown.isEnabled)
        user.tap(R.id.zero_down_inventory_dialog_read_confirmation)
        user.picture()
        user.tap("Zero down")
        // The database is read only after the dialog is gone, so the checks below follow the
        // zero-down.
        user.waitUntil("the dialog to close") { !user.sees("Zero down") }

        assertEquals(listOf(0, 0), listOf(facility.stockOf(SignedInFacility.PRODUCT.id), facility.stockOf(AMOXICILLIN.id)))
        // One quantity-update change is expected per zeroed product.
        assertEquals(listOf("UPDATE_PRODUCT_QUANTITY", "UPDATE_PRODUCT_QUANTITY"), facility.queuedChanges())
    }
}
