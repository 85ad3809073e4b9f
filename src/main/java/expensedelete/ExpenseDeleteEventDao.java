/*
 * Data access object for expense delete events, built over a single RoomDatabase. The constructor
 * creates two insert adapters and two modify adapters that all share that database. Each write
 * method only wraps a task in a CompletableFromCallable, so nothing touches the database until the
 * Completable is subscribed, and each subscription runs the task again. Single-record methods use
 * WriteEventTask with ids 0 update, 1 insert with abort, 2 insert with replace and 3 delete. List
 * methods use DeleteEventsTask with ids 0 delete, 1 update, 2 insert with abort and 3 insert with
 * replace. The two task classes number the same operations differently.
 */
package expensedelete;

import app.pipeline.ResultMapper;

import persistence.Converters;

import androidx.room.RoomDatabase;

import expenseDelete.ExpenseDeleteEventModel;

import model.ModelConvertible;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ExpenseDeleteEventDao extends ResultMapper {
    public final RoomDatabase database;
    public final DeleteEventModifyAdapter deleteAdapter;
    /**
     * UUID converter that the modify adapters reach through this field when binding.
     */
    public final Converters converters = new Converters(11);
    public final DeleteEventInsertAdapter insertAbortAdapter;
    public final DeleteEventInsertAdapter insertReplaceAdapter;
    public final DeleteEventModifyAdapter updateAdapter;

    public ExpenseDeleteEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The field initializer runs before the constructor body, so converters is already set
        // when the adapters receive this.
        this.insertAbortAdapter = new DeleteEventInsertAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new DeleteEventInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new DeleteEventModifyAdapter(this, roomDatabase, 0);
        this.updateAdapter = new DeleteEventModifyAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) modelConvertible;
        // WriteEventTask id 3 falls into its default branch, which deletes.
        return new CompletableFromCallable(new WriteEventTask(this, expenseDeleteEventModel, 3));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        // DeleteEventsTask id 2 inserts through insertAbortAdapter.
        return new CompletableFromCallable(new DeleteEventsTask(this, arrayList, 2));
    }

    @Override
    public final Completable updateRecord(ModelConvertible modelConvertible) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) modelConvertible;
        return new CompletableFromCallable(new WriteEventTask(this, expenseDeleteEventModel, 0));
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        // In DeleteEventsTask, id 0 means delete, whereas in WriteEventTask it means update.
        return new CompletableFromCallable(new DeleteEventsTask(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecord(Object obj) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
        return new CompletableFromCallable(new WriteEventTask(this, expenseDeleteEventModel, 1));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        // DeleteEventsTask id 1 updates the whole list in one transaction.
        return new CompletableFromCallable(new DeleteEventsTask(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
        // WriteEventTask id 2 inserts through insertReplaceAdapter.
        return new CompletableFromCallable(new WriteEventTask(this, expenseDeleteEventModel, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        // DeleteEventsTask id 3 falls into its default branch and inserts the list with
        // insertReplaceAdapter.
        return new CompletableFromCallable(new DeleteEventsTask(this, arrayList, 3));
    }
}
