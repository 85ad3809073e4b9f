package org.pririria.maishamedsapp.screens.edit_product

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.base.ui.BaseActivity
import app.camera.util.SellPackTypeParser
import app.dosage.form.SelectUnitTypeItem
import app.editproduct.EditProductFragment
import app.editproduct.ProductAttribute
import app.editproduct.UnlistedProductAction
import app.inventory.SellingPackType
import app.inventory3.InventoryOperation
import app.stocktake7.BuyingPriceCalculator
import cacheFactoryE.EmptyStepsException
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity
import java.math.BigDecimal
import java.util.UUID

/**
 * Hosts EditProductFragment, passing the intent extras on as fragment arguments and choosing the
 * toolbar title from them.
 */
class EditProductActivity : BaseActivity() {

    override val text: String
        get() = "Edit Product Screen"
    // region - Properties
    private var maishaProductId: UUID? = null
    private var existingProductId: UUID? = null
    private var newProductId: UUID? = null
    private var unlistedProductSource: InventoryOperation? = null
    private var allowQuantityZero = false
    private var maishaProductEditField: ProductAttribute? = null
    private var isMaishaProductFromCart = false
    private var toolbarTitleTag: UnlistedProductAction? = null
    private var isAddUnlistedProduct = false

    private lateinit var priceCalculator: BuyingPriceCalculator
    private var buyingPriceFactor: BigDecimal? = null
    private var sellUnitInfo: SelectUnitTypeItem? = null

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_fragment_container)

        // These fields are filled in onContentCreated. priceCalculator is lateinit, so reading it
        // here throws unless that assignment has already run.
        val maishaProductId = maishaProductId
        val existingProductId = existingProductId
        val newProductId = newProductId
        val unlistedProductSource = unlistedProductSource
        val allowQuantityZeroFinal = allowQuantityZero
        val maishaProductEditFieldFinal: ProductAttribute? = maishaProductEditField
        val isMaishaProductFromCart = isMaishaProductFromCart
        val priceCalc = priceCalculator
        val priceFactor = buyingPriceFactor
        val isAddUnlistedProduct = isAddUnlistedProduct
        val sellUnitInfo = sellUnitInfo

        // This repeats the rule in onContentCreated: any calculator other than DISABLED needs a
        // factor. Passing a null factor to the fragment would break that rule.
        if (priceCalc != BuyingPriceCalculator.DISABLED) {
            if(priceFactor == null){
                throw EmptyStepsException("Price factor is a required factor when price calculation is not DISABLED")
            }
        }

        val addProductFragment = EditProductFragment()
        val arguments = Bundle()
        // The fragment argument keys differ from the intent extra keys read in onContentCreated,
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

        // onContentCreated always builds sellUnitInfo, so the unit extras are forwarded whenever
        // it has run, even if they only hold defaults.
        if (sellUnitInfo != null) {
            arguments.putString("extra_unit_type", sellUnitInfo.unitType)
            arguments.putSerializable(
                "extra_sell_pack_type",
                sellUnitInfo.sellingPackType?.name
            )
            arguments.putInt("extra_quantity", sellUnitInfo.quantity)
            arguments.putInt("extra_pack_size", sellUnitInfo.packSize)
        }
        addProductFragment.arguments = arguments

        showFragment(savedInstanceState, R.id.frag_container, addProductFragment)

        val actionBar = supportActionBar
        if (actionBar != null) {
            val titleResId: Int
            // An explicit title tag takes priority. Without one, an existing product id means the
            // product is being added to a shelf. Otherwise it is a new product.
            if (toolbarTitleTag === UnlistedProductAction.UNLISTED_PRODUCT_ADD) {
                titleResId = R.string.action_add_unlisted_product_title
            } else if (toolbarTitleTag === UnlistedProductAction.UNLISTED_PRODUCT_EDIT) {
                titleResId = R.string.action_edit_product_title
            } else if (existingProductId != null) {
                titleResId = R.string.action_add_product_to_shelf
            } else {
                titleResId = R.string.action_add_product_title
            }

            actionBar.t(titleResId)
        }
    }

    /**
     * Requests to invalidate the options menu are ignored, so the menu stays as it was first
     * built.
     */
    override fun invalidateOptionsMenu(){
        // Do nothing override
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_view_product_history) {
            val existingProductId = existingProductId
            // History only opens for an existing product. With no id, the tap falls through to the
            // default handling.
            if (existingProductId != null) {
                val intent = Intent(this, ProductEditHistoryActivity::class.java)
                intent.putExtra("product_id", existingProductId)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        val intent = intent

        maishaProductId = intent.getSerializableExtra("edit_product_maisha_product_id") as UUID?
        existingProductId = intent.getSerializableExtra("edit_product_inventory_product_id") as UUID?
        newProductId = intent.getSerializableExtra("new_product_id") as UUID?
        unlistedProductSource = intent.getSerializableExtra("edit_product_unlisted_product_source") as? InventoryOperation

        allowQuantityZero = intent.getBooleanExtra("allow_quantity_zero", false)
        isAddUnlistedProduct = intent.getBooleanExtra("is_add_unlisted_product", false)

        maishaProductEditField = intent.getSerializableExtra("maisha_product_edit_field") as? ProductAttribute
        isMaishaProductFromCart = intent.getBooleanExtra("is_maisha_product_from_cart", false)
        toolbarTitleTag = intent.getSerializableExtra("toolbar_title_tag") as? UnlistedProductAction

        // The calculator is required. A missing extras bundle, or a value of another type, ends up
        // here as null and throws.
        val calculator: BuyingPriceCalculator? = intent.getExtras()?.getSerializable("maisha_product_buying_price_calculator") as? BuyingPriceCalculator
        if (calculator == null) {
            throw EmptyStepsException("Missing PriceCalculator")
        }
        priceCalculator = calculator

        // The factor is only read when a calculator is active. With DISABLED, buyingPriceFactor
        // stays null even if the extra is present.
        if (calculator != BuyingPriceCalculator.DISABLED) {
            val buyingPriceFactor: BigDecimal? = intent.getExtras()?.getSerializable("maisha_product_buying_price_factor") as? BigDecimal
            if (buyingPriceFactor == null) {
                throw EmptyStepsException("Missing buying price factor when PriceCalculator was not DISABLED")
            }
            this.buyingPriceFactor = buyingPriceFactor
        }

        val showBarcodesSection = intent.getExtras()?.getBoolean("show_barcodes_section", false)
        // Extras must be non-null here, since the calculator check above would otherwise have
        // thrown, so these casts to Int succeed. Absent keys default to quantity 0 and pack size
        // 1.
        val extraQuantity = intent.getExtras()?.getInt("extra_quantity", 0) as Int
        val extraPackSize = intent.getExtras()?.getInt("extra_pack_size", 1) as Int
        val extraUnitType = intent.getExtras()?.getString("extra_unit_type")

        var sellingPackType: SellingPackType? = null
        if (intent.getExtras() != null) {
            val sellingPackTypeAsString: String? = intent.getExtras()!!.getString("extra_sell_pack_type")
            if (sellingPackTypeAsString != null) {
                sellingPackType = SellPackTypeParser.parse(sellingPackTypeAsString)
            }
        }

        // This is built even when no unit extras were sent. For example, it then holds quantity 0,
        // unit type null, pack type null and pack size 1.
        sellUnitInfo = SelectUnitTypeItem(extraQuantity, extraUnitType, sellingPackType, extraPackSize)
    }

    companion object {

        private const val UNSET = 0
    }
}
