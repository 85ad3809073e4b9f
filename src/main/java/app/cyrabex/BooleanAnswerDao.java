/*
 * Turns each single or batch write on boolean answers into a Completable, and owns the four
 * statement adapters that the write tasks later reach through its fields. The constructor builds
 * those adapters against the same RoomDatabase it stores, so each task's transaction and the
 * adapters' statements share one database. Single-model methods cast their argument and pair it
 * with BooleanAnswerWriteTask. List methods hand the list to BooleanAnswerBatchWriteTask, and both
 * carry a kind code from 0 to 3.
 */
package app.cyrabex;

import app.cysatro.DorbeFenBooleanAnswerModel;
import app.common.Converters;
import model.ModelConvertible;
import app.incentive.dao.PolicyCleanupStatement;
import app.pipeline.ResultMapper;
import java.util.ArrayList;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * DAO for boolean answers. Each write method only wraps a task in CompletableFromCallable, and nothing is written
 * until that task's call() runs.
 */
public final class BooleanAnswerDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    /**
     * Used by the tasks for beginTransaction() and by the adapters for their statements, so a
     * transaction begun on it covers the adapters' writes.
     */
    public final RoomDatabase database;
    public final BooleanAnswerInsertAdapter insertOrAbortAdapter;
    public final BooleanAnswerInsertAdapter insertOrReplaceAdapter;
    public final BooleanAnswerDeleteUpdateAdapter deleteAdapter;
    public final BooleanAnswerDeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement cleanupStatement;

    public BooleanAnswerDao(RoomDatabase database) {
        this.database = database;
        // The int argument sets each adapter's mode. 0 gives INSERT OR ABORT or DELETE, and 1
        // gives INSERT OR REPLACE or UPDATE, matching the fields they are stored in.
        insertOrAbortAdapter = new BooleanAnswerInsertAdapter(this, database, 0);
        insertOrReplaceAdapter = new BooleanAnswerInsertAdapter(this, database, 1);
        deleteAdapter = new BooleanAnswerDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new BooleanAnswerDeleteUpdateAdapter(this, database, 1);
        cleanupStatement = new PolicyCleanupStatement(database, 6);
    }

    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        // Casting here means a wrong model type throws ClassCastException at once, before any
        // Completable exists. The list methods differ: their failures wait until bind() runs.
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) modelConvertible;
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 0);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 0);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable insertRecord(Object modelConvertible) {
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) modelConvertible;
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 2);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 2);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable updateRecord(Object obj) {
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) obj;
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 1);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 1);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) obj;
        // Kind 3 has no case in BooleanAnswerWriteTask and reaches its default branch, the
        // insert-or-replace adapter.
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 3);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 3);
        return new CompletableFromCallable(task);
    }
}
