/*
 * Builds an add-expense form. onCreate loads the resource data, onViewCreated finds and wires the
 * views, and then CreateExpenseViewModel's view state, filtered categories and submitting flag are
 * observed. User actions reach the fragment through small handler objects that are told apart by
 * numeric codes, such as ExpenseSaveAction, ExpenseInputChangeHandler, ClickDispatcher and
 * CallbackDispatcher. Category typing goes through a debounced watcher, and its pending runnable
 * is cancelled in onPause and onDestroy. The chosen date is kept twice, as formatted text in the
 * date field and as an Instant in expenseDateTime.
 */
package app.expense.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.base.ui.BaseFragment
import app.base.ui.DebouncedTextWatcher
import app.camera.CallbackDispatcher
import app.core3.DebounceTask
import app.core3.MenuUtils
import app.db.DbUtil
import app.loyalty.inventory.ClickDispatcher
import app.loyalty.inventory.ClickDispatcher2
import app.loyalty.inventory.FunctionObserver
import app.payment.PaymentMethod
import app.suggest.SuggestionAdapter
import app.ui2.DatePickerLauncher
import java.time.Instant
import java.time.LocalDate
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.SettingsItem
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import storageFactory.ActionPair

class ExpenseFormFragment : BaseFragment() {
    private lateinit var datePickerViewHelper: DatePickerLauncher
    private lateinit var viewModel: CreateExpenseViewModel
    /**
     * Holds the ExpenseAnalyticsHelper created in onViewCreated. It stays null if no context was
     * available there.
     */
    private var categoryDialog: ExpenseAnalyticsHelper? = null
    private var amountTextWatcher: ActionPair? = null
    private var dateTextWatcher: ActionPair? = null
    private lateinit var expenseTaxToggle: SettingsItem
    private lateinit var categoryView: TextAutoCompleteInputWithLabel
    private lateinit var expenseAmount: TextInputWithLabel
    private lateinit var expenseDate: TextInputWithLabel
    private lateinit var expenseDescription: TextInputWithLabel
    private lateinit var createCategoryButton: Button
    private lateinit var expenseDetailsGroup: Group
    private lateinit var paymentChipGroup: ChipGroup
    private lateinit var predefinedCategories: List<String>
    private lateinit var categoryAdapter: SuggestionAdapter
    private var title: String? = null
    private var expenseTaxEnabled = false
    /**
     * Nullable and starts as CASH, which matches the chip that onViewCreated checks first.
     */
    private var selectedPaymentMethod: PaymentMethod? = PaymentMethod.CASH
    /**
     * The order of this array sets the order in which the chips are added to paymentChipGroup.
     */
    private val paymentMethods: Array<PaymentMethod> =
        arrayOf(
            PaymentMethod.CASH,
            PaymentMethod.MOBILE_MONEY,
            PaymentMethod.CARD,
            PaymentMethod.INSURANCE,
            PaymentMethod.BANK_TRANSFER,
        )
    /**
     * Filled in onViewCreated with one chip per entry in paymentMethods, so a chip can be looked
     * up by its method.
     */
    private val paymentChips: MutableMap<PaymentMethod, Chip> = mutableMapOf()
    /**
     * Assigned inside the also block that creates categoryDialog, so it stays null whenever
     * categoryDialog does.
     */
    private var formFields: ExpenseInputViews? = null
    /**
     * Null until updateExpenseDate runs. onViewCreated calls it once with today's date.
     */
    private var expenseDateTime: Instant? = null
    /**
     * Assigned only when onViewCreated had a context, which is why onDestroy checks isInitialized
     * before reading it.
     */
    private lateinit var categoryTextWatcher: DebouncedTextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before any view exists, so the list is ready when onViewCreated fills
        // categoryAdapter.
        predefinedCategories = resources.getStringArray(R.array.expense_categories).toList()
        title = resources.getString(R.string.title_add_expense)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Binds addItem to ExpenseSaveAction with code 0. This method is only called because
        // onViewCreated calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.action_bar_menu_add, menu)
        val item: MenuItem = menu.findItem(R.id.addItem)
        val action =
            ExpenseSaveAction(
                this,
                0,
            )
        MenuUtils.bindAction(item, action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_floating_page, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this guard, reading the lateinit watcher would throw
        // UninitializedPropertyAccessException whenever the view was set up without a context.
        if (!this::categoryTextWatcher.isInitialized) return
        val handler: DebounceTask = this.categoryTextWatcher.debounceHandler
        val runnable: Runnable = this.categoryTextWatcher.debounceRunnable
        // Stops a debounced category callback that is still waiting, so it cannot fire after
        // destruction.
        handler.cancelJob(runnable)
    }

