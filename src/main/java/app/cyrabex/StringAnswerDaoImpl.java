/*
 * Exposes writes of DorbeFenStringAnswer rows as RxJava Completables. The constructor builds two
 * insert adapters and two delete-or-update adapters over one RoomDatabase. The write tasks reach
 * those adapters, and the database itself, through this object's fields. Each public method only
 * builds a task with a kind number (0 delete, 1 update, 2 insert, 3 insert or replace) and wraps
 * it, so nothing is written until the Completable is subscribed and every subscription writes
 * again.
 */
package app.cyrabex;

import app.dorbefen.answer.DorbeFenStringAnswer;
import app.pipeline.ResultMapper;
import converters.Converters;
import model.ModelConvertible;
import statements.DatabaseStatement;
import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * DAO for DorbeFenStringAnswer rows. Each write method wraps a LocalDateAnswerWriteTask or
 * LocalDateAnswerListWriteTask in a CompletableFromCallable and returns it.
 */
public final class StringAnswerDaoImpl extends ResultMapper {
    public final Converters converters = new Converters(11);
    /**
     * The tasks begin and end transactions on this directly, and the constructor gives the
     * adapters this same instance, so their statements run inside those transactions.
     */
    public final RoomDatabase database;
    /**
     * insertAdapter aborts on conflict and insertOrReplaceAdapter replaces. deleteAdapter and
     * updateAdapter share one class and differ only by the kind 0 or 1 passed below.
     */
    public final StringAnswerInsertAdapter insertAdapter;
    public final StringAnswerInsertAdapter insertOrReplaceAdapter;
    public final StringAnswerDeleteUpdateAdapter deleteAdapter;
    public final StringAnswerDeleteUpdateAdapter updateAdapter;
    public final DatabaseStatement statement;

    public StringAnswerDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new StringAnswerInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new StringAnswerInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new StringAnswerDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new StringAnswerDeleteUpdateAdapter(this, roomDatabase, 1);
        this.statement = new DatabaseStatement(roomDatabase, 9);
    }

    @Override
    public final Completable delete(ModelConvertible modelConvertible) {
        // A non-DorbeFenStringAnswer argument throws ClassCastException here, at call time, before
        // any Completable exists.
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) modelConvertible;
        LocalDateAnswerWriteTask task = new LocalDateAnswerWriteTask(this, dorbeFenStringAnswer, 0);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    /**
     * Elements are not checked here. Each must be a DorbeFenStringAnswer, since the adapters
     * cast their argument to that type when binding.
     */
    @Override
    public final Completable deleteAll(ArrayList arrayList) {
        LocalDateAnswerListWriteTask task = new LocalDateAnswerListWriteTask(this, arrayList, 0);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insert(ModelConvertible modelConvertible) {
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) modelConvertible;
        LocalDateAnswerWriteTask task = new LocalDateAnswerWriteTask(this, dorbeFenStringAnswer, 2);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insertAll(ArrayList arrayList) {
        // Kind 2 inserts the whole list under INSERT OR ABORT in one transaction, so one
        // conflicting row rolls back all the others.
        LocalDateAnswerListWriteTask task = new LocalDateAnswerListWriteTask(this, arrayList, 2);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable update(Object obj) {
        // Declared with Object, so the compiler accepts any argument, and only a
        // DorbeFenStringAnswer gets past the cast.
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        LocalDateAnswerWriteTask task = new LocalDateAnswerWriteTask(this, dorbeFenStringAnswer, 1);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable updateAll(ArrayList arrayList) {
        // All updates share one transaction. Elements whose id matches no row change nothing and
        // do not fail the batch.
        LocalDateAnswerListWriteTask task = new LocalDateAnswerListWriteTask(this, arrayList, 1);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insertOrReplace(Object obj) {
        DorbeFenStringAnswer dorbeFenStringAnswer = (DorbeFenStringAnswer) obj;
        LocalDateAnswerWriteTask task = new LocalDateAnswerWriteTask(this, dorbeFenStringAnswer, 3);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insertOrReplaceAll(ArrayList arrayList) {
        // Under REPLACE a clashing row replaces the stored one instead of failing the batch as
        // insertAll would.
        LocalDateAnswerListWriteTask task = new LocalDateAnswerListWriteTask(this, arrayList, 3);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }
}
