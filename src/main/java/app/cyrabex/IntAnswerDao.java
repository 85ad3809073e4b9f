package app.cyrabex;

import app.daldelix.DorbeFenIntAnswerModel;
import app.common.Converters;
import app.common.ModelConvertible;
import app.incentive.dao.PolicyCleanupStatement;
import app.pipeline.ResultMapper;
import java.util.ArrayList;

/**
 * DAO for int answers. Write methods only build an R3.h_2 around a task, and the database is
 * touched only when the task's call() runs.
 */
public final class IntAnswerDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    public final V0.p_2 database;
    public final IntAnswerInsertAdapter insertOrAbortAdapter;
    public final IntAnswerInsertAdapter insertOrReplaceAdapter;
    public final IntAnswerDeleteUpdateAdapter deleteAdapter;
    public final IntAnswerDeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement cleanupStatement;

    /**
     * Mode 0 builds the INSERT OR ABORT and DELETE adapters, and mode 1 builds INSERT OR REPLACE
     * and UPDATE. These values must stay in step with the adapters' switches.
     */
    public IntAnswerDao(V0.p_2 database) {
        this.database = database;
        insertOrAbortAdapter = new IntAnswerInsertAdapter(this, database, 0);
        insertOrReplaceAdapter = new IntAnswerInsertAdapter(this, database, 1);
        deleteAdapter = new IntAnswerDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new IntAnswerDeleteUpdateAdapter(this, database, 1);
        cleanupStatement = new PolicyCleanupStatement(database, 7);
    }

    /**
     * Kind codes passed to the tasks are 0 delete, 1 update, 2 insert and 3 upsert. Insert uses OR
     * ABORT, so a clash fails instead of overwriting.
     */
    @Override
    public final R3.h_2 deleteRecord(ModelConvertible modelConvertible) {
        // A model of any other type fails this cast with ClassCastException.
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) modelConvertible;
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 0);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 deleteRecords(ArrayList arrayList) {
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 0);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 insertRecord(ModelConvertible modelConvertible) {
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) modelConvertible;
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 2);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 insertRecords(ArrayList arrayList) {
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 2);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 updateRecord(Object obj) {
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) obj;
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 1);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 updateRecords(ArrayList arrayList) {
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 1);
        return new R3.h_2(task, 1);
    }

    /**
     * Kind 3 goes through the tasks' default branch, which is INSERT OR REPLACE.
     */
    @Override
    public final R3.h_2 upsertRecord(Object obj) {
        DorbeFenIntAnswerModel answer = (DorbeFenIntAnswerModel) obj;
        IntAnswerWriteTask task = new IntAnswerWriteTask(this, answer, 3);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 upsertRecords(ArrayList arrayList) {
        IntAnswerBatchWriteTask task = new IntAnswerBatchWriteTask(this, arrayList, 3);
        return new R3.h_2(task, 1);
    }
}
