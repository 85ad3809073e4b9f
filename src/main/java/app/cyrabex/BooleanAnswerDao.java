package app.cyrabex;

import app.cysatro.DorbeFenBooleanAnswerModel;
import app.common.Converters;
import app.common.ModelConvertible;
import app.incentive.dao.PolicyCleanupStatement;
import app.pipeline.ResultMapper;
import java.util.ArrayList;

/**
 * DAO for boolean answers. Each write method only wraps a task in R3.h_2, and nothing is written
 * until that task's call() runs.
 */
public final class BooleanAnswerDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    public final V0.p_2 database;
    public final BooleanAnswerInsertAdapter insertOrAbortAdapter;
    public final BooleanAnswerInsertAdapter insertOrReplaceAdapter;
    public final BooleanAnswerDeleteUpdateAdapter deleteAdapter;
    public final BooleanAnswerDeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement cleanupStatement;

    /**
     * The mode numbers must match the adapters' switch cases: 0 selects INSERT OR ABORT or DELETE,
     * and anything else selects INSERT OR REPLACE or UPDATE.
     */
    public BooleanAnswerDao(V0.p_2 database) {
        this.database = database;
        insertOrAbortAdapter = new BooleanAnswerInsertAdapter(this, database, 0);
        insertOrReplaceAdapter = new BooleanAnswerInsertAdapter(this, database, 1);
        deleteAdapter = new BooleanAnswerDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new BooleanAnswerDeleteUpdateAdapter(this, database, 1);
        cleanupStatement = new PolicyCleanupStatement(database, 6);
    }

    /**
     * Kind codes passed to the tasks are 0 delete, 1 update, 2 insert and 3 upsert. Kind 2 uses
     * INSERT OR ABORT, so a row that breaks a uniqueness constraint fails instead of replacing the
     * existing one.
     */
    @Override
    public final R3.h_2 deleteRecord(ModelConvertible modelConvertible) {
        // The cast throws ClassCastException if some other ModelConvertible is passed.
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) modelConvertible;
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 0);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 deleteRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 0);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 insertRecord(ModelConvertible modelConvertible) {
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) modelConvertible;
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 2);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 insertRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 2);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 updateRecord(Object obj) {
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) obj;
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 1);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 updateRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 1);
        return new R3.h_2(task, 1);
    }

    /**
     * Kind 3 falls into the tasks' default branch, which uses INSERT OR REPLACE.
     */
    @Override
    public final R3.h_2 upsertRecord(Object obj) {
        DorbeFenBooleanAnswerModel answer = (DorbeFenBooleanAnswerModel) obj;
        BooleanAnswerWriteTask task = new BooleanAnswerWriteTask(this, answer, 3);
        return new R3.h_2(task, 1);
    }

    @Override
    public final R3.h_2 upsertRecords(ArrayList arrayList) {
        BooleanAnswerBatchWriteTask task = new BooleanAnswerBatchWriteTask(this, arrayList, 3);
        return new R3.h_2(task, 1);
    }
}
