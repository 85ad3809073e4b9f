/*
 * Collects an expense's category, amount, date, description and tax flag, and hands them to
 * AddExpenseViewModel when the menu's add item is clicked. Views are bound first, then the view
 * model is fetched and its LiveData observed, and the date is seeded last. Category typing is
 * debounced: blank text restores the predefined list from resources, while other text asks the
 * view model to filter, and the result returns through expenseCategories. The view model's status
 * drives resets, toasts and per-field error display, and expenseIsTaxLiveData hides the category
 * group for tax entries. Clicks, toggles, selections and validation errors are logged through
 * AddExpenseAnalyticsHelper.
 */
package org.pririria.maishamedsapp.screens.add_expense

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDebouncedTextWatcher
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaAsyncAutoCompleteAdapter
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.extensions.toTitleCase
import org.pririria.maishamedsapp.common.extensions.with
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment
import org.pririria.maishamedsapp.common.ui.MaishaTextInputDialogHelper
import org.pririria.maishamedsapp.common.ui.SettingsItem
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues
import org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors.LogExpenseInputAnalyticsErrorsUseCase
import org.pririria.maishamedsapp.screens.add_expense.helpers.displayers.GetAllExpenseDisplayersUseCase

class AddExpenseFragment : MaishaFragment() {

  /**
   * Used both to open the calendar picker and to format the picked date into the date field.
   */
  @Inject
  lateinit var maishaBirthdateDatePickerViewHelper: MaishaDatePickerViewHelper

  /**
   * Called by setErrors to show validation errors on the fields grouped in inputViews.
   */
  @Inject
  internal lateinit var getAllExpenseDisplayersUseCase: GetAllExpenseDisplayersUseCase

  @Inject
  internal lateinit var logExpenseInputAnalyticsErrorsUseCase: LogExpenseInputAnalyticsErrorsUseCase

  private lateinit var viewModel: AddExpenseViewModel
  private lateinit var categoryView: TextAutoCompleteInputWithLabel
  private lateinit var expenseDate: TextInputWithLabel
  private lateinit var expenseAmount: TextInputWithLabel
  private lateinit var expenseDescription: TextInputWithLabel
  private lateinit var categoryAdapter: MaishaAsyncAutoCompleteAdapter
  private lateinit var expenseTaxToggle: SettingsItem
  private lateinit var categoryNotFoundDescription: TextView
  private lateinit var createCategoryButton: Button
  private lateinit var categoryTextWatcher: MaishaDebouncedTextWatcher
  private lateinit var categoryGroup: Group
  /**
   * The Instant sent to the view model, built in setDate; the date field's text is only its
   * display and is never parsed back.
   */
  private lateinit var date: Instant
  /**
   * Both lists are loaded in onCreate, before onViewCreated gives them to the adapter and the text
   * watcher.
   */
  private lateinit var predefinedCategories: List<String>
  private lateinit var taxCategory: String
  private lateinit var analyticsHelper: AddExpenseAnalyticsHelper
  private lateinit var inputViews: ExpenseInputViews

  /**
   * Mirrors the tax toggle; it goes into ExpenseInputValues and picks the success toast, then is
   * cleared after a save.
   */
  private var isTax = false

  companion object {
    fun newInstance(): AddExpenseFragment = AddExpenseFragment()
  }

