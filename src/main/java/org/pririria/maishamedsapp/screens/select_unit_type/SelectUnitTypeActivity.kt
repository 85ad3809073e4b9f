/*
 * Carries the unit-type inputs from the launching intent into a SelectUnitTypeFragment.
 * onContentCreated reads the extras into fields and one SelectUnitTypeItem. onCreate then writes
 * those values into the fragment's arguments under the same keys and shows the fragment in the
 * container, so onContentCreated must run before it.
 */
package org.pririria.maishamedsapp.screens.select_unit_type

import android.os.Bundle
import app.base.ui.BaseActivity
import java.util.UUID
import org.pririria.maishamedsapp.R
import app.camera.util.SellPackTypeParser
import app.dosage.form.SelectUnitTypeFragment
import app.dosage.form.SelectUnitTypeItem

class SelectUnitTypeActivity : BaseActivity() {

    override fun getText() = "Select Unit Type Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        val fragment = SelectUnitTypeFragment()
        // selectUnitTypeItem is lateinit, so building this bundle before onContentCreated has
        // assigned it throws UninitializedPropertyAccessException.
        fragment.arguments = Bundle().apply {
            putBoolean("select_unit_type_show_prices", showPrices)
            putBoolean("select_unit_type_is_add_unlisted_product", isAddUnlistedProduct)
            putString("extra_unit_type", selectUnitTypeItem.unitType)
            putString("extra_sell_pack_type", selectUnitTypeItem.sellingPackType?.value)
            putInt("extra_quantity", selectUnitTypeItem.quantity)
            putInt("extra_pack_size", selectUnitTypeItem.packSize)
            putSerializable("select_unit_type_product_id", productId)
        }
        showFragment(savedInstanceState, R.id.fragment_container, fragment)
        supportActionBar?.setTitle(R.string.screen_select_unit_type)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private var showPrices = false

    private var isAddUnlistedProduct = false

    override fun onContentCreated(savedInstanceState: Bundle?) {
        showPrices = intent.getBooleanExtra("select_unit_type_show_prices", showPrices)
        isAddUnlistedProduct = intent.getBooleanExtra("select_unit_type_is_add_unlisted_product", isAddUnlistedProduct)
        productId = intent.getSerializableExtra("select_unit_type_product_id") as UUID?
        val unitType = intent.getStringExtra("extra_unit_type")
        // Missing extras give a pack size of 1 and a quantity of 0. For example, an intent with
        // only extra_unit_type yields SelectUnitTypeItem(0, unitType, null, 1).
        val packSize = intent.getIntExtra("extra_pack_size", 1)
        val quantity = intent.getIntExtra("extra_quantity", 0)
        // The pack type is parsed only when the string extra is present; otherwise it stays null.
        val sellingPackType = intent.getStringExtra("extra_sell_pack_type")?.let { SellPackTypeParser.parse(it) }
        selectUnitTypeItem = SelectUnitTypeItem(quantity, unitType, sellingPackType, packSize)
    }

    private var productId: UUID? = null

    private lateinit var selectUnitTypeItem: SelectUnitTypeItem

}