    override fun onPause() {
        super.onPause()
        // Also cancels the pending debounced callback whenever the fragment leaves the foreground.
        val handler: DebounceTask = this.categoryTextWatcher.debounceHandler
        val runnable: Runnable = this.categoryTextWatcher.debounceRunnable
        handler.cancelJob(runnable)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val context: Context? = getContext()
        // The form views are only bound while attached; the view model observers are set up regardless
        if (context != null) {
            expenseTaxToggle =
                view.findViewById(
                    R.id.expense_tax_toggle,
                )
            categoryView =
                view.findViewById(
                    R.id.expense_category_autocomplete,
                )
            expenseAmount =
                view.findViewById(
                    R.id.expense_amount,
                )
            expenseDate =
                view.findViewById(
                    R.id.expense_date,
                )
            expenseDescription =
                view.findViewById(
                    R.id.expense_description,
                )
            view.findViewById<TextView>(R.id.voucher_manifest_receipt_label_2)
            createCategoryButton =
                view.findViewById(
                    R.id.expense_manage_categories,
                )
            expenseDetailsGroup =
                view.findViewById(
                    R.id.expense_details_group,
                )
            paymentChipGroup =
                requireView().findViewById<ChipGroup>(
                    R.id.payment_chip_group,
                )
            // The also block needs categoryView, expenseAmount, expenseDate and
            // expenseDescription, so the lookups above must come first. expenseDescription is
            // passed in as expenseCategoryDialog.
            categoryDialog =
                ExpenseAnalyticsHelper(analyticsLogger.get())
                    .also { categoryDialog: ExpenseAnalyticsHelper ->
                        categoryDialog.screenTitle = getAnalyticsScreenName()
                        formFields =
                            ExpenseInputViews(
                                expenseTypeSelector = categoryView,
                                expenseAmount = expenseAmount,
                                expenseCreated = expenseDate,
                                expenseCategoryDialog = expenseDescription,
                            )
                    }
            // Code 13 picks this button's action inside ClickDispatcher2.
            createCategoryButton.setOnClickListener(ClickDispatcher2(this, 13))
            // The toggle starts off, matching the false default of expenseTaxEnabled.
            expenseTaxToggle.setToggle(false)
            expenseTaxToggle.setOnToggleListener(
                ExpenseInputChangeHandler(this, 0),
            )
            expenseDate.setClickListener(ClickDispatcher(12, this, context))
            categoryAdapter = SuggestionAdapter(context)
            // Text changes run ExpenseSaveAction with code 2 only after 600 ms without another
            // change. For example, three keystrokes 100 ms apart fire it once, 600 ms after the
            // last key.
            categoryTextWatcher =
                DebouncedTextWatcher(
                    debounceTask = debounceHandler,
                    debounceDelayMillis = 600L,
                    onTextChanged =
                        ExpenseSaveAction(
                            this,
                            2,
                        ),
                )
            val autoComplete: AutoCompleteTextView = categoryView.autoCompleteInput
            autoComplete.setAdapter(categoryAdapter)
            // The adapter starts out holding every predefined category.
            categoryAdapter.setItems(predefinedCategories)
            autoComplete.addTextChangedListener(categoryTextWatcher)
            autoComplete.setOnItemClickListener(
                ListItemClickListener(0, this),
            )
            // Each method gets one chip, is recorded in paymentChips, and is added to the group.
            // The checked-change listener is only set after this loop, so checking the CASH chip
            // here does not reach CallbackDispatcher.
            for (paymentMethod: PaymentMethod in paymentMethods) {
                val chipSpec = paymentMethod.chipSpecFor()
                val layoutInflater: LayoutInflater = this.layoutInflater
                val chip: Chip = chipSpec.createChip(layoutInflater, requireContext())
                this.paymentChips[paymentMethod] = chip
                if (paymentMethod == PaymentMethod.CASH) {
                    chip.setChecked(true)
                }
                this.paymentChipGroup.addView(chip)
            }
            this.paymentChipGroup.setOnCheckedChangeListener(
                CallbackDispatcher(this, 12),
            )
        }
        // The view model is scoped to this fragment's own viewModelStore and built by
        // viewModelFactory.
        this.viewModel =
            ViewModelProvider(
                this.viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras,
            )[CreateExpenseViewModel::class.java]
        // All three observers are tied to viewLifecycleOwner. They are removed when the view is
        // destroyed, and a recreated view does not stack duplicates.
        val viewStateLiveData: LiveData<ExpenseViewState> = viewModel.viewState
        val viewLifecycleOwner: LifecycleOwner =
            this.viewLifecycleOwner as LifecycleOwner
        val consumer = ExpenseInputChangeHandler(this, 1)
        viewStateLiveData.observe(viewLifecycleOwner, FunctionObserver(28, consumer))
        val filteredCategoriesLiveData: LiveData<List<String>> = viewModel.filteredCategories
        val lifecycleOwner: LifecycleOwner =
            this.viewLifecycleOwner as LifecycleOwner
        val consumer2 = ExpenseInputChangeHandler(this, 2)
        filteredCategoriesLiveData.observe(
            lifecycleOwner,
            FunctionObserver(28, consumer2),
        )
        // The three LiveData streams each get an ExpenseInputChangeHandler, told apart by codes 1,
        // 2 and 3.
        viewModel.isSubmitting.observe(
            this.viewLifecycleOwner as LifecycleOwner,
            FunctionObserver(28, ExpenseInputChangeHandler(this, 3)),
        )
        // Enables the onCreateOptionsMenu callback for this fragment.
        setHasOptionsMenu(true)
        // Runs last and relies on expenseDate having been bound above.
        updateExpenseDate(LocalDate.now())
    }

    /**
     * Keeps the date field text and expenseDateTime in step. The date's parts go to
     * DbUtil.toInstant in dateUtils.timeZone; for example, day 5 of month 3 passes 5, 3 and the
     * year.
     */
    fun updateExpenseDate(date: LocalDate) {
        expenseDate.setText(
            dateUtils.format(date),
        )
        this.expenseDateTime = DbUtil.toInstant(dateUtils.timeZone, date.dayOfMonth, date.monthValue, date.year)
    }
}
