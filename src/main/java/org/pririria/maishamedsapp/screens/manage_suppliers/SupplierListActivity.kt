/*
 * Shows the supplier list inside a collapsing-toolbar base activity, which gets its app bar
 * layout, collapsed title id, FAB description and list fragment from the overrides below. onCreate
 * sets up the toolbar, makes a floating button open the new supplier dialog, and binds the view
 * model's current facility to the subtitle. The menu's new supplier item opens the same dialog.
 * The activity-scoped SupplierListViewModel reloads its first page on every resume and whenever
 * that dialog reports completion through supplierListener.
 */
package org.pririria.maishamedsapp.screens.manage_suppliers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaCollapsingToolbarActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment.Companion.OnCompletedListener
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierDialogFragment

class SupplierListActivity : MaishaCollapsingToolbarActivity() {

    override fun getAnalyticsScreenTitle() = "Supplier List Screen"
    override val appBarLayoutId: Int get() = R.layout.app_bar_supplier_list
    override val collapsedToolbarTitleId: Int get() = R.id.collapsed_toolbar_title
    override fun getFabContentDescription(): String = getString(R.string.add_new_supplier)
    /**
     * This is a getter, not a stored value, so every read calls SupplierListFragment.newInstance()
     * again.
     */
    override val fragment: MaishaFragment get() = SupplierListFragment.newInstance()

    /**
     * Set in onCreate. onResume and supplierListener read it, and Android always runs onCreate
     * before onResume, so the lateinit is ready by then.
     */
    private lateinit var supplierListViewModel: SupplierListViewModel
    private lateinit var addSupplierFloatingActionButton: FloatingActionButton
    private lateinit var subtitleView: TextView

    /**
     * subtitleView is lateinit and the facility observer in onCreate writes to it, so this
     * callback must run before the facility is delivered.
     */
    override fun initialiseAppBarLayout(appBarLayout: AppBarLayout){
        subtitleView = appBarLayout.findViewById(R.id.toolbar_subtitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.product_list_toolbar)
        setSupportActionBar(toolbar)
        // The `!!` throws if there is no action bar. setSupportActionBar on the line above has
        // just installed one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        addSupplierFloatingActionButton = findViewById(R.id.add_supplier_floating_action_button)
        addSupplierFloatingActionButton.visibility = View.VISIBLE
        addSupplierFloatingActionButton.setOnClickListener {
            val fragmentManager = supportFragmentManager
            // Passing supplierListener makes a completed dialog refresh the list.
            val dialog = NewSupplierDialogFragment.newInstance(supplierListener)
            dialog.show(fragmentManager, NewSupplierDialogFragment.TAG)
        }

        supplierListViewModel = ViewModelProvider(this, viewModelFactory)
                .get(SupplierListViewModel::class.java)
        // The current facility is fetched each time the activity is created.
        supplierListViewModel.retrieveCurrentFacility()
        // The subtitle shows the current facility's name.
        supplierListViewModel.currentFacility.observe(this, Observer { facility ->
            subtitleView.text = facility.name })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_product_list, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The up arrow enabled in onCreate is handled as a plain back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // This opens the same dialog as the floating button, with the same listener.
            R.id.new_supplier -> {
                val fragmentManager = supportFragmentManager
                val dialog = NewSupplierDialogFragment.newInstance(supplierListener)
                dialog.show(fragmentManager, NewSupplierDialogFragment.TAG)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after the first onCreate, so the list is loaded on start and again
        // each time the user returns to the screen.
        supplierListViewModel.getFirstPageOfItems()
    }

    /**
     * The object is built when the activity is constructed, but it reads supplierListViewModel
     * only when onComplete is called. By then onCreate has assigned it.
     */
    private val supplierListener: OnCompletedListener = object : OnCompletedListener {
        override fun onComplete() {
            supplierListViewModel.getFirstPageOfItems()
        }

        // Cancelling or dismissing the dialog leaves the list as it is. Only completion reloads
        // it.
        override fun onCancel() {}

        override fun onDismiss() {}
    }

    companion object {
        /**
         * The intent carries no extras, and the screen needs none.
         */
        fun getIntent(context: Context) = Intent(context, SupplierListActivity::class.java)
    }
}
