package org.pririria.maishamedsapp.screens.import_product_list

import android.os.Bundle
import app.base.ui.BaseActivity
import importproductlist.ImportProductListFragment
import org.pririria.maishamedsapp.R

/**
 * Hosts ImportProductListFragment in the fragment container of the shared product list layout.
 */
class ImportProductListActivity : BaseActivity() {
    override fun getScreenName(): String = "Import Product List Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)
        showFragment(savedInstanceState, R.id.fragment_container, ImportProductListFragment())
    }
}
