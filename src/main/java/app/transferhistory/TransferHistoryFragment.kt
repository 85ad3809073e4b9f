/*
 * Shows a paginated list of transfers, with category and status spinners, a debounced search box
 * and a search button that feed filter values into TransferHistoryViewModel. The isTransferHistory
 * argument read in onCreate decides whether the view model includes all history, whether the
 * status filter is shown and how the adapter is built. In history mode, each resume turns a
 * DateRangePreset argument into start and end dates before requesting a page, while the other mode
 * requests a page directly. Error events from the view model are shown as a toast or a snackbar.
 */
package app.transferhistory

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import app.base.ui.PaginatedFragment
import app.ui.ItemSelectedListener
import app.executor2.SpacingItemDecoration
import app.ui2.DateRangePreset

class TransferHistoryFragment :
    PaginatedFragment<TransferSummary, TransferViewHolder>() {
    private lateinit var viewModel: TransferHistoryViewModel
    /**
     * Created with the fragment and handed to every adapter built by createListAdapter.
     */
    private val changeListener: TransferHistoryDateListener = TransferHistoryDateListener(this)
    private var isTransferHistory = false

    override val recyclerViewId: Int
        get() = R.id.transferList

    override val layoutId: Int
        get() = R.layout.transfer_history_fragment

    /**
     * Reads isTransferHistory, so the flag set on the view model reflects the argument only if the
     * base class calls this after onCreate.
     */
    override fun createPaginatedViewModel(): TransferHistoryViewModel {
        viewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras,
            )[TransferHistoryViewModel::class.java]
        viewModel.includeAllHistory = isTransferHistory
        return viewModel
    }

    override fun createListAdapter() = TransferAdapter(requestDispatcher, requireContext(), resources, isTransferHistory, changeListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing arguments Bundle or key leaves the fragment in the non-history mode.
        isTransferHistory = arguments?.getBoolean(isTransferHistoryKey) ?: false
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen recomputes the dates and requests the
        // list again.
        if (isTransferHistory) {
            val transferHistoryViewModel = viewModel
            // A missing preset throws MissingArgumentException instead of falling back to a
            // default range.
            val dateRange =
                arguments?.getSerializable(
                    transferHistoryDateRangeKey,
                ) as DateRangePreset?
                    ?: throw MissingArgumentException(
                        "No DateRange value was found on this fragment's arguments. Was a DateRange \nvalue passed to the fragment on creation?",
                    )

            // A custom range cannot be computed, the user has to enter the dates
            val dateRangeResolver = transferHistoryViewModel.dateRangeResolver
            val resolution =
                if (dateRange == DateRangePreset.CUSTOM) {
                    DateRangeInputRequired
                } else {
                    // Any preset other than CUSTOM is turned into concrete start and end values by
                    // the resolver's calculator.
                    ResolvedDateRange(dateRangeResolver.dateRangeCalculator.calculate(dateRange))
                }

            when (resolution) {
                is ResolvedDateRange -> {
                    val range = resolution.dateRange
                    // postValue hands the dates to the main thread, and requestPage(true) is
                    // called right after in the same step.
                    transferHistoryViewModel.startDate.postValue(range.start)
                    transferHistoryViewModel.endDate.postValue(range.end)
                    transferHistoryViewModel.requestPage(true)
                }

                // The errorEvent observer in onViewCreated turns this into a toast asking the user
                // to enter dates.
                DateRangeInputRequired ->
                    transferHistoryViewModel.errorEvent.postValue(TransferHistoryEvent.DATE_RANGE_USER_INPUT_REQUIRED)
            }
        } else {
            viewModel.requestPage(true)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Build and attach adapter to transferCategorySpinner
         */
        transferCategorySpinner = view.findViewById(R.id.transfer_category)
        val dropdownAdapter =
            ArrayAdapter.createFromResource(
                requireContext(),
                R.array.transfer_target_audience,
                R.layout.dropdown_menu_item,
            )

        dropdownAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item)
        transferCategorySpinner.adapter = dropdownAdapter

        // The raw spinner position is passed on, so the order of the transfer_target_audience
        // array defines the meaning of each index.
        transferCategorySpinner.onItemSelectedListener =
            ItemSelectedListener { position ->
                viewModel.setFilterCategoryPosition(position)
            }

        val transferStatusLabel = view.findViewById<View>(R.id.transfer_status_label)
        transferStatusSpinner = view.findViewById(R.id.transfer_status)
        // History mode hides the status filter and its label together, and the list mode shows
        // both.
        val visibility =
            if (isTransferHistory) {
                View.GONE
            } else {
                View.VISIBLE
            }

        transferStatusSpinner.visibility = visibility
        transferStatusLabel.visibility = visibility

        val posStatusAdapter =
            ArrayAdapter.createFromResource(
                requireContext(),
                R.array.transfer_statuses,
                R.layout.dropdown_menu_item,
            )

        posStatusAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item)
        transferStatusSpinner.adapter = posStatusAdapter

        // The same position-to-index rule as the category spinner applies here, with the
        // transfer_statuses array.
        transferStatusSpinner.onItemSelectedListener =
            ItemSelectedListener { position ->
                viewModel.setFilterStatusPosition(position)
            }

        // Typing updates the search query only after the debounce settles, using the fragment's
        // coroutineScope.
        with(view.findViewById<SearchView>(R.id.transferSearch)) {
            setDebouncedQueryTextListener(coroutineScope) { query ->
                viewModel.setSearchQuery(query)
            }
        }

        searchButton = view.findViewById(R.id.transfer_search_button)
        // An explicit tap applies the current filters through filterTransferHistory.
        searchButton.setOnClickListener {
            viewModel.filterTransferHistory()
        }
        recyclerView.run {
            addItemDecoration(SpacingItemDecoration(context))
        }

        requireView().run {
            totalLabel = findViewById(R.id.totalValue)
            countLabel = findViewById(R.id.countValue)
            summaryGroup = findViewById(R.id.transfer_summary_group)
        }

        // Each role emission reloads the page with that role and Unit as the submitted query.
        viewModel.role.observe(
            viewLifecycleOwner,
            consumer { role ->
                viewModel.reloadPageOnReceivedSubmittedQuery(role, Unit, false)
            },
        )

        // Only two event kinds produce UI here. Any other event is ignored.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            consumer { event ->
                when (event) {
                    TransferHistoryEvent.DATE_RANGE_USER_INPUT_REQUIRED ->
                        showToast(app.merchant.R.string.date_range_user_input_required, requireContext())

                    TransferHistoryEvent.ERROR_FAILED_TO_GET_TRANSFERS ->
                        showSnackbar(getString(R.string.transfer_history_load_failed))

                    else -> Unit
                }
            },
        )
    }

    /**
     * Assigned in onViewCreated, so reading these before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transferCategorySpinner: Spinner
    private lateinit var transferStatusSpinner: Spinner
    private lateinit var searchButton: Button

    private lateinit var totalLabel: TextView
    private lateinit var countLabel: TextView
    private lateinit var summaryGroup: Group

    /**
     * Public and null until other code assigns it.
     */
    var transferHistoryFilter: TransferFilterView? = null

    companion object {
        /**
         * Public so callers can put the mode flag into the arguments Bundle under the same key
         * that onCreate reads.
         */
        const val isTransferHistoryKey = "is_transfer_history"

        /**
         * The same key that onResume reads the DateRangePreset from in history mode.
         */
        private const val transferHistoryDateRangeKey = "transfer_history_date_range"
    }
}
