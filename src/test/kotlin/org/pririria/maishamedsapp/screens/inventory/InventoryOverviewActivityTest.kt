/*
 * Walks from home through Inventory to Manage inventory for a facility stocked with its own
 * product and a second one, amoxicillin. The single test first waits for both products to be
 * listed. It then exports the list by answering the document picker's intent with a temporary
 * file, and polls that file until the CSV is written. Last, it searches the list through the
 * support library's search field.
 */
package org.pririria.maishamedsapp.screens.inventory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.robolectric.RobolectricTestRunner

/**
 * Home → Inventory → Manage inventory lists the stock; the list is exported to a CSV file the
 * document picker gives, and searched by typing into its search view (a misspelt name finds nothing).
 */
@RunWith(RobolectricTestRunner::class)
class InventoryOverviewActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        // Adds 20 capsules of amoxicillin at 250mg beside the facility's own product, so the list
        // and the CSV hold two names.
        facility.stockSecondProduct()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theStockListIsExportedAndSearched() {
        val user = User("stock-list")
        user.openInventory()
        user.tap("Manage inventory")
        user.follow(ManageInventoryActivity::class.java)
        user.waitUntil("both products to be listed") { user.sees("Paracetamol (500mg)") && user.sees("Amoxicillin (250mg)") }
        // "10 tablet" is the facility's own product's stock with its unit; amoxicillin's 20 are
        // capsules.
        assertTrue(user.sees("10 tablet"))

        user.tapMenu(R.id.menu_export)
        // The file exists before the picker is answered, so the export writes into it through the
        // Uri handed back.
        val file = File.createTempFile("inventory", ".csv")
        // handedOn gives the intent the screen started, which must be a create-document request.
        val picker = user.handedOn()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        user.answer(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The CSV is written after the picker returns, so the file is polled until amoxicillin
        // appears; only then is paracetamol checked.
        user.waitUntil("the CSV to be written") { file.readText().contains("Amoxicillin") }
        assertTrue(file.readText().contains("Paracetamol"))

        user.tapMenu(R.id.action_search)
        user.type(androidx.appcompat.R.id.search_src_text, "Amoxx")
        // "Amoxx" matches no name, so the empty-result message shows. "Amox" then narrows the list
        // to amoxicillin alone.
        user.waitUntil("the misspelt search to find nothing") { user.sees("No results found.") }
        user.type(androidx.appcompat.R.id.search_src_text, "Amox")
        user.waitUntil("the search to find amoxicillin") { user.sees("Amoxicillin (250mg)") }
        assertFalse(user.sees("Paracetamol (500mg)"))
        user.picture()
    }
}
