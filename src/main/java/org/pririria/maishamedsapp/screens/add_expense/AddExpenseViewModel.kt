/*
 * Holds the add-expense screen's state. Creation results from CreateExpenseUseCase become the
 * status and validation errors of a ViewState. Category search results go to a separate list
 * LiveData, and the tax toggle goes to its own boolean LiveData. Custom categories the user adds
 * are kept in a mutable list that every later search passes to the filter use case.
 */
package org.pririria.maishamedsapp.screens.add_expense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.time.Instant

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.extensions.emptyMutableList
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues
import org.pririria.maishamedsapp.screens.add_expense.domain.FilterExpenseCategoriesBySearchTermUseCase

class AddExpenseViewModel @Inject constructor(
    private val createExpenseUseCase: CreateExpenseUseCase,
    private val filterExpenseCategoriesUseCase: FilterExpenseCategoriesBySearchTermUseCase
) : MaishaViewModel() {


    companion object {
        /**
         * Outcome of the last creation attempt: a non-empty error collection gives
         * ERROR_VALIDATION, and an error from the stream gives ERROR_UNKNOWN.
         */
        enum class Status {
            ERROR_VALIDATION,
            ERROR_UNKNOWN,
            SUCCESS_EXPENSE_CREATED,
        }
    }

    /**
     * Status stays null until the first creation attempt completes.
     */
    data class ViewState(
        val expenseCategory: String? = null,
        val amountCents: Long? = null,
        val description: String? = null,
        val expenseDate: Instant? = null,
        val isTax: Boolean = false,
        val taxCategory: String? = null,
        val predefinedCategories: List<String> = emptyList(),
        val customCategories: List<String> = mutableListOf(),
        val status: Status? = null,
        val validationErrors: Collection<AddExpenseValidationError> = emptyList()
    )


    private val expenseCategoriesLiveData: MutableLiveData<List<String>> = MutableLiveData()
    private val expenseIsTaxMutable = MutableLiveData(false)
    /**
     * Keeps the current search subscription so the next search can hand it to disposeStream before
     * replacing it.
     */
    private var filterCategoriesDisposable: Disposable? = null

    val customCategories: MutableList<String> = emptyMutableList()

    val viewStateLiveData = MutableLiveData(ViewState())
    val viewState get(): LiveData<ViewState> = viewStateLiveData
    val expenseCategories: LiveData<List<String>> get() = expenseCategoriesLiveData
    val expenseIsTaxLiveData: LiveData<Boolean> get() = expenseIsTaxMutable


    fun createNewExpense(inputValues: ExpenseInputValues) {
        viewStateLiveData.value ?: return
        // The use case emits a collection of validation errors, and an empty one counts as a
        // successful creation.
        createExpenseUseCase.execute(inputValues)
            .subscribeOnMainThreadAndDispose(
                { validationErrors ->
                    if (validationErrors.isEmpty()) {
                        updateViewState(Status.SUCCESS_EXPENSE_CREATED)
                    } else {
                        updateViewState(Status.ERROR_VALIDATION, validationErrors)
                    }
                },
                {
                    errorLogger.logException(it)
                    updateViewState(Status.ERROR_UNKNOWN)
                }
            )
    }

    fun onExpenseTaxToggleChange(isTax: Boolean) {
        expenseIsTaxMutable.value = isTax
    }

    fun filterCategoriesBySearchTerm(
        searchTerm: String,
        taxCategory: String,
        predefinedCategories: List<String>
    ) {
        // Only the newest search subscription stays tracked in the field; the older one is
        // released before the new call is made.
        filterCategoriesDisposable?.also {
            disposeStream(it)
        }
        filterCategoriesDisposable = filterExpenseCategoriesUseCase.execute(
            searchTerm, taxCategory, predefinedCategories, customCategories
        )
            .subscribeOnMainThreadAndDispose(
                { expenseCategoriesLiveData.value = it },
                { errorLogger.logException(it) }
            )
    }

    fun addNewCustomCategory(newCategory: String) {
        // The check is an exact, case-sensitive match, so "Food" and "food" are both kept, and
        // later searches see the new entry.
        if (!customCategories.contains(newCategory)) {
            customCategories.add(newCategory)
        }
    }

    private fun updateViewState(
        status: Status,
        validationErrors: Collection<AddExpenseValidationError> = emptyList()
    ) {
        // Nothing is posted when the state holds no value; otherwise all other fields are copied
        // unchanged. postValue delivers on the main thread later, and if several posts happen
        // before then, observers see only the last.
        viewStateLiveData.value?.also {
            viewStateLiveData.postValue(
                it.copy(status = status, validationErrors = validationErrors)
            )
        }
    }
}
