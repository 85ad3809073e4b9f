/*
 * Shows a sale history list for a date range passed in the fragment arguments, with a summary card
 * above it that can be expanded or collapsed. onViewCreated binds the summary views and sets every
 * currency label to the formatter's currency code. It then observes SaleHistoryViewModel for
 * totals, loading, paywall state and dates. The same view model receives card clicks, debounced
 * filter chip changes and the loaded employees. In non-compact mode the card shows only the sale
 * count and the totals are never written. onResume asks the paywall repository about the current
 * range each time, and tapping a list item opens SaleHistoryDetailActivity for that sale.
 */
package app.salehistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import app.base.ui.CheckedChangeDebouncer
import app.base.ui.launchWithDispatcher
import app.history3.BaseHistoryPresenter
import app.history3.ListDetailAdapter
import app.history3.ListDetailFragment
import app.sale2.SaleWithExtras
import app.ui2.DateRange
import app.ui2.DatePickerDialogHelper
import app.decoration.SpacingItemDecoration
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.math.BigDecimal
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity

class SaleHistoryDetailFragment : ListDetailFragment<SaleWithExtras, SoldProductWithSnapshot, HistoryItemViewHolder>() {
    /**
     * The base class inflates this layout, and it must contain every view id looked up in
     * onViewCreated.
     */
    override val layoutId: Int
        get() = R.layout.fragment_sale_history_detail

    override val recyclerViewId: Int
        get() = R.id.list_detail_list_view

    /**
     * Each read goes through ViewModelProvider on this fragment's own viewModelStore, so repeated
     * reads return the same SaleHistoryViewModel instance, scoped to the fragment rather than the
     * activity.
     */
    override val historyPresenter: BaseHistoryPresenter
        get() = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[SaleHistoryViewModel::class.java]

    /**
     * Casts the base class's presenter, and reading it throws ClassCastException if that presenter
     * is not a SaleHistoryViewModel.
     */
    val saleHistoryViewModel: SaleHistoryViewModel
        get() = presenter as SaleHistoryViewModel

    private lateinit var totalSalesCurrencyValue: TextView
    private lateinit var totalSalesCountTitle: TextView
    private lateinit var totalSalesCostValue: MaishaNumericTextView
    private lateinit var totalSalesCountValue: MaishaNumericTextView
    private lateinit var totalSalesCostTitle: TextView
    private lateinit var grossSalesValue: MaishaNumericTextView
    private lateinit var discountValue: MaishaNumericTextView
    private lateinit var taxValue: MaishaNumericTextView
    private lateinit var netSalesValue: MaishaNumericTextView
    private lateinit var cashValue: MaishaNumericTextView
    private lateinit var cardValue: MaishaNumericTextView
    private lateinit var mobileMoneyValue: MaishaNumericTextView
    private lateinit var creditValue: MaishaNumericTextView
    private lateinit var refundValue: MaishaNumericTextView
    private lateinit var voidValue: MaishaNumericTextView
    private lateinit var tipValue: MaishaNumericTextView
    private lateinit var saleDateTitle: TextView
    private lateinit var saleDateValue: TextView
    private lateinit var dateRangeHelper: DatePickerDialogHelper
    private lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var currencyLabels: Array<TextView>
    private lateinit var saleListFilterChipGroup: ChipGroup
    private lateinit var saleSummaryListContainer: View
    private lateinit var summaryCardSizeToggle: ImageView
    private lateinit var summaryGroup: Group

    /**
     * Re-read from the arguments on every access. A missing or null entry throws
     * RequiresArgumentsException, and an entry of another type fails the cast.
     */
    private val dateRange: DateRange
        get() = arguments?.getSerializable("sale_history_date_range") as DateRange?
            ?: throw RequiresArgumentsException(
                "No DateRange value was found on this fragment's arguments. Was a DateRange \n" +
                        "value passed to the fragment on creation?"
            )

    /**
     * Built on first access, with this fragment passed to the factory.
     */
    private val paywallFlowCollector: PaywallFlowCollector by
    lazy { PaywallFlowCollector.getNewInstance(this) }

