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
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import app.base.ui.BaseActivity
import app.errors.MissingIntentExtraException
import app.loyalty.inventory.FunctionObserver
import app.supplier2.DraleVikDetailViewModel
import app.supplier2.SupplierDetailPagerAdapter
import app.supplier2.SupplierResultsState
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity

@AndroidEntryPoint
class DraleVikDetailActivity : BaseActivity() {

    override val text: String
        get() = "Supplier Credit Detail Screen"

    private lateinit var draleVikDetailViewModel: DraleVikDetailViewModel

    private lateinit var totalAmountView: MaishaNumericTextView
    private lateinit var repaidAmountView: MaishaNumericTextView
    private lateinit var balanceAmountView: MaishaNumericTextView
    private lateinit var supplierNameView: TextView
    private lateinit var supplierId: UUID

    private var outstandingBalance = 0L

    private lateinit var draleVikDetailTabLayout: TabLayout
    private lateinit var draleVikDetailViewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supplier_credit_detail)

        (intent.getSerializableExtra("supplier_id")
            ?: throw MissingIntentExtraException("no supplier id was passed!")).let {
            // A missing supplier_id throws before any view is bound. A value that is not a UUID
            // fails this cast.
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
                // The id is copied into the view model before observing, so its fetches and this
                // screen refer to the same supplier.
                this.supplierId = this@DraleVikDetailActivity.supplierId
                resultsState.observe(this@DraleVikDetailActivity,
                    FunctionObserver(
                    26
                ) { resultsState ->
                        when (resultsState) {
                            is SupplierResultsState.WaitingState -> {
                                // While waiting, the figures and outstandingBalance are reset to
                                // zero, so a balance from an earlier load cannot enable a
                                // repayment.
                                totalAmountView.amount = 0
                                repaidAmountView.amount = 0
                                balanceAmountView.amount = 0
                                supplierNameView.text = null
                                outstandingBalance = 0
                            }

                            is SupplierResultsState.WithLoadError -> {
                                // A load error clears the same fields as waiting, so repayment
                                // stays blocked until a successful result arrives.
                                showToast(this@DraleVikDetailActivity, R.string.text_retry)

                                totalAmountView.amount = 0
                                repaidAmountView.amount = 0
                                balanceAmountView.amount = 0
                                supplierNameView.text = null
                                outstandingBalance = 0
                            }

                            is SupplierResultsState.WithResults -> {
                                resultsState.result.apply {

                                    totalAmountView.amount = result.totalAmount
                                    repaidAmountView.amount = result.totalRepayment
                                    balanceAmountView.amount = result.balanceAmount
                                    supplierNameView.text = result.supplier.detail.name
                                    // outstandingBalance mirrors the displayed balance and is what
                                    // the repayment menu item checks.
                                    outstandingBalance = result.balanceAmount
                                }
                            }
                        }
                    })
            }

        draleVikDetailViewPager = findViewById(R.id.supplier_credit_detail_view_pager)
        draleVikDetailTabLayout = findViewById(R.id.supplier_credit_detail_tab_layout)

        // getPageTitle names only positions 0 and 1 and throws for any other, so the adapter must
        // not report more than two pages.
        draleVikDetailViewPager.adapter = SupplierDetailPagerAdapter(this, 0)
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
                // A repayment can only start against a positive balance. Zero, including the reset
                // value while loading or after an error, and negative balances show a toast
                // instead. The item is consumed either way.
                if (outstandingBalance > 0) {
                    startActivity(
                        Intent(
                            this, DraleVikRepaymentActivity::class.java
                        ).apply {
                            // The repayment screen gets the same supplier_id extra this screen
                            // requires.
                            putExtra("supplier_id", supplierId)
                        })
                } else {
                    showToast(this, R.string.supplier_credit_repayment_cannot_have_no_balance)
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> getString(R.string.repayment_history_title)
            1 -> getString(R.string.borrow_history_title)
            else -> throw java.lang.IllegalStateException("No page with position $position")
        }
    }

    override fun onResume() {
        super.onResume()
        // The summary is fetched again on every resume, so totals reflect repayments made in
        // DraleVikRepaymentActivity.
        val fetchSupplierWithSummaryUseCase =
            draleVikDetailViewModel.fetchSupplierWithSummaryUseCase
        val responseProducer = draleVikDetailViewModel.supplierObserver.value
        // The subscription is handed to the view model's disposables rather than held by the
        // activity.
        fetchSupplierWithSummaryUseCase(responseProducer, supplierId).also {
            draleVikDetailViewModel.disposables.add(it)
        }
    }
}
