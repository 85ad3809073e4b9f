/*
 * Function object that performs the remote upload step for one expense change. Given an event
 * object, it sends that event, the user's token and the originating Change through a remote data
 * source of the owning use case. kind selects both the expected event type and the repository
 * used, so one class serves the delete and create flows. UploadExpenseEventUseCase builds it with
 * 0 for deletes and 1 for creates.
 */
package app.expense.upload;

import app.changelog.Change;
import app.expense.delete.ExpenseDeleteEvent;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import expensecreate.ExpenseCreateEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * It implements raw Function1, so invoke receives Object and casts it to the event type that kind
 * selects.
 */
public final class UploadExpenseEventAction implements Function1 {
    // 0 uploads an expense delete event, any other value an expense create event.
    public final int kind;
    public final UploadExpenseEventUseCase owner;
    public final Change change;
    public final UserWithToken userWithToken;

    public UploadExpenseEventAction(UploadExpenseEventUseCase uploadExpenseEventUseCase, Change change, UserWithToken userWithToken, int i) {
        this.kind = i;
        this.owner = uploadExpenseEventUseCase;
        this.change = change;
        this.userWithToken = userWithToken;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ExpenseDeleteEvent expenseDeleteEvent = (ExpenseDeleteEvent) obj;
                UploadExpenseEventUseCase uploadExpenseEventUseCase = owner;
                Change change = this.change;
                UserWithToken userWithToken = this.userWithToken;
                // The captured fields are checked on every call, so a null userWithToken given to
                // the constructor only fails when the upload runs.
                Intrinsics.checkNotNullParameter(uploadExpenseEventUseCase, "this$0");
                Intrinsics.checkNotNullParameter(change, "$change");
                Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                Intrinsics.checkNotNullParameter(expenseDeleteEvent, "it");
                // Whatever the remote data source returns is passed back to the caller unchanged.
                return uploadExpenseEventUseCase.expenseDeleteEventRepository.remoteDataSource.uploadExpenseDeleteEvent(userWithToken, expenseDeleteEvent, change);
            default:
                ExpenseCreateEvent expenseCreateEvent = (ExpenseCreateEvent) obj;
                UploadExpenseEventUseCase uploadExpenseEventUseCase2 = owner;
                Change change2 = this.change;
                UserWithToken userWithToken2 = this.userWithToken;
                Intrinsics.checkNotNullParameter(uploadExpenseEventUseCase2, "this$0");
                Intrinsics.checkNotNullParameter(change2, "$change");
                Intrinsics.checkNotNullParameter(userWithToken2, "$userWithToken");
                Intrinsics.checkNotNullParameter(expenseCreateEvent, "it");
                // Every kind other than 0 lands here, which in the use case means kind 1 and the
                // create repository's remote data source.
                return uploadExpenseEventUseCase2.expenseCreateEventRepository.remoteDataSource.uploadExpenseCreateEvent(userWithToken2, expenseCreateEvent, change2);
        }
    }
}
