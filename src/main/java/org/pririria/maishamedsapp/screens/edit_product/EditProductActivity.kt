/*
 * Opens a product form screen hosting EditProductFragment, used to edit inventory products and to
 * add or edit unlisted products during a stock take. Callers build the launch intent with the
 * companion factories. extractIntentExtras reads those extras into the nullable fields and
 * requires a PriceCalculator, plus a factor whenever that calculator is not DISABLED. onCreate
 * copies the fields into a fragment argument Bundle under its own keys, adds the fragment, and
 * picks the toolbar title from the title tag or the inventory id, which the history menu item also
 * uses.
 */
package org.pririria.maishamedsapp.screens.edit_product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.editproduct.UnlistedProductAction
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment.Companion.EditField
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel.Companion.PriceCalculator
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity
import java.math.BigDecimal
import java.util.UUID

class EditProductActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String =
        "Edit Product Screen"
    // region - Properties
    private var maishaProductId: UUID? = null
    /**
     * Inventory product id; when set it selects the add-to-shelf title and lets the edit history
     * menu item open its screen.
     */
    private var existingProductId: UUID? = null
    /**
     * Read from the new_product_id extra, which the add factories fill with a random UUID and the
     * edit-unlisted factory fills with the cart product id.
     */
    private var newProductId: UUID? = null
    private var unlistedProductSource: UnlistedProductSource? = null
    /**
     * False unless the intent says otherwise; of the factories here only
     * getEditProductInInventoryIntent sets it to true.
     */
    private var allowQuantityZero = false
    private var maishaProductEditField: EditField? = null
    private var isMaishaProductFromCart = false
    /**
     * Chooses the toolbar title in onCreate; null falls through to the id-based titles.
     */
    private var toolbarTitleTag: UnlistedProductAction? = null
    private var isAddUnlistedProduct = false

    private lateinit var priceCalculator: PriceCalculator
    /**
     * Stays null when the calculator is DISABLED, because extractIntentExtras then skips reading
     * the factor even if the intent carries one.
     */
    private var buyingPriceFactor: BigDecimal? = null

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_fragment_container)

        // These fields are filled in extractIntentExtras. priceCalculator is lateinit, so reading it
        // here throws unless that assignment has already run.
        val maishaProductId = maishaProductId
        val existingProductId = existingProductId
        val newProductId = newProductId
        val unlistedProductSource = unlistedProductSource
        val allowQuantityZeroFinal = allowQuantityZero
        val maishaProductEditFieldFinal: EditField? = maishaProductEditField
        val isMaishaProductFromCart = isMaishaProductFromCart
        val priceCalc = priceCalculator
        val priceFactor = buyingPriceFactor
        val isAddUnlistedProduct = isAddUnlistedProduct

        // This repeats the rule in extractIntentExtras: any calculator other than DISABLED needs a
        // factor. Passing a null factor to the fragment would break that rule.
        if (priceCalc != PriceCalculator.DISABLED) {
            if(priceFactor == null){
                throw MaishaDeveloperException("Price factor is a required factor when price calculation is not DISABLED")
            }
        }

        val addProductFragment = EditProductFragment()
        val arguments = Bundle()
        // The fragment argument keys differ from the intent extra keys read in extractIntentExtras,
        // for example "edit_product_existing_product_id" versus
        // "edit_product_inventory_product_id". Each side must keep its own names.
        arguments.putSerializable("edit_product_maisha_product_id", maishaProductId)
        arguments.putSerializable("edit_product_existing_product_id", existingProductId)
        arguments.putSerializable("edit_product_new_product_id", newProductId)
        arguments.putSerializable("edit_product_unlisted_product_source", unlistedProductSource)
        arguments.putBoolean("allow_quantity_zero", allowQuantityZeroFinal)
        arguments.putBoolean("is_maisha_product_from_cart", isMaishaProductFromCart)
        arguments.putSerializable(
            "maisha_product_edit_field",
            maishaProductEditFieldFinal
        )
        arguments.putSerializable("maisha_product_buying_price_calculator", priceCalc)
        arguments.putSerializable("maisha_product_buying_price_factor", priceFactor)
        arguments.putSerializable("is_add_unlisted_product", isAddUnlistedProduct)
        addProductFragment.arguments = arguments

        addFragment(savedInstanceState, R.id.frag_container, addProductFragment)

        val actionBar = supportActionBar
        if (actionBar != null) {
            val titleResId: Int
            // Branches are checked in order: getAddUnlistedProductIntent sets UNLISTED_PRODUCT_ADD
            // and gets the add-unlisted title, while getEditProductInInventoryIntent sets no tag
            // but an inventory id, so it reaches the add-to-shelf branch.
            if (toolbarTitleTag === UnlistedProductAction.UNLISTED_PRODUCT_ADD) {
                titleResId = R.string.action_add_unlisted_product_title
            } else if (toolbarTitleTag === UnlistedProductAction.UNLISTED_PRODUCT_EDIT) {
                titleResId = R.string.action_edit_product_title
            } else if (existingProductId != null) {
                titleResId = R.string.action_add_product_to_shelf
            } else {
                titleResId = R.string.action_add_product_title
            }

            actionBar.setTitle(titleResId)
        }
    }

    /**
     * Any call that reaches this activity's invalidateOptionsMenu leaves the options menu as it
     * was first built.
     */
    override fun invalidateOptionsMenu(){
        // Do nothing override
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Without an inventory id the history item does nothing here, and in every case the item
        // is still passed to the superclass.
        if (item.itemId == R.id.edit_product_history) {
            val existingProductId = existingProductId
            if (existingProductId != null) {
                val intent = Intent(this, ProductEditHistoryActivity::class.java)
                // The history screen gets the inventory id under the key product_id.
                intent.putExtra("product_id", existingProductId)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        val intent = intent

        // These three use a hard cast, so a non-UUID value under their keys throws
        // ClassCastException, while the later as? casts turn a wrongly typed value into null.
        maishaProductId = intent.getSerializableExtra("edit_product_maisha_product_id") as UUID?
        existingProductId = intent.getSerializableExtra("edit_product_inventory_product_id") as UUID?
        newProductId = intent.getSerializableExtra("new_product_id") as UUID?
        unlistedProductSource = intent.getSerializableExtra("edit_product_unlisted_product_source") as? UnlistedProductSource

        // Absent booleans default to false, so getEditUnlistedProductIntent, which sets neither
        // allow_quantity_zero nor is_add_unlisted_product, yields false for both.
        allowQuantityZero = intent.getBooleanExtra("allow_quantity_zero", false)
        isAddUnlistedProduct = intent.getBooleanExtra("is_add_unlisted_product", false)

        maishaProductEditField = intent.getSerializableExtra("maisha_product_edit_field") as? EditField
        isMaishaProductFromCart = intent.getBooleanExtra("is_maisha_product_from_cart", false)
        toolbarTitleTag = intent.getSerializableExtra("toolbar_title_tag") as? UnlistedProductAction

        // getExtras() is null when the intent has no extras at all, which ends in the same
        // missing-calculator exception as an absent or wrongly typed value.
        val calculator: PriceCalculator? = intent.getExtras()?.getSerializable("maisha_product_buying_price_calculator") as? PriceCalculator
        if (calculator == null) {
            throw MaishaDeveloperException("Missing PriceCalculator")
        }
        priceCalculator = calculator

        // Example: getEditProductInInventoryIntent passes DISABLED and no factor, so this block is
        // skipped; the unlisted factories pass the caller's factor, and a null one with an enabled
        // calculator throws here.
        if (calculator != PriceCalculator.DISABLED) {
            val buyingPriceFactor: BigDecimal? = intent.getExtras()?.getSerializable("maisha_product_buying_price_factor") as? BigDecimal
            if (buyingPriceFactor == null) {
                throw MaishaDeveloperException("Missing buying price factor when PriceCalculator was not DISABLED")
            }
            this.buyingPriceFactor = buyingPriceFactor
        }
    }

    companion object {

        private const val UNSET = 0

        /**
         * Quantity zero is allowed and price calculation is DISABLED, so no factor is needed; no
         * title tag or new_product_id is set, so newProductId stays null and the title is
         * add-to-shelf.
         */
        fun getEditProductInInventoryIntent(context: Context, productId: UUID) =
            Intent(context, EditProductActivity::class.java)
                .putExtra("edit_product_inventory_product_id", productId)
                .putExtra("allow_quantity_zero", true)
                .putExtra("maisha_product_buying_price_calculator", PriceCalculator.DISABLED)

        /**
         * A product added during a stock take gets a fresh id; the product is not in the
         * inventory yet. Without a Maisha product id the form starts empty (a custom product).
         */
        fun getAddUnlistedProductIntent(
            context: Context,
            maishaProductId: UUID?,
            unlistedProductSource: UnlistedProductSource,
            priceCalculator: PriceCalculator,
            priceFactor: BigDecimal?
        ) = getAddUnlistedProductWithEditFieldIntent(
            context, maishaProductId, null, unlistedProductSource, priceCalculator, priceFactor
        )

        /**
         * Like getAddUnlistedProductIntent but can preselect a field to edit; each call makes a
         * fresh random UUID, so every launch gets a different new product id.
         */
        fun getAddUnlistedProductWithEditFieldIntent(
            context: Context,
            maishaProductId: UUID?,
            editField: EditField?,
            unlistedProductSource: UnlistedProductSource,
            priceCalculator: PriceCalculator,
            priceFactor: BigDecimal?
        ) = Intent(context, EditProductActivity::class.java)
            .putExtra("edit_product_maisha_product_id", maishaProductId)
            .putExtra("maisha_product_edit_field", editField)
            .putExtra("new_product_id", UUID.randomUUID())
            .putExtra("edit_product_unlisted_product_source", unlistedProductSource)
            .putExtra("allow_quantity_zero", false)
            .putExtra("is_maisha_product_from_cart", false)
            .putExtra("toolbar_title_tag", UnlistedProductAction.UNLISTED_PRODUCT_ADD)
            .putExtra("maisha_product_buying_price_calculator", priceCalculator)
            .putExtra("maisha_product_buying_price_factor", priceFactor)
            .putExtra("is_add_unlisted_product", true)

        /**
         * The product is already in the stock take cart under productId.
         */
        fun getEditUnlistedProductIntent(
            context: Context,
            maishaProductId: UUID?,
            productId: UUID,
            unlistedProductSource: UnlistedProductSource,
            priceCalculator: PriceCalculator,
            priceFactor: BigDecimal?
        ) = Intent(context, EditProductActivity::class.java)
            .putExtra("edit_product_maisha_product_id", maishaProductId)
            .putExtra("new_product_id", productId)
            .putExtra("edit_product_unlisted_product_source", unlistedProductSource)
            .putExtra("is_maisha_product_from_cart", true)
            .putExtra("toolbar_title_tag", UnlistedProductAction.UNLISTED_PRODUCT_EDIT)
            .putExtra("maisha_product_buying_price_calculator", priceCalculator)
            .putExtra("maisha_product_buying_price_factor", priceFactor)
    }
}
