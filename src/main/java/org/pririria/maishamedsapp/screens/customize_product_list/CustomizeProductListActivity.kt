/*
 * Shows the product list customisation fragment in the base layout and adds the generic customise
 * menu to the toolbar; this activity handles none of the menu's items itself.
 */
package org.pririria.maishamedsapp.screens.customize_product_list

import android.os.Bundle
import android.view.Menu
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class CustomizeProductListActivity: MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String = "Customize Product List Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base)

        addFragment(savedInstanceState, R.id.base_activity_main, CustomizeProductListFragment.newInstance())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customize_generic_list_menu, menu)
        return true
    }

}
