/*
 * Sends one locally recorded expense change to the server, choosing a path by the change's event
 * type. upload is the HasChanges entry point. CREATE_EXPENSE and DELETE_EXPENSE each go to their
 * own event repository. That repository first loads the stored event for the change and then
 * uploads it with the change and the user's token. Any other event type throws, so callers must
 * route only expense changes here.
 */
package org.pririria.maishamedsapp.common.domain.sync.expense

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.expense_create_event.ExpenseCreateEventRepository
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

/**
 * Uploads locally stored expense-specific events to the server. Processes only expense-specific
 * events.
 */
@OpenForTesting
class UploadExpenseEventUseCase @Inject constructor(
    private val expenseCreateEventRepository: ExpenseCreateEventRepository,
    private val expenseDeleteEventRepository: ExpenseDeleteEventRepository
) : HasChanges {

    /**
     * The exception is thrown directly by upload, before any Completable is built. A wrong event
     * type therefore fails at the call site and does not show up as an error emitted by the
     * returned stream.
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        return when (change.eventType) {
            Change.EventType.CREATE_EXPENSE -> uploadExpenseCreateEvent(change, userWithToken)
            Change.EventType.DELETE_EXPENSE -> uploadExpenseDeleteEvent(change, userWithToken)
            else -> throw MaishaException.Companion.MaishaDeveloperException(
                """
                        UploadExpenseEventUseCase was called with the change 
                        type ${change.eventType}. 
                        Did you mean to call a different use case?
                    """
            )
        }
    }

    /**
     * The upload starts only after the stored create event for this change has been read. It
     * receives the change, the event and the token.
     */
    private fun uploadExpenseCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        return expenseCreateEventRepository.getEvent(change)
            .flatMapCompletable { expenseCreateEvent ->
                expenseCreateEventRepository.upload(change, expenseCreateEvent, userWithToken)
            }
    }

    /**
     * Follows the same read-then-upload order as the create path, using the delete-event
     * repository instead. The two paths share no state.
     */
    private fun uploadExpenseDeleteEvent(change: Change, userWithToken: UserWithToken): Completable {
        return expenseDeleteEventRepository.getEvent(change)
            .flatMapCompletable { expenseDeleteEvent ->
                expenseDeleteEventRepository.upload(change, expenseDeleteEvent, userWithToken)
            }
    }
}
