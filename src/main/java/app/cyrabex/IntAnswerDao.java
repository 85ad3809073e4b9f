/*
 * Exposes single and batch writes of int answers as Completables, and holds the adapters and
 * database that the write tasks use. The constructor wires two insert adapters and two
 * delete-or-update adapters to the one RoomDatabase passed in, so the tasks' transactions cover
 * the adapters' statements. Each write method maps its operation to a kind code: 0 delete, 1
 * update, 2 insert, 3 upsert.
 */
package app.cyrabex;

import app.daldelix.DorbeFenIntAnswerModel;
import app.common.Converters;
import model.ModelConvertible;
import app.incentive.dao.PolicyCleanupStatement;
import app.pipeline.ResultMapper;
import java.util.ArrayList;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * DAO for int answers. Write methods only build an CompletableFromCallable around a task, and the database is
 * touched only when the task's call() runs.
 */
public final class IntAnswerDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final IntAnswerInsertAdapter insertOrAbortAdapter;
    public final IntAnswerInsertAdapter insertOrReplaceAdapter;
    public final IntAnswerDeleteUpdateAdapter deleteAdapter;
    public final IntAnswerDeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement cleanupStatement;

    public IntAnswerDao(RoomDatabase database) {
        this.database = database;
        // Mode 0 builds the abort or delete form and mode 1 the replace or update form; the field
        // names mirror those modes.
        insertOrAbortAdapter = new IntAnswerInsertAdapter(this, database, 0);
        insertOrReplaceAdapter = new IntAnswerInsertAdapter(this, database, 1);
        deleteAdapter = new IntAnswerDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new IntAnswerDeleteUpdateAdapter(this, database, 1);
        cleanupStatement = new PolicyCleanupStatement(database, 7);
    }

    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        // The cast runs before the Completable is created, so a model of another type fails here
        // synchronously rather than on subscription.
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) modelConvertible;
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 0);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        // The list is passed by reference, so elements added or removed before subscription change
        // what is written.
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 0);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable insertRecord(Object modelConvertible) {
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) modelConvertible;
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 2);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 2);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable updateRecord(Object obj) {
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) obj;
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 1);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 1);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) obj;
        // Kind 3 is not a case in IntAnswerWriteTask; it reaches the default branch and the
        // insert-or-replace adapter.
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 3);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        // Batches take the same kind 3 path: the whole list goes through insert-or-replace in one
        // transaction.
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 3);
        return new CompletableFromCallable(task);
    }
}
