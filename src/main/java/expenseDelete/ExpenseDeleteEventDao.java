package expensedelete;

import app.pipeline.ResultMapper;

import persistence.Converters;

import V0.p_2;

import expenseDelete.ExpenseDeleteEventModel;

import model.ModelConvertible;

import reactive.operators.AsyncTask;

import java.util.ArrayList;

/**
 * Holds two statement adapters of each class, told apart by their $r8$classId. Each operation is
 * wrapped in an AsyncTask around a WriteEventTask or DeleteEventsTask.
 */
public final class ExpenseDeleteEventDao extends ResultMapper {
    public final p_2 database;
    public final DeleteEventModifyAdapter deleteAdapter;
    public final Converters converters = new Converters(11);
    public final DeleteEventInsertAdapter insertAbortAdapter;
    public final DeleteEventInsertAdapter insertReplaceAdapter;
    public final DeleteEventModifyAdapter updateAdapter;

    public ExpenseDeleteEventDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        // The int passed to each adapter picks its SQL. For the insert adapter, 0 and 1 select OR
        // ABORT and OR REPLACE; for the modify adapter, they select delete and update.
        this.insertAbortAdapter = new DeleteEventInsertAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new DeleteEventInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new DeleteEventModifyAdapter(this, roomDatabase, 0);
        this.updateAdapter = new DeleteEventModifyAdapter(this, roomDatabase, 1);
    }

    @Override
    public final AsyncTask deleteRecord(ModelConvertible modelConvertible) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) modelConvertible;
        // $r8$classId 3 routes to deleteAdapter, which removes the row matching eventId.
        return new AsyncTask(new WriteEventTask(this, expenseDeleteEventModel, 3), 1);
    }

    @Override
    public final AsyncTask insertRecords(ArrayList arrayList) {
        return new AsyncTask(new DeleteEventsTask(this, arrayList, 0), 1);
    }

    @Override
    public final AsyncTask updateRecord(ModelConvertible modelConvertible) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) modelConvertible;
        return new AsyncTask(new WriteEventTask(this, expenseDeleteEventModel, 1), 1);
    }

    @Override
    public final AsyncTask deleteRecords(ArrayList arrayList) {
        return new AsyncTask(new DeleteEventsTask(this, arrayList, 2), 1);
    }

    @Override
    public final AsyncTask insertRecord(Object obj) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
        return new AsyncTask(new WriteEventTask(this, expenseDeleteEventModel, 0), 1);
    }

    @Override
    public final AsyncTask updateRecords(ArrayList arrayList) {
        return new AsyncTask(new DeleteEventsTask(this, arrayList, 1), 1);
    }

    @Override
    public final AsyncTask upsertRecord(Object obj) {
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
        // $r8$classId 2 uses insertReplaceAdapter, so an existing id is overwritten.
        return new AsyncTask(new WriteEventTask(this, expenseDeleteEventModel, 2), 1);
    }

    @Override
    public final AsyncTask upsertRecords(ArrayList arrayList) {
        return new AsyncTask(new DeleteEventsTask(this, arrayList, 3), 1);
    }
}
