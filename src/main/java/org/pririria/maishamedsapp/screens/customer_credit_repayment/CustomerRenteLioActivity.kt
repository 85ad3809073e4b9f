package org.pririria.maishamedsapp.screens.customer_credit_repayment

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.credit.repayment.CustomerRenteLioFragment
import app.credit.repayment.CustomerRenteLioViewModel
import exceptions.EmptyStepsException
import org.pririria.maishamedsapp.R
import java.util.UUID

/**
 * Hosts the repayment fragment for a single credit account, identified by a UUID in the
 * "CUSTOMER_CREDIT_ACCOUNT_ID" extra.
 */
class CustomerRenteLioActivity : BaseActivity() {

    // Initialize only when activity is opened
    private lateinit var accountId: UUID

    override fun getScreenName(): String  = "Customer Credit Repayment Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_repayment)

        // If the extra is missing or is not a UUID, EmptyStepsException is thrown, so the screen
        // never opens without an account.
        accountId = intent.getSerializableExtra("CUSTOMER_CREDIT_ACCOUNT_ID") as? UUID
            ?: throw EmptyStepsException("no account id passed in!")

        val restockMenuToolbar: Toolbar = findViewById(R.id.base_toolbar)
        setSupportActionBar(restockMenuToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.credit_repayment)

       val customerRenteLioViewModel = ViewModelProvider(
           viewModelStore,
           viewModelFactory,
           defaultViewModelCreationExtras
       )[CustomerRenteLioViewModel::class]

        val repaymentFragment = CustomerRenteLioFragment()
        val bundle = Bundle()
        // The fragment reads the account id under the same key the intent used.
        bundle.putSerializable("CUSTOMER_CREDIT_ACCOUNT_ID", accountId)
        repaymentFragment.arguments = bundle

        showFragment(savedInstanceState, R.id.credit_repayment_container, repaymentFragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow behaves exactly like the back button.
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
