/*
 * Shows one customer credit account as a header with the name, phone number and three currency
 * amounts, above a two-tab pager of borrow history and repayments. The account UUID arrives as an
 * intent extra, is kept in listItemId, and is passed to the view model's initialize on every
 * resume. LiveData observers registered in onCreate fill the header whenever the account or the
 * status emits. The tab fragments reach the same view model through the public viewModel property,
 * and the add menu item opens the repayment screen for the same account id.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailViewModel.Companion.Status
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity

class CustomerCreditAccountDetailActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String = "Customer Credit Account Detail Screen"

    private lateinit var customerCreditAccountDetailViewModel: CustomerCreditAccountDetailViewModel

    /**
     * The two tabs read the account through their host.
     */
    val viewModel: CustomerCreditAccountDetailViewModel
        get() = customerCreditAccountDetailViewModel

    /**
     * Assigned in onCreate; it is read in onResume and by the add menu item, and both run after
     * onCreate.
     */
    private lateinit var listItemId: UUID

    private lateinit var accountNameText: TextView
    private lateinit var accountStatusText: TextView
    private lateinit var balanceText: MaishaNumericTextView
    private lateinit var amountPaidText: MaishaNumericTextView
    private lateinit var amountDueText: MaishaNumericTextView
    private lateinit var customerCreditDetailTabLayout: TabLayout
    private lateinit var customerCreditDetailViewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_customer_credit_account_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        accountNameText = findViewById(R.id.detail_account_name)
        accountStatusText = findViewById(R.id.detail_account_status)
        balanceText = findViewById(R.id.detail_balance)
        amountPaidText = findViewById(R.id.detail_amount_paid)
        amountDueText = findViewById(R.id.detail_amount_due)

        // One currency code is written to all three labels beside the amounts, once at creation
        // rather than on each update.
        val currency = currencyUtils.getCode()
        val currencyTextViews = arrayOf<CurrencyTextView>(
            findViewById(R.id.currencySymbol2),
            findViewById(R.id.currencySymbol3),
            findViewById(R.id.currencySymbol4))
        currencyTextViews.forEach {
            it.text = currency
        }

        // getIntent writes this extra as the account's id; if an intent lacks it, the cast fails
        // and onCreate throws.
        listItemId = intent.getSerializableExtra("list_item_id") as UUID

        customerCreditAccountDetailViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[CustomerCreditAccountDetailViewModel::class.java]

        customerCreditAccountDetailViewModel.apply {

            // This runs on each emission while the activity is at least started. The amounts are
            // in cents and are formatted by setCurrencyAmount with currencyUtils.
            getCustomerCreditAccount().observe(this@CustomerCreditAccountDetailActivity) { accountWithExtras ->
                accountNameText.text = accountWithExtras.account.name
                accountStatusText.text = accountWithExtras.account.phoneNumber
                balanceText.setCurrencyAmount(currencyUtils, accountWithExtras.totalOutstandingCreditCents)
                amountPaidText.setCurrencyAmount(currencyUtils, accountWithExtras.totalRepaymentCents)
                amountDueText.setCurrencyAmount(currencyUtils, accountWithExtras.totalCreditCents)
            }

            // Only the failed-load status is shown to the user, as a toast; every other status is
            // ignored here.
            getStatus().observe(this@CustomerCreditAccountDetailActivity) { status ->
                when (status) {
                    Status.ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNT ->
                        showToast(R.string.customer_credit_account_list_error_failed_to_get_customer_credit_accounts)
                    else -> Unit
                }
            }

        }

        customerCreditDetailViewPager = findViewById(R.id.fragment_container)
        customerCreditDetailTabLayout = findViewById(R.id.tab_layout)

        // Position 1 is the repayments tab, and every other position, which is only 0 with two
        // pages, is the credit tab.
        customerCreditDetailViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 1) CustomerCreditDetailRepaymentTabFragment.newInstance()
                else CustomerCreditDetailCreditTabFragment.newInstance()
        }

        // Set up the tab layout and view pager synchronization for detail-related tabs
        TabLayoutMediator(customerCreditDetailTabLayout, customerCreditDetailViewPager) { tab, position ->
            tab.text = when (position) {
                // These titles follow the order used in createFragment. The else branch is never
                // reached while getItemCount is 2.
                0 -> getString(R.string.borrow_history_title)
                1 -> getString(R.string.repayments)
                else -> null
            }
        }.attach()
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customer_credit_account_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Handle the Up button click
        if (id == android.R.id.home) {
            // Up is treated as Back, so it returns to the previous screen on the back stack.
            onBackPressed()
            return true
        }

        if (id == R.id.add) {
            val intent = Intent(this, CustomerRenteLioActivity::class.java)
            // The repayment screen receives the same UUID under CUSTOMER_CREDIT_ACCOUNT_ID.
            intent.putExtra("CUSTOMER_CREDIT_ACCOUNT_ID", listItemId)
            startActivity(intent)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This is called on every resume, including after returning from the repayment screen, so
        // the header can show amounts that changed there.
        customerCreditAccountDetailViewModel.initialize(listItemId)
    }

    companion object {
        /**
         * Only the account id goes into the intent; the summary is fetched again through the view
         * model.
         */
        fun getIntent(context: Context, listItem: CustomerCreditAccountWithSummary) =
            Intent(context, CustomerCreditAccountDetailActivity::class.java)
                .putExtra("list_item_id", listItem.account.id)
    }
}