    /**
     * Adds to the base observers. The expanded flag shows or hides the whole summary group, and
     * GONE removes those rows from the layout rather than leaving blank space.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        saleHistoryViewModel.isSummaryExpanded.observe(viewLifecycleOwner) { isExpanded: Boolean ->
            summaryGroup.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
    }

    /**
     * Runs on every resume, so returning to the screen re-checks the paywall for the same date
     * range. Both the result and any error go back to the view model through its own callbacks.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = saleHistoryViewModel
        val range = dateRange
        viewModel.subscribe(
            viewModel.paywallRepository.shouldShowPaywall(range),
            { shouldShow -> viewModel.onPaywallStatusLoaded(shouldShow) },
            { error -> viewModel.onPaywallStatusError(error) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list's own size may change with its content, so it is not marked fixed-size.
        recyclerView.addItemDecoration(SpacingItemDecoration(context))
        recyclerView.setHasFixedSize(false)

        totalSalesCurrencyValue = requireView().findViewById(R.id.total_sales_currency_value_text_view)
        totalSalesCostTitle = requireView().findViewById(R.id.total_sales_cost_title_text_view)
        totalSalesCostValue = requireView().findViewById(R.id.total_sales_cost_value_text_view)
        totalSalesCountTitle = requireView().findViewById(R.id.total_sales_count_title_text_view)
        totalSalesCountValue = requireView().findViewById(R.id.total_sales_count_value_text_view)
        totalSalesCountValue = requireView().findViewById(R.id.total_sales_count_value_text_view)

        saleSummaryListContainer = requireView().findViewById(R.id.sale_summary_list_container_linear_layout)
        grossSalesValue = requireView().findViewById(R.id.gross_sales_value_text_view)
        discountValue = requireView().findViewById(R.id.discount_value_text_view)
        taxValue = requireView().findViewById(R.id.tax_value_text_view)
        netSalesValue = requireView().findViewById(R.id.net_sales_value_text_view)
        cashValue = requireView().findViewById(R.id.cash_value_text_view)
        cardValue = requireView().findViewById(R.id.card_value_text_view)
        mobileMoneyValue = requireView().findViewById(R.id.mobile_money_value_text_view)
        creditValue = requireView().findViewById(R.id.credit_value_text_view)
        refundValue = requireView().findViewById(R.id.refund_value_text_view)
        voidValue = requireView().findViewById(R.id.void_value_text_view)
        tipValue = requireView().findViewById(R.id.tip_value_text_view)
        summaryCardSizeToggle = requireView().findViewById(R.id.summary_card_size_toggle)

        val summaryCardView: CardView = requireView().findViewById(R.id.summary_card_view)
        // Tapping anywhere on the card passes the tapped view to the view model's size toggle.
        summaryCardView.setOnClickListener { clickableView ->
            saleHistoryViewModel.toggleSaleSummarySizeOnClick(clickableView)
        }

        // Hides the sales cost summary and shows only the sale count instead.
        if (!isCompact) {
            // The cost title, currency, cost value and breakdown list are all hidden here.
            arrayOf(
                totalSalesCostTitle,
                totalSalesCurrencyValue,
                totalSalesCostValue,
                saleSummaryListContainer
            )
                .forEach { it.visibility = View.GONE }

            // With the breakdown hidden there is nothing to expand, so the toggle icon is hidden
            // as well.
            summaryCardSizeToggle.visibility = View.GONE

            // The count views are forced visible because they are the only summary left in this
            // mode.
            arrayOf(
                totalSalesCountTitle,
                totalSalesCountValue
            )
                .forEach { it.visibility = View.VISIBLE }
        }

        // The first entry is the same view as totalSalesCurrencyValue, so it is labelled along
        // with the rest.
        currencyLabels = arrayOf(
            requireView().findViewById(R.id.total_sales_currency_value_text_view),
            requireView().findViewById(R.id.eft_currency_text_view),
            requireView().findViewById(R.id.change_given_currency_text_view),
            requireView().findViewById(R.id.gc_currency_text_view),
            requireView().findViewById(R.id.francice_fintech_currency_text_view),
            requireView().findViewById(R.id.airtel_money_currency_text_view),
            requireView().findViewById(R.id.visa_currency_text_view),
            requireView().findViewById(R.id.refund_currency_text_view),
            requireView().findViewById(R.id.discount_currency_text_view),
            requireView().findViewById(R.id.tax_currency_text_view),
            requireView().findViewById(R.id.tip_currency_text_view)
        )

        // Every label gets the same code from moneyFormatter, so all eleven labels show one
        // currency rather than one per payment method.
        val countryDeterminedCurrency = moneyFormatter.currencyCode
        currencyLabels.forEach { it.text = countryDeterminedCurrency }

        saleListFilterChipGroup = requireView().findViewById(R.id.sale_list_time_filter_chip_group)

        // One debouncer instance is shared by every chip. When it fires it reads the group's
        // checkedChipId at that moment, not the chip that changed, so the view model gets the
        // group's current selection.
        val debouncedCheckedChangeListener = CheckedChangeDebouncer(
            debounceHandler
        ) { saleHistoryViewModel.onSaleListFilterChanged(saleListFilterChipGroup.checkedChipId) }

        // Every child of the chip group is cast to Chip, and any other child type throws
        // ClassCastException here.
        for (index in 0 until saleListFilterChipGroup.childCount) {
            val child = saleListFilterChipGroup.getChildAt(index)
            (child as Chip).setOnCheckedChangeListener(debouncedCheckedChangeListener)
        }

        saleDateTitle = requireView().findViewById(R.id.sale_date_title)
        saleDateValue = requireView().findViewById(R.id.sale_date_value)

        summaryGroup = requireView().findViewById(R.id.summary_group)

        // Runs on each summary emission. A null summary shows zero everywhere: for example, count
        // 0 and every amount BigDecimal.ZERO.
        saleHistoryViewModel.summary.observe(viewLifecycleOwner) { sum: Summary? ->
            totalSalesCountValue.number = sum?.count?.toLong() ?: 0L

            // In non-compact mode only the count is visible, so the amounts are left unwritten.
            if (!isCompact) return@observe
            val totalSalesCost = sum?.totalSale ?: BigDecimal.ZERO

            grossSalesValue.number = sum?.grossSale ?: BigDecimal.ZERO
            discountValue.number = sum?.totalDiscount ?: BigDecimal.ZERO
            taxValue.number = sum?.totalTax ?: BigDecimal.ZERO
            netSalesValue.number = sum?.netSale ?: BigDecimal.ZERO
            cashValue.number = sum?.totalCash ?: BigDecimal.ZERO
            cardValue.number = sum?.totalCard ?: BigDecimal.ZERO
            mobileMoneyValue.number = sum?.totalMobileMoney ?: BigDecimal.ZERO
            creditValue.number = sum?.totalCredit ?: BigDecimal.ZERO
            refundValue.number = sum?.totalRefund ?: BigDecimal.ZERO
            voidValue.number = sum?.totalVoid ?: BigDecimal.ZERO
            tipValue.number = sum?.totalTip ?: BigDecimal.ZERO
            // The headline total comes from totalSale, separate from the grossSale and netSale
            // shown in the breakdown.
            totalSalesCostValue.number = totalSalesCost
        }

        // Feeds the base class's loading flag.
        saleHistoryViewModel.isSummaryLoading.observe(viewLifecycleOwner) { loading: Boolean ->
            isLoading = loading
        }

        // While the paywall applies, the time filter chips are hidden.
        saleHistoryViewModel.showPaywall.observe(viewLifecycleOwner) { showPaywall: Boolean ->
            saleListFilterChipGroup.visibility = if (showPaywall) View.GONE else View.VISIBLE
        }

        // Both date observers write into saleDateValue and format from the fragment's dateRange
        // argument, so the text shows start or end depending on which observer ran last.
        saleHistoryViewModel.startDate.observe(viewLifecycleOwner) {
            saleDateValue.text = dateFormatter.formatFullyQualifiedDate(dateRange.start)
        }

        saleHistoryViewModel.endDate.observe(viewLifecycleOwner) {
            saleDateValue.text = dateFormatter.formatFullyQualifiedDate(dateRange.end)
        }

        // Employees are fetched through the view model's repository and handed back to the view
        // model once loaded.
        val viewModel = saleHistoryViewModel
        viewModel.launchWithDispatcher(
            { viewModel.employeeRepository.getEmployees() },
            { employees -> viewModel.onEmployeesLoaded(employees) }
        )

        analyticsHelper.screenName = arguments?.getString("sale_history_analytics_screen_name")
            ?: throw IllegalStateException(
                "SALE_HISTORY_ANALYTICS_SCREEN_NAME value is missing. Was it passed as an\n" +
                        "argument to the fragment?"
            )
    }

    /**
     * The base class passes the tapped item untyped, so anything other than SaleWithExtras throws
     * ClassCastException. When the fragment has no context, nothing is started.
     */
    override fun showDetailActivity(item: Any?) {
        val saleWithExtras = item as SaleWithExtras
        context?.let {
            val intent = Intent(it, SaleHistoryDetailActivity::class.java).apply {
                // The sale id travels as a string, together with the wholesale flag, as the extras
                // the detail activity is opened with.
                putExtra("list_item_id", saleWithExtras.sale.id.toString())
                putExtra("is_wholesale", saleWithExtras.sale.isWholesale)
            }

            startActivity(intent)
        }
    }

    /**
     * The adapter gets the same isCompact flag as the summary card, along with the application
     * context rather than the activity.
     */
    override fun createListAdapter(): ListDetailAdapter {
        return HistoryListAdapter(
            moneyFormatter,
            dateFormatter,
            historyItemHelper,
            requireActivity().applicationContext,
            resources,
            isCompact = isCompact
        )
    }
}
