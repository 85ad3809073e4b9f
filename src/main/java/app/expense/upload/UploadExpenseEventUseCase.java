/*
 * Turns a recorded Change into an upload task for expense events, handling only the expense-create
 * and expense-delete change types. For each type it takes a Single from a local data source and
 * flat-maps it through a query built from the change's id. It then maps the result and flat-maps
 * it into a completable that runs UploadExpenseEventAction to send the event with the user's
 * token. The steps are chained as RxJava operators, so the upload itself happens only when the
 * returned chain is subscribed. Any other change type throws MaishaDeveloperException.
 */
package app.expense.upload;

import app.changelog.Change;
import app.changelog.ChangeEventType;
import io.reactivex.Single;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import app.expense.sync.ExpenseDeleteSync;
import app.functions.DispatchFunction;
import app.telnomex.AnswerRule;
import app.limited.ActionWrapper;
import app.query.UuidQueryFunction;
import app.di5.LocalRecordRepository;
import app.sale.SaleQuery;
import app.sync.ChangeLoader;
import app.upload.UploadTask;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import expense.create.ExpenseCreateSources;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import velraria.alpha.SyncHistoryVelraRia;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class UploadExpenseEventUseCase implements ChangeLoader {
    public final ExpenseCreateSources expenseCreateEventRepository;
    public final ExpenseDeleteSync expenseDeleteEventRepository;

    public UploadExpenseEventUseCase(ExpenseCreateSources expenseCreateEventRepository, ExpenseDeleteSync expenseDeleteEventRepository) {
        Intrinsics.checkNotNullParameter(expenseCreateEventRepository, "expenseCreateEventRepository");
        Intrinsics.checkNotNullParameter(expenseDeleteEventRepository, "expenseDeleteEventRepository");
        this.expenseCreateEventRepository = expenseCreateEventRepository;
        this.expenseDeleteEventRepository = expenseDeleteEventRepository;
    }

    @Override
    public final UploadTask loadChanges(Change change, UserWithToken userWithToken) throws MaishaDeveloperException {
        Intrinsics.checkNotNullParameter(change, "change");
        ChangeEventType changeEventType = change.eventType;
        // The branch is chosen by enum ordinal, so reordering the ChangeEventType constants
        // changes which branch a change type reaches.
        int ordinal = changeEventType.ordinal();

        // The change's id keys the lookup of the matching stored event in either branch.
        UUID uuid = change.id;

        // Ordinal 39 uploads an expense create event, 40 an expense delete event.
        return switch (ordinal) {
            case 39 -> {
                ExpenseCreateSources expenseCreateSources = expenseCreateEventRepository;
                SyncHistoryVelraRia syncHistoryVelraRia = expenseCreateSources.expenseCreateEventDataSource;

                syncHistoryVelraRia.getClass();
                // A change without an id fails here with a NullPointerException, before any source
                // Single is obtained.
                Intrinsics.checkNotNullParameter(uuid, "changeId");
                // The source Single comes from the create-event data source. The id lookup, the
                // map step and the upload are chained onto it.
                Single changeDao = syncHistoryVelraRia.createPager();
                UuidQueryFunction idQuery = new UuidQueryFunction(uuid, 9);


                SaleQuery changeSourcesUnknownId = new SaleQuery(8, idQuery);
                Single mergedById = new SingleFlatMap(changeDao, changeSourcesUnknownId);



                DispatchFunction dispatchFunction = new DispatchFunction(19);
                SaleQuery successId = new SaleQuery(9, dispatchFunction);

                Single mappedChanges = new SingleMap(mergedById, successId);


                // kind 1 makes the action cast to ExpenseCreateEvent and upload through the create
                // repository's remote data source.
                ActionWrapper wrapper = new ActionWrapper(13, new UploadExpenseEventAction(this, change, userWithToken, 1));

                // The mapped value is handed to the wrapper around the action, and the returned
                // completable finishes when that upload step finishes.
                yield new SingleFlatMapCompletable(mappedChanges, wrapper);

            }
            // Mirrors the create branch, but reads through the delete-event data source's
            // changeDao and uses its own query and mapping functions.
            case 40 -> {
                ExpenseDeleteSync expenseDeleteSync = expenseDeleteEventRepository;
                LocalRecordRepository expenseDeleteEventDataSource = expenseDeleteSync.expenseDeleteEventDataSource;

                expenseDeleteEventDataSource.getClass();
                Intrinsics.checkNotNullParameter(uuid, "changeId");
                Single changeDao = expenseDeleteEventDataSource.changeDao();
                UuidQueryFunction idQuery = new UuidQueryFunction(uuid, 12);


                SaleQuery changeSourcesUnknownId = new SaleQuery(22, idQuery);
                Single mergedById = new SingleFlatMap(changeDao, changeSourcesUnknownId);



                AnswerRule answerRule = new AnswerRule(26);
                SaleQuery successId = new SaleQuery(23, answerRule);

                Single mappedChanges = new SingleMap(mergedById, successId);


                // kind 0 makes the action cast to ExpenseDeleteEvent and upload through the delete
                // repository's remote data source.
                ActionWrapper wrapper = new ActionWrapper(12, new UploadExpenseEventAction(this, change, userWithToken, 0));

                yield new SingleFlatMapCompletable(mappedChanges, wrapper);

            }
            // Any other change type is treated as a caller error and throws instead of returning a
            // task. The message names the type that was received.
            default -> throw new MaishaDeveloperException("\n                        UploadExpenseEventUseCase was called with the change \n                        type " + changeEventType + ". \n                        Did you mean to call a different use case?\n                    ");
        };
    }
}