  /**
   * Resources are read here because the fragment is attached by onCreate, and the values must
   * exist before any view setup uses them.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    predefinedCategories =
      resources.getStringArray(R.array.expense_categories).toList()
    taxCategory = resources.getString(R.string.category_tax)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_add_expense, container, false)
  }

  /**
   * setDate runs last because it needs expenseDate bound; observers need the view model, which
   * needs the fragment's viewModelFactory.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initializeView(view)
    initializeViewModel()
    initializeObservers()
    setHasOptionsMenu(true)
    setDate()
  }

  private fun initializeView(view: View) {
    val context = context ?: return

    expenseTaxToggle = view.findViewById(R.id.add_expense_is_tax)
    categoryView = view.findViewById(R.id.add_expense_category)
    expenseAmount = view.findViewById(R.id.add_expense_amount)
    expenseDate = view.findViewById(R.id.add_expense_date)
    expenseDescription = view.findViewById(R.id.add_expense_description)
    categoryNotFoundDescription = view.findViewById(R.id.add_expense_new_category)
    createCategoryButton = view.findViewById(R.id.add_expense_create_category_button)
    categoryGroup = view.findViewById(R.id.add_expense_category_group)

    // Built here so every listener below can log through it; the screen title is set once per view
    // creation.
    analyticsHelper = AddExpenseAnalyticsHelper(analyticsLogger.get())
    analyticsHelper.setScreenTitle(analyticsScreenName)

    // Groups the fields so that buildInputValues and setErrors work on the same views.
    inputViews = ExpenseInputViews(
      category = categoryView,
      amount = expenseAmount,
      date = expenseDate,
      description = expenseDescription
    )

    createCategoryButton.setOnClickListener {
      showNewCategoryDialog()
      analyticsHelper.logCreateCategoryButtonClick()
    }

    expenseTaxToggle.apply {
      // The toggle is forced off before its listener is attached, so each new view starts as a
      // non-tax expense.
      setToggle(false)
      setOnToggleListener { isToggled ->
        viewModel.onExpenseTaxToggleChange(isToggled)
        isTax = isToggled
        analyticsHelper.logTaxToggle(isToggled.toString())
      }
    }

    expenseDate.setClickListener {
      // The keyboard is closed first so it does not stay open over the calendar dialog.
      closeKeyboard()
      launchCalendarDialog(context)
    }

    categoryAdapter = MaishaAsyncAutoCompleteAdapter(context)

    initializeCategoryTextWatcher()

    val autoCompleteInput = categoryView.getAutoCompleteInput()

    autoCompleteInput.run {
      setAdapter(categoryAdapter)
      // Starts with the predefined categories, so the drop-down works before any search has run.
      categoryAdapter.setData(predefinedCategories)
      addTextChangedListener(categoryTextWatcher)
      // Selection is only logged; the chosen text itself is placed in the field by the
      // auto-complete view.
      setOnItemClickListener { parent, _, position, _ ->
        val item = parent.getItemAtPosition(position).toString()
        analyticsHelper.logExpenseCategoryFieldSelect(item)
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // The watcher is notified on both pause and destroy, so it learns the view is inactive before
    // a debounced search would run.
    categoryTextWatcher.notifyViewPausedOrDestroyed()
  }

  override fun onDestroy() {
    super.onDestroy()
    categoryTextWatcher.notifyViewPausedOrDestroyed()
  }

  private fun initializeCategoryTextWatcher() {
    // The action runs once typing pauses for 600 ms; typing "fo" and then "od" within that window
    // gives one search for "food", not two.
    categoryTextWatcher = MaishaDebouncedTextWatcher(
      debounceHandler = debounceHandler,
      debounceTimeMillis = 600L,
      action = {
        categoryView.getTrimmedText().let { searchTerm ->
          if (searchTerm.isBlank()) {
            // A blank field skips the view model and restores the full predefined list directly.
            categoryAdapter.setData(predefinedCategories)
          } else {
            // The filtered list is not returned here; it arrives later through the
            // expenseCategories observer.
            viewModel.filterCategoriesBySearchTerm(
              searchTerm = searchTerm,
              taxCategory = taxCategory,
              predefinedCategories = predefinedCategories
            )
          }
        }
      }
    )
  }

  private fun initializeViewModel() {
    // Scoped to this fragment, so the same view model instance is returned when the view is
    // created again.
    viewModel = ViewModelProvider(this, viewModelFactory).get(AddExpenseViewModel::class.java)
  }

  private fun initializeObservers() {
    // Observing with viewLifecycleOwner drops these observers when the view is destroyed; a null
    // status is ignored.
    viewModel.viewStateLiveData.observe(viewLifecycleOwner) { newStateData ->
      newStateData.status?.let { status ->
        when (status) {
          // Clears the fields, resets the date to today, and turns the toggle off in both the view
          // and the view model; isTax is still read before being cleared so the toast matches the
          // saved entry.
          AddExpenseViewModel.Companion.Status.SUCCESS_EXPENSE_CREATED -> {
            resetFieldsAndSavedData()
            setDate()
            expenseTaxToggle.setToggle(false)
            viewModel.onExpenseTaxToggleChange(false)
            if (isTax) {
              showToast(R.string.new_tax_created)
            } else {
              showToast(R.string.new_expense_created)
            }
            isTax = false
          }
          // The same error collection feeds both the field display and the analytics log.
          AddExpenseViewModel.Companion.Status.ERROR_VALIDATION -> {
            showToast(R.string.add_expense_error_validation)
            setErrors(validationErrors = newStateData.validationErrors)

            newStateData.validationErrors.let { validationErrors ->
              logExpenseInputAnalyticsErrorsUseCase.execute(
                validationErrors = validationErrors,
                analyticsHelper = analyticsHelper
              )
            }

          }
          AddExpenseViewModel.Companion.Status.ERROR_UNKNOWN -> {
            showToast(R.string.new_expense_status_error)
          }
        }
      }
    }

    viewModel.expenseCategories.observe(
      viewLifecycleOwner,
      { filteredCategories ->
        categoryAdapter.setData(filteredCategories)
        // The adapter is refreshed explicitly after its data is replaced.
        categoryAdapter.notifyDataSetChanged()
      }
    )

    viewModel.expenseIsTaxLiveData.observe(
      viewLifecycleOwner,
      { isTax ->
        categoryGroup.visibility = if (isTax) View.GONE else View.VISIBLE
      }
    )

  }

  /**
   * The input values are read at click time, so the view model always gets the current field
   * contents.
   */
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_add_expense, menu)
    val menuItem = menu.findItem(R.id.menu_add_expense)
    menuItem.setSafeOnClickListener {
      analyticsHelper.logAddButtonClick()
      viewModel.createNewExpense(
        buildInputValues()
      )
      closeKeyboard()
    }
  }

  private fun buildInputValues(): ExpenseInputValues {
    // Text fields are trimmed; the date comes from the stored Instant, and the custom categories
    // come from the view model.
    return ExpenseInputValues(
      category = inputViews.category.getTrimmedText(),
      amount = inputViews.amount.getTrimmedText(),
      date = date,
      description = inputViews.description.getTrimmedText(),
      isTax = isTax,
      taxCategory = taxCategory,
      predefinedCategories = predefinedCategories,
      customCategories = viewModel.customCategories
    )
  }

  private fun launchCalendarDialog(context: Context) {
    val birthDateListener = object : MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener {
      override fun onDateSet(year: Int, month: Int, day: Int) {
        // the picker reports zero-based months
        val expenseDate = LocalDate.of(year, month + 1, day)
        // Example: year 2000, month 0, day 5 becomes the 5th of January 2000 before being stored.
        setDate(expenseDate)
      }
    }

    val title =
      context.getString(R.string.expense_calender_label)

    maishaBirthdateDatePickerViewHelper.launchDateCalendarPicker(
      context,
      birthDateListener,
      title
    )
  }

  /**
   * With no argument it uses today, which is how the field is seeded on view creation and after a
   * save.
   */
  private fun setDate(date: LocalDate = LocalDate.now()) {
    expenseDate.setText(maishaBirthdateDatePickerViewHelper.formatDate(date))
    // Combines the current zoned time with the picked date, so the Instant carries the time of day
    // when setDate ran.
    this.date = dateUtils.getZonedCurrentTime().with(date).toInstant()
  }

  private fun showNewCategoryDialog() {
    // The entered name is trimmed and title-cased, placed in the category field and registered
    // with the view model; an empty entry only logs the empty-category error.
    MaishaTextInputDialogHelper.showTextInputDialog(
      activity = requireActivity(),
      debounceHandler = debounceHandler,
      titleResId = R.string.add_expense_new_category_title,
      positiveButtonResId = R.string.add_expense_new_category_positive_button,
      neutralButtonResId = R.string.add_expense_new_category_neutral_button,
      nameResId = R.string.expense_category_hint,
      inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT,
      onPositiveButtonClick = { item ->
        val categoryName = item.trim().toString().toTitleCase()
        categoryView.setText(categoryName)
        viewModel.addNewCustomCategory(categoryName)
        analyticsHelper.logCreateCategoryButtonClickInDialog()
        true
      },
      onValidationFailed = {
        analyticsHelper.logCreateCategoryButtonClickInDialog(
          eventErrorValue = AddExpenseAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_CATEGORY.value
        )
      }
    )
  }

  /**
   * Only the field texts are cleared; the stored date Instant and the toggle are reset separately
   * by the success branch.
   */
  private fun resetFieldsAndSavedData() {
    categoryView.setText("")
    expenseDate.setText("")
    expenseAmount.setText("")
    expenseDescription.setText("")
  }

  private fun setErrors(validationErrors: Collection<AddExpenseValidationError>) {
    // requireContext throws if the fragment is detached; this is only reached from the
    // view-lifecycle observer.
    val context = requireContext()
    getAllExpenseDisplayersUseCase.execute(
      context = context,
      inputViews = inputViews,
      validationErrors = validationErrors
    )
  }
}
