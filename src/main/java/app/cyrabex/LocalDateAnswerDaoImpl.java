/*
 * Exposes writes of DorbeFenLocalDateAnswerModel rows as RxJava Completables. Each public method
 * hands its argument and a kind number to a callable that holds this DAO, then wraps that callable
 * in a CompletableFromCallable. No database work happens until the Completable is subscribed, and
 * each subscription runs the callable again. The constructor builds four statement adapters over
 * the same RoomDatabase: two insert adapters and two delete-or-update adapters, each picking its
 * SQL by the kind number it is given. Single-row and list methods use the same kind for the same
 * operation: 0 delete, 1 update, 2 insert, 3 insert or replace.
 */
package app.cyrabex;

import app.alderel.DorbeFenLocalDateAnswerModel;
import app.pipeline.ResultMapper;
import converters.Converters;
import model.ModelConvertible;
import statements.DatabaseStatement;
import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * DAO for DorbeFenLocalDateAnswerModel rows. Each write method only builds a callable, wraps it
 * in a CompletableFromCallable and returns it.
 */
public final class LocalDateAnswerDaoImpl extends ResultMapper {
    /**
     * The adapters reach this through their dao field to turn the model's LocalDate value into
     * bound column text. Its initializer runs before the constructor body, so it is already set
     * when the adapters are built.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    /**
     * insertAdapter (kind 0) uses INSERT OR ABORT and insertOrReplaceAdapter (kind 1) uses INSERT
     * OR REPLACE. deleteAdapter (kind 0) deletes by id and updateAdapter (kind 1) rewrites the
     * whole row by id.
     */
    public final LocalDateAnswerInsertAdapter insertAdapter;
    public final LocalDateAnswerInsertAdapter insertOrReplaceAdapter;
    public final LocalDateAnswerDeleteUpdateAdapter deleteAdapter;
    public final LocalDateAnswerDeleteUpdateAdapter updateAdapter;
    public final DatabaseStatement statement;

    /**
     * Every adapter gets the same roomDatabase as the database field. This keeps transactions
     * opened on database and statements run by the adapters on one connection source.
     */
    public LocalDateAnswerDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new LocalDateAnswerInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new LocalDateAnswerInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new LocalDateAnswerDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new LocalDateAnswerDeleteUpdateAdapter(this, roomDatabase, 1);
        this.statement = new DatabaseStatement(roomDatabase, 8);
    }

    @Override
    public final Completable delete(ModelConvertible modelConvertible) {
        // Any other ModelConvertible throws ClassCastException here. That happens synchronously in
        // the caller, not as an error of the returned Completable.
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) modelConvertible;
        LocalDateAnswerCallable task = new LocalDateAnswerCallable(this, dorbeFenLocalDateAnswerModel, 0);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable deleteAll(ArrayList arrayList) {
        // The list reaches the callable as given, and its elements are not checked here.
        LocalDateAnswerListCallable task = new LocalDateAnswerListCallable(this, arrayList, 0);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insert(ModelConvertible modelConvertible) {
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) modelConvertible;
        LocalDateAnswerCallable task = new LocalDateAnswerCallable(this, dorbeFenLocalDateAnswerModel, 2);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insertAll(ArrayList arrayList) {
        LocalDateAnswerListCallable task = new LocalDateAnswerListCallable(this, arrayList, 2);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable update(Object obj) {
        // Takes Object rather than ModelConvertible, yet the cast still admits only a
        // DorbeFenLocalDateAnswerModel.
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) obj;
        LocalDateAnswerCallable task = new LocalDateAnswerCallable(this, dorbeFenLocalDateAnswerModel, 1);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable updateAll(ArrayList arrayList) {
        LocalDateAnswerListCallable task = new LocalDateAnswerListCallable(this, arrayList, 1);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insertOrReplace(Object obj) {
        DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = (DorbeFenLocalDateAnswerModel) obj;
        // Kind 3 is the number the write tasks in this package send to their insert-or-replace
        // default branch.
        LocalDateAnswerCallable task = new LocalDateAnswerCallable(this, dorbeFenLocalDateAnswerModel, 3);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }

    @Override
    public final Completable insertOrReplaceAll(ArrayList arrayList) {
        LocalDateAnswerListCallable task = new LocalDateAnswerListCallable(this, arrayList, 3);
        Completable asyncTask = new CompletableFromCallable(task);
        return asyncTask;
    }
}
