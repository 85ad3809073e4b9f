/*
 * Shows one supplier's credit summary (total borrowed, total repaid, balance) above a two-tab
 * pager of credit and repayment histories. The supplier UUID comes in as the "supplier_id" extra.
 * onCreate passes it to the view model with setSupplierId, and onResume fetches the supplier again
 * on every return. Each supplier result fills the money views and caches the outstanding balance,
 * which decides whether the add-repayment menu item opens the repayment screen. The companion
 * getIntent and the repayment intent use the same "supplier_id" key that onCreate reads.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import android.content.Context
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity

class DraleVikDetailActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String
        = "Supplier Credit Detail Screen"

    private lateinit var draleVikDetailViewModel: DraleVikDetailViewModel

    private lateinit var totalAmountView: MaishaNumericTextView
    private lateinit var repaidAmountView: MaishaNumericTextView
    private lateinit var balanceAmountView: MaishaNumericTextView
    private lateinit var supplierNameView: TextView
    /**
     * Set once from the intent extra in onCreate, then used for setSupplierId, every fetchSupplier
     * call and the repayment intent.
     */
    private lateinit var supplierId: UUID

    /**
     * Holds getTotalOutstandingCredit from the latest supplier result. It stays 0 until the first
     * result arrives and is only read by onOptionsItemSelected.
     */
    private var outstandingBalance = 0L

    private lateinit var draleVikDetailTabLayout: TabLayout
    private lateinit var draleVikDetailViewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_credit_detail)

        (intent.getSerializableExtra("supplier_id")
            ?: throw MaishaDeveloperException("no supplier id was passed!")).let {
            // The extra must exist and must be a UUID. A missing extra throws
            // MaishaDeveloperException above, and any other Serializable type fails this cast.
            supplierId = it as UUID
        }

        val toolbar: Toolbar = findViewById(R.id.supplier_credit_detail_toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        totalAmountView = findViewById(
            R.id.supplier_credit_detail_total_borrowed_amount_text_view
        )
        repaidAmountView = findViewById(
            R.id.supplier_credit_detail_total_repaid_amount_text_view
        )
        balanceAmountView = findViewById(
            R.id.supplier_credit_detail_total_balance_amount_text_view
        )
        supplierNameView = findViewById(R.id.supplier_credit_detail_supplier_name_text_view)


        draleVikDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(DraleVikDetailViewModel::class.java).apply {
                // The id goes into the view model before the observers are attached and before
                // onResume calls fetchSupplier.
                setSupplierId(this@DraleVikDetailActivity.supplierId)
                supplier.observe(this@DraleVikDetailActivity) { result ->
                    totalAmountView.setMoney(currencyUtils, result.totalCreditCents)
                    repaidAmountView.setMoney(currencyUtils, result.totalRepaymentCents)
                    balanceAmountView.setMoney(currencyUtils, result.getTotalOutstandingCredit())
                    supplierNameView.text = result.supplier.name
                    // The balance shown on screen and the cached balance come from the same
                    // getTotalOutstandingCredit call on the same result, so the menu check matches
                    // what the user sees.
                    outstandingBalance = result.getTotalOutstandingCredit()
                }
                status.observe(this@DraleVikDetailActivity) {
                    // A load error keeps outstandingBalance at zero, so repayment stays blocked
                    // until a successful result arrives.
                    if (it == DraleVikDetailViewModel.Companion.Status.ERROR_SUPPLIER_NOT_FOUND) {
                        showToast(R.string.text_retry)
                    }
                }
            }

        draleVikDetailViewPager = findViewById(R.id.supplier_credit_detail_view_pager)
        draleVikDetailTabLayout = findViewById(R.id.supplier_credit_detail_tab_layout)

        draleVikDetailViewPager.adapter = DraleVikDetailViewPagerAdapter(this)
        // The mediator names each tab through getPageTitle by position. It is attached after the
        // adapter is set on the pager.
        TabLayoutMediator(
            draleVikDetailTabLayout, draleVikDetailViewPager
        ) { tab, position ->
            tab.text = getPageTitle(position)
        }.attach()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.supplier_credit_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_repayment_menu_item -> {
                // Only a balance strictly above zero opens the repayment screen. Zero or a
                // negative balance shows a toast instead, and true is returned in both cases.
                if (outstandingBalance > 0) {
                    startActivity(
                        Intent(
                            this, DraleVikRepaymentActivity::class.java
                        ).apply {
                            putExtra("supplier_id", supplierId)
                        })
                } else {
                    showToast(R.string.supplier_credit_repayment_cannot_have_no_balance)
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getPageTitle(position: Int): String {
        return when (position) {
            DraleVikDetailViewPagerAdapter.CREDIT_TAB_POSITION -> getString(R.string.borrow_history_title)
            DraleVikDetailViewPagerAdapter.REPAYMENT_TAB_POSITION -> getString(R.string.repayment_history_title)
            else -> throw java.lang.IllegalStateException("No page with position $position")
        }
    }

    override fun onResume() {
        super.onResume()
        // The summary is fetched again on every resume, so totals reflect repayments made in
        // DraleVikRepaymentActivity.
        draleVikDetailViewModel.fetchSupplier(supplierId)
    }

    companion object {
        /**
         * Uses the same "supplier_id" key that onCreate reads, and the value must be a UUID to
         * pass the cast there.
         */
        fun getIntent(context: Context, supplierId: UUID): Intent =
            Intent(context, DraleVikDetailActivity::class.java).putExtra("supplier_id", supplierId)
    }
}
