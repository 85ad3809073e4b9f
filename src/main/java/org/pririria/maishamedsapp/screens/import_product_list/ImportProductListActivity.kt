/*
 * Hosts the product import screen. onCreate sets the product list layout and adds a new
 * ImportProductListFragment to its fragment container. The companion builds a plain intent, with
 * no extras, that opens this activity.
 */
package org.pririria.maishamedsapp.screens.import_product_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class ImportProductListActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String = "Import Product List Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)
        addFragment(savedInstanceState, R.id.fragment_container, ImportProductListFragment.newInstance())
    }

    companion object {
        fun getImportProductListActivityIntent(context: Context) = Intent(context, ImportProductListActivity::class.java)
    }
}
