package org.pririria.maishamedsapp.screens.add_expense

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J57: Home → EXPENSE, the form filled in and saved from the menu, as the app's component builds the screen. */
@RunWith(RobolectricTestRunner::class)
class AddExpenseActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    private fun save(category: String, amount: String): AddExpenseViewModel.ViewState {
        val activity = Robolectric.buildActivity(AddExpenseActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        activity.findViewById<TextAutoCompleteInputWithLabel>(R.id.add_expense_category).setText(category)
        activity.findViewById<TextInputWithLabel>(R.id.add_expense_amount).setText(amount)
        deviceUpForAWhile()
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.menu_add_expense, 0)
        val viewModel = ViewModelProvider(fragment)[AddExpenseViewModel::class.java]
        awaitMainLooper { viewModel.viewState.value?.status != null }
        return viewModel.viewState.value!!
    }

    @Test
    fun rentOfTwelveFiftyIsStoredWithAnUnsyncedChange() {
        assertEquals(Status.SUCCESS_EXPENSE_CREATED, save("rent", "1250").status)

        assertEquals(listOf(listOf("Rent", "125000")), facility.rows("SELECT expense_category, amount_cents FROM expenses"))
        val changes = facility.get(ChangeRepository::class.java)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_EXPENSE).blockingGet() }.size)
    }

    @Test
    fun anUnknownCategoryAndAnEmptyAmountAreRefusedAndNothingIsStored() {
        val state = save("Lunch money", "")

        assertEquals(Status.ERROR_VALIDATION, state.status)
        assertEquals(
            setOf(AddExpenseValidationError.ERROR_AMOUNT_REQUIRED, AddExpenseValidationError.ERROR_UNKNOWN_CATEGORY),
            state.validationErrors.toSet() - AddExpenseValidationError.ERROR_INVALID_AMOUNT - AddExpenseValidationError.ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO
        )
        assertEquals(emptyList<Any>(), facility.rows("SELECT id FROM expenses"))
    }
}
