/*
 * Shows the inventory overview: it inflates a layout holding a container, applies the shared
 * toolbar defaults to this activity and places an InventoryOverviewFragment in that container.
 */
package org.pririria.maishamedsapp.screens.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper

class InventoryOverviewActivity : MaishaActivity() {
    lateinit var customToolbarHelper: CustomToolbarHelper

    override fun getAnalyticsScreenTitle(): String {
        return "Inventory Overview Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_overview)

        // customToolbarHelper is never assigned in this class, so it must be set before onCreate
        // reaches this line or the lateinit read throws.
        customToolbarHelper.setupAppBarDefaults(this)

        addFragment(savedInstanceState, R.id.inventory_overview_container, InventoryOverviewFragment.newInstance())
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, InventoryOverviewActivity::class.java)
    }
}
