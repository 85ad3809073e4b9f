/*
 * Shows the sales recorded in one date range, with a summary card of totals by payment type,
 * filter chips for sale categories, and a tap-through to each sale's detail screen. The range and
 * an analytics screen name come from the arguments set by newInstance, and both getters that read
 * them throw if they are missing. onViewCreated looks up the views first and then attaches the
 * LiveData observers that write into them, and onResume asks the view model for the range's data.
 * For a custom range, a status from the view model opens a start-date picker, and its result opens
 * an end-date picker, which then triggers the fetch. A detail screen that returns OK with a sale
 * id makes the view model refresh just that sale.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.UUID
import javax.inject.Inject
import kotlin.text.trimIndent
import org.joda.time.DateTime
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaDebouncedCheckedChangeListener
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListFragment
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.models.sale.SaleSummary
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity

/**
 * Displays the list of historical sales, their summary data and provides
 * actions for filtering and viewing sale details.
 */
@OpenForTesting
class SaleHistoryListFragment :
    HistoryListFragment<SaleWithExtras,
        SoldProductWithSnapshot,
        SaleHistoryListAdapter.SaleHistoryListViewHolder>() {

    /**
     * Holds the per-payment-type breakdown rows. Tapping the summary card shows or hides it, and
     * it stays hidden when prices are disabled.
     */
    private lateinit var saleSummaryListContainer: View

    /**
     * Arrow rotated by toggleSaleSummaryCardSize to show whether the breakdown is expanded. It is
     * removed when prices are disabled.
     */
    private lateinit var summaryCardSizeToggleImageView: ImageView

    private lateinit var totalSalesCostTitle: TextView

    private lateinit var totalSalesCostValue: MaishaNumericTextView

    private lateinit var totalSalesCurrencyValue: TextView

    /**
     * The nine labels next to each money value. All get the same currency code and are hidden
     * together while the summary loads.
     */
    private lateinit var currencyLabels: Array<TextView>

    //Number of sales
    private lateinit var totalSalesCountTitle: TextView

    /**
     * Made visible by showSaleCountSummaryFields only when prices are disabled, so the count
     * stands in for the hidden total cost.
     */
    private lateinit var totalSalesCountValue: MaishaNumericTextView

    //Total sales cost breakdown

    private lateinit var totalCashSalesText: MaishaNumericTextView

    private lateinit var totalMobileMoneySalesText: MaishaNumericTextView

    private lateinit var totalCreditSalesText: MaishaNumericTextView

    private lateinit var totalBankTransferSalesText: MaishaNumericTextView

    private lateinit var totalCardSalesText: MaishaNumericTextView

    private lateinit var totalInsuranceSalesText: MaishaNumericTextView

    //Credits and Premiums summary

    private lateinit var numberOfSalesText: MaishaNumericTextView

    private lateinit var discountsGivenText: MaishaNumericTextView

    private lateinit var premiumsChargedText: MaishaNumericTextView

    //Filter chips

    private lateinit var saleListFilterChipGroup: ChipGroup

    //Date Range Display

    @Inject
    internal lateinit var maishaDateRangeViewHelper: MaishaDateRangeViewHelper

    /**
     * The start and end texts and their group are shown only when the fragment was created for the
     * CUSTOM range.
     */
    private lateinit var dateRangeStartText: TextView

    private lateinit var dateRangeEndText: TextView

    private lateinit var dateRangeTextViewGroup: Group

    @Inject
    internal lateinit var analyticsHelper: SaleHistoryListAnalyticsHelper

    /**
     * Layout inflated by the base fragment; recyclerViewId must name a RecyclerView inside it.
     */
    override fun getLayoutId() = R.layout.fragment_sale_history_list

    override val recyclerViewId: Int
        get() = R.id.sale_history_list_recycler_view

    override fun createHistoryListAdapter(): HistoryListAdapter<SaleWithExtras,
        SoldProductWithSnapshot, SaleHistoryListAdapter.SaleHistoryListViewHolder> {
        val historyListAdapterListener = this.historyListAdapterListener
        // Passes the same price-visibility flag the summary card uses, so list rows and summary
        // follow one setting.
        return SaleHistoryListAdapter(currencyUtils,
            dateUtils,
            historyListAdapterListener,
            requireActivity().applicationContext,
            resources,
            isShowPricesEnabled)
    }

    override fun onListItemClick(listItem: SaleWithExtras) {
        // A detached fragment has no context, and the click is then dropped.
        val context = context ?: return
        val intent = SaleHistoryDetailActivity.getIntent(context, listItem)
        // The request code lets onActivityResult tell this screen's results from others.
        startActivityForResult(intent, SALE_HISTORY_DETAIL_INTENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == SALE_HISTORY_DETAIL_INTENT) {
            // Only an OK result from the detail screen is handled. A missing extra gives null and
            // nothing is refreshed; otherwise only the returned sale is reloaded, not the whole
            // list.
            val updatedSaleId = data?.getSerializableExtra("returned_sale_id") as UUID?
            updatedSaleId?.run {
                saleHistoryListViewModel.refreshSale(this)
            }
        }
    }

    override fun createHistoryViewModel(): HistoryListViewModel<SaleWithExtras,
        SoldProductWithSnapshot> =
        ViewModelProvider(this, viewModelFactory)[SaleHistoryListViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the views must be looked up before the observers run, because every
        // observer writes into lateinit views, and the loyalty observer needs
        // saleListFilterChipGroup, which initializeSaleListFilterChips assigns.
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        initializeSaleSummaryObservers()
        initializeLoyaltyEnabledObserver()
        initializeDateRangeTextObservers()
        fetchLoyaltyEnabledStatus()
        // Reading analyticsScreenTitle here makes a fragment built without newInstance fail as
        // soon as its view is created.
        analyticsHelper.setScreenTitle(analyticsScreenTitle)
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, not once at creation, so coming back from another screen
        // reloads the range from the arguments.
        fetchSalesHistoryData()
    }

    val analyticsScreenTitle: String
        get() {
            // Throws IllegalStateException when the argument is absent. newInstance always sets
            // it.
            return arguments?.getString(SALE_HISTORY_ANALYTICS_SCREEN_NAME)
                ?: throw IllegalStateException("SALE_HISTORY_ANALYTICS_SCREEN_NAME value is" +
                    " missing. Was it " +
                    "passed as an" +
                    "\nargument to the fragment?")
        }

    private fun initializeDateRangeTextObservers() {
        // Null values are ignored, and the texts appear only for the CUSTOM range. Either observer
        // alone makes the whole group visible.
        saleHistoryListViewModel.dateRangeStart.observe(viewLifecycleOwner) { dateRangeStart ->
            dateRangeStart?.let { startDateTimestamp ->
                if (isLaunchedOnCustomTab()) {
                    dateRangeTextViewGroup.visibility = View.VISIBLE
                    dateRangeStartText.text = maishaDateRangeViewHelper.formatDate(startDateTimestamp)
                }
            }
        }

        saleHistoryListViewModel.dateRangeEnd.observe(viewLifecycleOwner) { dateRangeEnd ->
            dateRangeEnd?.let { endDateTimestamp ->
                if (isLaunchedOnCustomTab()) {
                    dateRangeTextViewGroup.visibility = View.VISIBLE
                    dateRangeEndText.text = maishaDateRangeViewHelper.formatDate(endDateTimestamp)
                }
            }
        }
    }

    private fun fetchLoyaltyEnabledStatus() {
        saleHistoryListViewModel.fetchLoyaltyEnabledStatus()
    }

    private fun fetchSalesHistoryData() {
        // requireDateRange throws when the range argument is missing, so this fails instead of
        // fetching with no range.
        saleHistoryListViewModel.fetchSalesHistoryData(requireDateRange)
    }

    private fun initializeView() {
        addRecyclerViewItemDecoration()
        recyclerView.setHasFixedSize(false)
        initializeSaleSummaryViews()
        initializeCurrencyLabels()
        setCurrencyLabelValues()
        initializeSaleListFilterChips()
        initializeDateRangeTextViews()
    }

    private fun initializeSaleListFilterChips() {
         saleListFilterChipGroup = requireView().findViewById(R.id.sale_history_list_chip_group)
        // One listener is shared by every chip. handleFilterChipSelectionChange rereads the whole
        // group, so the result does not depend on which chip fired.
        val debouncedChipChangeListener = MaishaDebouncedCheckedChangeListener(debounceHandler) { chip, isChecked ->
            handleFilterChipSelectionChange()
            logFilterChipSelectionEvent(chip, isChecked)
        }
        // Every child of the group is cast to Chip, so any other child view would throw
        // ClassCastException here.
        saleListFilterChipGroup.children.forEach { view ->
            (view as Chip).setOnCheckedChangeListener(debouncedChipChangeListener)
        }
    }

    /**
     * Builds the category set from the group's current checked ids, not from the single changed
     * chip. With both chips checked it sends POS then LOYALTY, in that order because the set is
     * linked; with none checked it sends an empty set.
     */
    private fun handleFilterChipSelectionChange() {
        val checkedChipIds = saleListFilterChipGroup.checkedChipIds
        val selectedChipCategories = linkedSetOf<SaleFilterOptions.SaleCategory>()
        if (checkedChipIds.contains(R.id.sale_history_list_pos_chip)) {
            selectedChipCategories.add(SaleFilterOptions.SaleCategory.POS)
        }
        if (checkedChipIds.contains(R.id.sale_history_list_loyalty_chip)) {
            selectedChipCategories.add(SaleFilterOptions.SaleCategory.LOYALTY)
        }
        saleHistoryListViewModel.setSaleCategories(selectedChipCategories)
    }

    private fun initializeSaleSummaryViews() {
        // All lookups go through requireView, so this must run after the view exists, which
        // onViewCreated guarantees.
        requireView().run {
            totalSalesCostTitle = findViewById(R.id.sale_history_list_total_sales_cost_title_text)
            totalSalesCurrencyValue =
                findViewById(R.id.sale_history_list_total_sales_currency_text)
            totalSalesCostValue = findViewById(R.id.sale_history_list_total_sales_cost_text)
            totalSalesCountTitle =
                findViewById(R.id.sale_history_list_total_sales_count_title_text)
            totalSalesCountValue = findViewById(R.id.sale_history_list_total_sales_count_text)
            totalSalesCountValue = findViewById(R.id.sale_history_list_total_sales_count_text)
            saleSummaryListContainer = findViewById(R.id.sale_history_list_summary_values_container)
            totalCashSalesText = findViewById(R.id.sale_history_list_total_cash_sales_value)
            totalMobileMoneySalesText =
                findViewById(R.id.sale_history_list_total_mobile_money_sales_value)
            totalCreditSalesText =
                findViewById(R.id.sale_history_list_total_credit_sales_value)
            totalBankTransferSalesText =
                findViewById(R.id.sale_history_list_total_bank_transfer_sales_value)
            totalCardSalesText =
                findViewById(R.id.sale_history_list_total_card_sales_value)
            totalInsuranceSalesText =
                findViewById(R.id.sale_history_list_total_insurance_sales_value)
            discountsGivenText =
                findViewById(R.id.sale_history_list_discounts_given_value)
            premiumsChargedText =
                findViewById(R.id.sale_history_list_premiums_charged_value)
            numberOfSalesText =
                findViewById(R.id.sale_history_list_number_of_sales_value)
            summaryCardSizeToggleImageView =
                findViewById(R.id.sale_history_list_summary_card_size_toggle_image)
            // A tap anywhere on the card toggles the breakdown, not just a tap on the arrow.
            findViewById<CardView>(R.id.sale_history_list_sale_summary_card).setOnClickListener {
                toggleSaleSummaryCardSize()
            }
        }
        // Without prices the cost views, breakdown and toggle are removed, and the sale count is
        // shown instead.
        if (!isShowPricesEnabled) {
            hidePriceFields()
            summaryCardSizeToggleImageView.visibility = View.GONE
            showSaleCountSummaryFields()
        }
    }

    private fun toggleSaleSummaryCardSize() {
        // Both GONE and INVISIBLE count as hidden. Example: when VISIBLE the container becomes
        // GONE and the arrow turns to 180 degrees; otherwise it becomes VISIBLE and the arrow
        // returns to 0.
        val isGone = saleSummaryListContainer.visibility != View.VISIBLE
        saleSummaryListContainer.visibility = if (isGone) View.VISIBLE else View.GONE
        summaryCardSizeToggleImageView.animate()
            .rotation(if (isGone) 0F else 180F)
            .setDuration(300)
            .start()
    }

    private fun initializeDateRangeTextViews() {
        requireView().run {
            dateRangeStartText = findViewById(R.id.sale_history_list_start_date_text)
            dateRangeEndText = findViewById(R.id.sale_history_list_end_date_text)
            dateRangeTextViewGroup = findViewById(R.id.sale_history_list_date_range_text_group)
        }
    }

    private fun isLaunchedOnCustomTab(): Boolean {
        // A missing argument compares as null, so the result is false rather than an exception.
        return  arguments?.getSerializable(SALE_HISTORY_DATE_RANGE) ==
            DateRangeHelper.DateRange.CUSTOM
    }

    private fun initializeCurrencyLabels() {
        // Each id must name a TextView in the layout. The order does not matter, because every
        // label gets the same text.
        currencyLabels = arrayOf(requireView().findViewById(R.id.sale_history_list_total_sales_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_cash_sales_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_mobile_money_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_credit_sales_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_discounts_given_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_premiums_charged_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_bank_transfer_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_card_currency_text),
            requireView().findViewById(R.id.sale_history_list_total_insurance_currency_text))
    }

    private fun setCurrencyLabelValues() {
        // Called once during view setup, so the labels show the currency code read at that moment.
        val currencyCode = currencyUtils.getCode()
        currencyLabels.forEach {
            it.text = currencyCode
        }
    }

    private fun showSaleCountSummaryFields() {
        // Only the count title and value are touched; the count values are filled by
        // updateSaleSummary.
        arrayOf(totalSalesCountTitle, totalSalesCountValue).forEach {
            it.visibility = View.VISIBLE
        }
    }

    private fun hidePriceFields() {
        arrayOf<View>(totalSalesCostTitle, totalSalesCurrencyValue, totalSalesCostValue,
            saleSummaryListContainer).forEach {
            it.visibility = View.GONE //Gone so it won't take up layout space
        }
    }

    private fun addRecyclerViewItemDecoration() {
        // Adds a vertical divider between rows. Because this runs from onViewCreated, repeated
        // view creation adds it to each new RecyclerView once.
        val context = getContext()
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    override fun initialiseObservers() {
        // Only two statuses trigger an action, and every other status is ignored here. The
        // observer is tied to the view lifecycle, so it stops when the view is destroyed.
        super.initialiseObservers()
        saleHistoryListViewModel.status.observe(this.viewLifecycleOwner) { status ->
            when (status) {
                SaleHistoryListViewModel.Companion.Status.ERROR_FAILED_TO_GET_SALES ->
                    showToast(R.string.sale_history_list_error_failed_to_get_sales)

                SaleHistoryListViewModel.Companion.Status.DATE_RANGE_USER_INPUT_REQUIRED ->
                    showDatePickerForStartDate()

                else -> {}
            }
        }
    }

    private fun showDatePickerForStartDate() {
        // The picker opens on the last start date the user chose, held by the view model, and
        // cannot go beyond the current moment.
        maishaDateRangeViewHelper.launchDatePicker(startDateSelectionListener,
            getString(R.string.sale_history_list_choose_start_date),
            requireContext(),
            saleHistoryListViewModel.userSelectedStartDate,
            maxDateTime = DateTime.now()) //Disallow future dates since this is about historical sales only
    }

    private fun showDatePickerForEndDate() {
        maishaDateRangeViewHelper.launchDatePicker(endDateSelectionListener,
            getString(R.string.sale_history_list_choose_end_date),
            requireContext(),
            saleHistoryListViewModel.userSelectedEndDate,
            maxDateTime = DateTime.now()) //Disallow future dates since this is about historical sales only
    }

    /**
     * The getter builds a new listener object on each access, so nothing from one picker session
     * is kept for the next.
     */
    private val startDateSelectionListener: MaishaDatePickerListener
        get() = object : MaishaDatePickerListener {
            override fun onDateSet(year: Int, month: Int, day: Int) {
                // The start is fixed at midnight, so the range includes the whole first day.
                saleHistoryListViewModel.onStartDateSelected(DateTime(year,
                    month + 1, //Datetime 1 indexes months
                    day,
                    0,0,0, 0))
                // The end picker opens only after a start date is set, so a fetch never happens
                // with only one end of the range chosen.
                showDatePickerForEndDate()
            }

        }

    /**
     * Built fresh on each access, like the start listener.
     */
    private val endDateSelectionListener: MaishaDatePickerListener
        get() = object : MaishaDatePickerListener {
            override fun onDateSet(year: Int, month: Int, day: Int) {
                // The end is set to the last millisecond of the day. Example: picking the 3rd to
                // the 5th covers the 3rd at 00:00:00.000 through the 5th at 23:59:59.999.
                saleHistoryListViewModel.onEndDateSelected(DateTime(year,
                    month + 1, //Datetime 1 indexes months
                    day,
                    23,59,59, 999))
                // The fetch runs only after both dates are stored in the view model. The analytics
                // event then reads those stored dates back.
                saleHistoryListViewModel.fetchSalesHistoryDataForCustomDateRange()
                logSaleHistoryTabSelectionAnalyticsEvent(saleHistoryListViewModel
                    .userSelectedStartDate, saleHistoryListViewModel
                    .userSelectedEndDate)
            }

        }

    private fun initializeSaleSummaryObservers() {
        saleHistoryListViewModel.apply {
            // Each new summary overwrites every value view, replacing the calculating text.
            saleSummary.observe(viewLifecycleOwner) { updateSaleSummary(it) }
            isSummaryLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    if (isShowPricesEnabled) hideCurrencyLabels()
                    setSaleSummaryCalculating()
                }
                else if (isShowPricesEnabled) showCurrencyLabels()
            }
        }
    }

    private fun initializeLoyaltyEnabledObserver() {
        // Loyalty status is fetched once in onViewCreated; the chip group stays GONE unless
        // loyalty is enabled.
        saleHistoryListViewModel.isLoyaltyEnabled.observe(viewLifecycleOwner) { isLoyaltyEnabled ->
            saleListFilterChipGroup.visibility = if (isLoyaltyEnabled) View.VISIBLE else View
                .GONE
        }
    }

    private fun setSaleSummaryCalculating() {
        // Puts the same calculating string into every money and count field until the next summary
        // arrives.
        arrayOf(totalSalesCostValue, totalCashSalesText, totalMobileMoneySalesText,
            totalCreditSalesText, totalCardSalesText, totalBankTransferSalesText,
            totalInsuranceSalesText, discountsGivenText, premiumsChargedText, numberOfSalesText).forEach {
                it.setText(R.string.history_summary_calculating)
        }
    }

    private fun updateSaleSummary(saleSummary: SaleSummary) {
        // saleCount goes both to the count shown without prices and to the number-of-sales row in
        // the breakdown.
        totalSalesCountValue.setInt(currencyUtils, saleSummary.saleCount)
        totalSalesCostValue.setMoney(currencyUtils, saleSummary.saleAmountCents, false)
        totalCashSalesText.setMoney(currencyUtils, saleSummary.cashCents, false)
        totalMobileMoneySalesText.setMoney(currencyUtils, saleSummary.mpesaCents, false)
        totalCreditSalesText.setMoney(currencyUtils, saleSummary.creditCents, false)
        totalBankTransferSalesText.setMoney(currencyUtils, saleSummary.bankTransferCents, false)
        totalCardSalesText.setMoney(currencyUtils, saleSummary.cardCents, false)
        totalInsuranceSalesText.setMoney(currencyUtils, saleSummary.insuranceCents, false)
        discountsGivenText.setMoney(currencyUtils, saleSummary.discountCents, false)
        premiumsChargedText.setMoney(currencyUtils, saleSummary.premiumCents, false)
        numberOfSalesText.setInt(currencyUtils, saleSummary.saleCount)
    }

    private val saleHistoryListViewModel: SaleHistoryListViewModel
        get() = viewModel as SaleHistoryListViewModel

    private fun showCurrencyLabels() {
        currencyLabels.forEach {
            it.visibility = View.VISIBLE
        }
    }

    private fun hideCurrencyLabels() {
        currencyLabels.forEach {
            // INVISIBLE rather than GONE keeps each label's space, so the values do not move when
            // the labels come back.
            it.visibility = View.INVISIBLE
        }
    }

    private val requireDateRange: DateRangeHelper.DateRange
        get() {
            // Both a missing argument and a null value end in MaishaDeveloperException. The value
            // is set only by newInstance.
            val dateRangeArg =
                arguments?.getSerializable(SALE_HISTORY_DATE_RANGE) as
                        DateRangeHelper.DateRange?
                    ?: throw MaishaDeveloperException("No DateRange value was found on this " +
                            "fragment's arguments. Was a DateRange \nvalue passed to the " +
                            "fragment on creation?")
            return dateRangeArg
        }

    private fun logSaleHistoryTabSelectionAnalyticsEvent(rangeStartDate: DateTime,
                                                         rangeEndDate: DateTime) {
        val dateRange = requireDateRange
        // Sends the fragment's configured range together with the actual picked start and end
        // dates.
        analyticsHelper.logTabSelection(dateRange, Pair(rangeStartDate, rangeEndDate))
    }

    private fun logFilterChipSelectionEvent(
        chip: CompoundButton,
        isChecked: Boolean,
    ) {
        // Maps chip ids to the same categories as handleFilterChipSelectionChange. Any other chip
        // throws and includes the chip's label in the message.
        val saleCategory = when (chip.id) {
            R.id.sale_history_list_pos_chip -> SaleFilterOptions.SaleCategory.POS
            R.id.sale_history_list_loyalty_chip -> SaleFilterOptions.SaleCategory.LOYALTY
            else ->
                throw MaishaDeveloperException("""
                       Attempted to publish a Sale History filter event for unexpected chip
                       with label ${(chip as Chip).text}    
                    """.trimIndent())
        }
        analyticsHelper.logFilterChipSelection(saleCategory, isChecked)
    }

    companion object {

        /**
         * Request code shared by onListItemClick and onActivityResult.
         */
        const val SALE_HISTORY_DETAIL_INTENT = 1

        private const val SALE_HISTORY_DATE_RANGE = "sale_history_date_range"
        private const val SALE_HISTORY_ANALYTICS_SCREEN_NAME =
            "sale_history_analytics_screen_name"

        /**
         * This is the only shown way to set the two arguments that analyticsScreenTitle and
         * requireDateRange require.
         */
        fun newInstance(
            dateRange: DateRangeHelper.DateRange,
            analyticsScreenName: String): SaleHistoryListFragment {
            val saleHistoryListFragment = SaleHistoryListFragment()
            val args = Bundle()
            args.putSerializable(SALE_HISTORY_DATE_RANGE, dateRange)
            args.putString(SALE_HISTORY_ANALYTICS_SCREEN_NAME, analyticsScreenName)
            saleHistoryListFragment.arguments = args
            return saleHistoryListFragment
        }
    }
}
