/*
 * Drives the initial stock take through the screens as a user would. Before each test the facility
 * gets a role, its settings and a two-product catalogue, and its database is closed after the
 * test. The first test counts both catalogue products in the product editor, reviews them and
 * saves. It then reads the products table and the queued sync changes to check what the save
 * wrote. The second test only opens the buying-price dialog and checks that the price factor field
 * shows the app's own error string.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity
import org.pririria.maishamedsapp.screens.inventory.openHome
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.sources.local.maisha_product.MaishaProductDataSource
import org.pririria.maishamedsapp.screens.inventory.queuedChanges
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's notice opens the initial stock take; two products of the Maisha catalogue
 * are counted (a count of 0 is refused) and the reviewed stock take is completed, which lists them
 * with their opening stock.
 */
@RunWith(RobolectricTestRunner::class)
class InitialStockTakeActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacilityWithCatalogue() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        // Marks the stock take as pending, which the home screen's notice tapped by the first
        // tests depends on.
        facility.get(FacilityRepository::class.java).setInitialStockTakePending(true)
        // The catalogue is written through facility.io and blocked on with blockingAwait, so it is
        // stored before the test opens the app.
        facility.io { facility.get(MaishaProductDataSource::class.java).insert(CATALOGUE).blockingAwait() }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun twoCataloguedProductsMakeTheOpeningStock() {
        val user = User("initial-stock-take")
        user.openHome()
        user.tap("Finish the initial stock take to start selling.")
        user.follow(InitialStockTakeActivity::class.java)
        user.shownText("Losec")

        // The product is chosen by its brand name, but the review later names it by api and
        // strength, as "Metformin (500mg)".
        user.tap("Glucophage")
        user.follow(EditProductActivity::class.java)
        // A count of 0 with valid prices must be refused on save, which keeps the editor open for
        // the corrected count below.
        user.type(R.id.edit_product_quantity, "0")
        user.type(R.id.edit_product_cost_price, "1.00")
        user.type(R.id.edit_product_retail_price, "2.00")
        user.tapMenu(R.id.edit_product_save)
        user.shownText("Enter a positive number.")
        // Only the quantity is retyped: the prices typed before stay in the form and are saved
        // with the count of 50.
        user.type(R.id.edit_product_quantity, "50")
        user.tapMenu(R.id.edit_product_save)
        user.returns()

        user.tap("Losec")
        user.follow(EditProductActivity::class.java)
        user.type(R.id.edit_product_quantity, "14")
        user.type(R.id.edit_product_cost_price, "5.00")
        user.type(R.id.edit_product_retail_price, "9.00")
        user.tapMenu(R.id.edit_product_save)
        user.returns()
        // After returning, the stock take list shows each count: 50 for Metformin and 14 for
        // Omeprazole.
        user.shownText("50")
        user.shownText("14")

        user.tap("Review")
        user.follow(InitialStockTakeSummaryActivity::class.java)
        user.shownText("Metformin (500mg)")
        user.shownText("Omeprazole (20mg)")
        user.tapMenu(R.id.actionSave)
        user.returns()

        // Cost prices are stored in cents, so "1.00" becomes 100 and "5.00" becomes 500. The
        // facility's own PRODUCT is left out by its api, and ordering by api puts Metformin first.
        assertEquals(listOf(listOf("Metformin", "50", "100", "LISTED"), listOf("Omeprazole", "14", "500", "LISTED")),
            facility.rows("SELECT api, quantity, costPriceCents, type FROM products WHERE api != ? ORDER BY api", SignedInFacility.PRODUCT.api))
        // One CREATE_PRODUCT change is queued for each counted product, and none for the refused
        // count of 0.
        assertEquals(listOf("CREATE_PRODUCT", "CREATE_PRODUCT"), facility.queuedChanges())
    }

    @Test
    fun aPriceFactorThatIsNoNumberIsRefused() {
        val user = User("initial-stock-take-factor")
        user.openHome()
        user.tap("Finish the initial stock take to start selling.")
        user.follow(InitialStockTakeActivity::class.java)

        user.tap(R.id.initial_stock_take_buying_price)
        // type returns the field it typed into, so its error can be read after the dialog's Set is
        // tapped.
        val factor = user.type(R.id.buying_price_dialog_price_factor, ".")
        user.tap("Set")
        // "." holds no digit, so it is not a number. The field's error must equal the string
        // resource, compared as text.
        assertEquals(user.screen.getString(R.string.buying_price_dialog_price_factor_error), factor.error?.toString())
    }

    companion object {
        /**
         * Of each entry the test uses only the api (first name), the brand (second name) and the
         * strength: the brand is tapped, and the api with its strength is shown on review.
         */
        val CATALOGUE = listOf(
            MaishaProduct(UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000f1"), "Metformin", "Glucophage", "Antidiabetic", "Tablets", null, "500mg", null, null),
            MaishaProduct(UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000f2"), "Omeprazole", "Losec", "Antacid", "Capsules", null, "20mg", null, null)
        )
    }
}
