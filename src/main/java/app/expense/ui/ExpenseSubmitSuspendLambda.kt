/*
 * Wraps expense creation as a suspend function that returns a UUID. The view model's
 * createExpenseUseCase and the form values are packed into an ActionTask, which is run through an
 * RxJava Single.
 */
package app.expense.ui

import app.concurrent.await
import app.expense.ExpenseInputValues
import io.reactivex.internal.operators.single.SingleFromCallable
import app.elvenor.ActionTask
import java.util.UUID

class ExpenseSubmitSuspendLambda(
    private val viewModel: CreateExpenseViewModel,
    private val inputValues: ExpenseInputValues,
) : suspend () -> UUID {
    override suspend fun invoke(): UUID {
        val createExpenseUseCase = viewModel.createExpenseUseCase

        // Building the Single runs nothing, because RxJava's SingleFromCallable only invokes the
        // callable when it is subscribed. That subscription happens through await.
        return SingleFromCallable(
            ActionTask(
                taskId = 8,
                data = inputValues,
                action = createExpenseUseCase,
            ),
        ).await()
    }
}
