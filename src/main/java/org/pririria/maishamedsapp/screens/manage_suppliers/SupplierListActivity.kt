package org.pririria.maishamedsapp.screens.manage_suppliers

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.base.ui.CollapsingToolbarActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.supplier.create.SupplierDialogFragment
import newsupplier.SupplierListener
import org.pririria.maishamedsapp.R
import supplier.detail.SupplierDetailFragment
import supplier.detail.SupplierListViewModel

class SupplierListActivity : CollapsingToolbarActivity() {

    override fun getText() = "Supplier List Screen"
    override fun getAppBarLayoutId(): Int = R.layout.app_bar_supplier_list
    override fun getCollapsedToolbarTitleId(): Int = R.id.collapsed_toolbar_title
    override fun getFabContentDescription(): String = getString(R.string.add_new_supplier)
    override fun getFragment(): BaseFragment = SupplierDetailFragment()

    private lateinit var supplierListViewModel: SupplierListViewModel
    private lateinit var addSupplierFloatingActionButton: FloatingActionButton
    private lateinit var subtitleView: TextView

    /**
     * subtitleView is lateinit and the suppliers observer in onCreate writes to it, so this
     * callback must run before the first supplier list is delivered.
     */
    override fun onAppBarConfigured(appBarLayout: AppBarLayout){
        subtitleView = appBarLayout.findViewById(R.id.toolbar_subtitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.product_list_toolbar)
        setSupportActionBar(toolbar)
        // setSupportActionBar just above installs the toolbar, so the !! here cannot meet a null
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        addSupplierFloatingActionButton = findViewById(R.id.add_supplier_floating_action_button)
        addSupplierFloatingActionButton.visibility = View.VISIBLE
        // The button and the new_supplier menu item open the same dialog with the same listener,
        // so a supplier created from either one reloads the list.
        addSupplierFloatingActionButton.setOnClickListener {
            val fragmentManager = supportFragmentManager
            val dialog = SupplierDialogFragment()
            dialog.setSupplierListener(supplierListener)
            dialog.show(fragmentManager, "NewSupplierDialogFragment")
        }

        supplierListViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
                .get(SupplierListViewModel::class)
        // The current facility is fetched each time the activity is created, and both the success
        // and error results go to the view model.
        supplierListViewModel.subscribeSingle(
                rxSingle = supplierListViewModel.facilityRepository.currentFacility(),
                onSuccess = supplierListViewModel::onCurrentFacilitySuccess,
                onError = supplierListViewModel::onCurrentFacilityError)
        // The subtitle shows only the count of suppliers loaded, for example "12" for twelve
        // suppliers. An empty list shows "0".
        supplierListViewModel.suppliersLiveData.observe(this, Observer { suppliers ->
            subtitleView.text = suppliers.size.toString() })

        supplierListViewModel.error.observe(this, Observer { exception ->
            analyticsLogger.trackErrorWithToast(exception)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_product_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.new_supplier -> {
                val fragmentManager = supportFragmentManager
                val dialog = SupplierDialogFragment()
                dialog.setSupplierListener(supplierListener)
                dialog.show(fragmentManager, "NewSupplierDialogFragment")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The forced reload on every resume refreshes the list after the user returns from any
        // other screen.
        supplierListViewModel.requestPage(forceUpdate = true)
    }

    /**
     * This is created with the activity but only called after a dialog reports a new supplier. By
     * then onCreate has set supplierListViewModel.
     */
    private val supplierListener: SupplierListener = object : SupplierListener {
        override fun supplierCreated() {
            val selectFirstItem = true
            supplierListViewModel.requestPage(selectFirstItem)
        }
    }
}
