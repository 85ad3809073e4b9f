/*
 * Validates expense form input and, only when every validator returns no errors, saves a new
 * expense along with a sync change and a create event. The work runs inside one Single callable
 * using blocking calls, so it runs on whatever thread subscribes. Validators run first. Only an
 * empty error list leads to reading the logged-in user, building the Expense and Change, and
 * writing them through the transaction helper.
 */
package org.pririria.maishamedsapp.screens.add_expense.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.extensions.toTitleCase
import org.pririria.maishamedsapp.common.utils.MoneyHelper
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.repositories.expense_create_event.ExpenseCreateEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.screens.add_expense.helpers.validators.GetAllExpenseValidatorsUseCase

class CreateExpenseUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val expenseRepository: ExpenseRepository,
    private val expenseCreateEventRepository: ExpenseCreateEventRepository,
    private val changeRepository: ChangeRepository,
    private val userRepository: UserRepository,
    private val transaction: MaishaTransaction,
    private val getAllValidators: GetAllExpenseValidatorsUseCase
) {

    /**
     * Emits the collected errors, so an empty list means the expense was written. A failure in any
     * blocking repository call is thrown inside the callable and reaches the caller as a Single
     * error.
     */
    fun execute(inputValues: ExpenseInputValues): Single<List<AddExpenseValidationError>> {
        return Single.fromCallable {
            // Kept nullable here; the later !! runs only for non-tax expenses after validation
            // passed.
            val category = inputValues.category?.trim()?.toTitleCase()
            val trimmedTaxCategory = inputValues.taxCategory.trim().toTitleCase()

            val errors = mutableListOf<AddExpenseValidationError>()
            // The validator set depends on isTax, so tax and non-tax input are checked
            // differently.
            val validators = getAllValidators.execute(isTax = inputValues.isTax)

            // Each validator may add several errors; duplicates are not removed.
            errors.addAll(validators.flatMap { it.execute(inputValues) })

            if (errors.isEmpty()) {
                // User has passed all validation checks
                val loggedInUser = authRepository.getLoggedInUserWithToken().blockingGet()

                // The amount string becomes cents through MoneyHelper. For tax expenses the
                // trimmed, title-cased tax category replaces the user's category.
                val newExpense = Expense(
                    id = UUID.randomUUID(),
                    expenseCategory = if (inputValues.isTax) trimmedTaxCategory else category!!,
                    amountCents = MoneyHelper.getMoney(inputValues.amount!!),  // amount is nonNull given we just passed validation
                    description = inputValues.description,
                    expenseDate = inputValues.date!!,  // date is nonNull given we just passed validation
                    facilityId = loggedInUser.facilityId,
                    userId = loggedInUser.id,
                    null,
                    isTax = inputValues.isTax
                )

                // The change carries its own id, which the create event stores so the event points
                // back to this change.
                val change = buildChangeTemplateUseCase.execute().blockingGet().toChange(Change.EventType.CREATE_EXPENSE)
                val expenseCreateEvent = ExpenseCreateEvent(
                    UUID.randomUUID(),
                    change.id,
                    newExpense
                )

                // Writes happen in the listed order: the user upsert, then the expense, change and
                // event. blockingAwait holds the callable until all finish and rethrows any
                // failure.
                transaction.runCompletableConcat(
                    userRepository.upsertZennoZo(loggedInUser.toZennoZo()),
                    expenseRepository.insert(newExpense),
                    changeRepository.create(change),
                    expenseCreateEventRepository.insert(expenseCreateEvent)
                ).blockingAwait()
            }

            // Returns the same list whether or not anything was saved.
            errors
        }
    }
}
