package org.pririria.maishamedsapp.screens.inventory

import android.os.Bundle
import app.base.ui.BaseActivity
import app.inventory2.InventoryOverviewFragment
import org.pririria.maishamedsapp.R
import toolbar.CustomToolbarHelper

class InventoryOverviewActivity : BaseActivity() {
    lateinit var customToolbarHelper: CustomToolbarHelper

    override fun getScreenName(): String {
        return "Inventory Overview Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_overview)

        // customToolbarHelper is lateinit and never assigned in this class, so it must be set
        // before onCreate reaches this call or the call throws.
        customToolbarHelper.setupAppBarDefaults(this)

        showFragment(savedInstanceState, R.id.inventory_overview_container, InventoryOverviewFragment())
    }
}
