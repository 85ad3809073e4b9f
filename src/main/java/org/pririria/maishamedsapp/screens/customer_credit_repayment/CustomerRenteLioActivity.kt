/*
 * Opens the credit repayment screen for one customer credit account: it reads the account id from
 * the launching intent, sets up a toolbar with an Up button and the repayment title, and hands the
 * id to the repayment fragment that fills the container. Up is routed through the same path as
 * Back.
 */
package org.pririria.maishamedsapp.screens.customer_credit_repayment

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import java.util.UUID

class CustomerRenteLioActivity : MaishaActivity() {

    // Initialize only when activity is opened
    private lateinit var accountId: UUID

    override fun getAnalyticsScreenTitle(): String  = "Customer Credit Repayment Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_repayment)

        // If the extra is missing or is not a UUID, MaishaDeveloperException is thrown, so the
        // screen never opens without an account.
        accountId = intent.getSerializableExtra("CUSTOMER_CREDIT_ACCOUNT_ID") as? UUID
            ?: throw MaishaDeveloperException("no account id passed in!")

        // The layout supplies its own toolbar, which becomes the support action bar so the Up
        // arrow and title set below apply to it.
        val restockMenuToolbar: Toolbar = findViewById(R.id.base_toolbar)
        setSupportActionBar(restockMenuToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.credit_repayment)

       val customerRenteLioViewModel = ViewModelProvider(
           viewModelStore,
           viewModelFactory,
           defaultViewModelCreationExtras
       )[CustomerRenteLioViewModel::class.java]

        // The fragment receives the account id through its own factory method; this is the only
        // place the activity uses it.
        val repaymentFragment = CustomerRenteLioFragment.newInstance(accountId)

        addFragment(savedInstanceState, R.id.credit_repayment_container, repaymentFragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up behaves like Back, leaving this screen rather than navigating to a declared
            // parent.
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
