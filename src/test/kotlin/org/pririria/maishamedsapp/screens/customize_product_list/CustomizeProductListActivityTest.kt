/*
 * Goes from home to the POS screen, opens the product-list customization from its menu, sets slot
 * 1 to Price and saves. It then checks that both the live preview and the POS list show the price
 * first. The facility gets a role and stock ready to sell when the test instance is built, and it
 * is closed after the test.
 */
package org.pririria.maishamedsapp.screens.customize_product_list

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.openPos
import org.pririria.maishamedsapp.readyToSell
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.startAtHome
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The POS list's first slot is set to show the price, saved, and the list shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomizeProductListActivityTest {

    private val facility = SignedInFacility().also { it.grantRole(); it.readyToSell() }

    @After
    fun closeDatabase() = facility.close()

    @Test
    fun theFirstSlotShowsThePriceOnceSaved() {
        val user = User("customize-list")
        user.startAtHome()
        user.openPos()
        // Before any change, slot 1 shows the product name with its strength.
        assertEquals("Amoxicillin (250mg)", (user.shown(R.id.pos_item_slot1) as android.widget.TextView).text.toString())

        user.tapMenu(R.id.menu_item_customize_product_list)
        user.follow(CustomizeProductListActivity::class.java)
        user.shownText("Slot 1")
        user.tap(R.id.customize_product_list_slot1_dropdown)
        user.tap("Price")
        // The preview changes only after the choice is applied, so this polls for the "Price: "
        // prefix.
        user.waitUntil("the preview to show the price first") {
            (user.shown(R.id.pos_item_slot1) as android.widget.TextView).text.startsWith("Price: ")
        }
        user.tapMenu(R.id.customize_product_list_save)
        // The save is confirmed by a toast.
        assertEquals("Product list layout saved.", ShadowToast.getTextOfLatestToast())
        user.back()

        // Back returns to PosActivity.
        assertEquals(PosActivity::class.java, user.screen.javaClass)
        // The list must pick up the saved layout, so this polls for slot 1 to show the stocked
        // product's price.
        user.waitUntil("the list to show the price first") {
            (user.shown(R.id.pos_item_slot1) as android.widget.TextView).text.toString() == "Price: Ksh20.00"
        }
    }
}
