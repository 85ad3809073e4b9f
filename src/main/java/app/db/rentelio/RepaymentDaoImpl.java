/*
 * Exposes insert, update, upsert and delete of repayment rows, for one model or for a list, as
 * lazy RxJava Completables. The constructor builds four statement adapters on the shared
 * RoomDatabase. Each public method only packs the dao, the input and an operation code into a
 * RepaymentWriter or a RepaymentBatchWriter, and that object runs the transaction when the
 * Completable is subscribed.
 */
package app.db.rentelio;

import app.pipeline.ResultMapper;

import converters.Converters;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import model.ModelConvertible;

import app.cashcredit2.SollaVoRenteLioModel;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class RepaymentDaoImpl extends ResultMapper {
    public final Converters converters;
    public final RoomDatabase database;
    public final RepaymentDeleteUpdateAdapter deleteAdapter;
    public final RepaymentInsertionAdapter insertOrAbortAdapter;
    public final RepaymentInsertionAdapter insertOrReplaceAdapter;
    public final RepaymentDeleteUpdateAdapter updateAdapter;

    /**
     * The adapters are built once and shared by every writer this dao creates. The insertion kinds
     * 0 and 1 choose abort and replace, and the delete-or-update kinds 0 and 1 choose delete and
     * update.
     */
    public RepaymentDaoImpl(RoomDatabase roomDatabase) {
        this.converters = new Converters(11);
        this.database = roomDatabase;
        this.insertOrAbortAdapter = new RepaymentInsertionAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new RepaymentInsertionAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new RepaymentDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new RepaymentDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    /**
     * The cast to SollaVoRenteLioModel runs here, so an argument of the wrong type throws
     * ClassCastException when this method is called, before any Completable exists. Single-item
     * codes differ from batch codes: 0 update, 1 insert, 2 upsert, 3 delete.
     */
    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        return new CompletableFromCallable(new RepaymentWriter(this, (SollaVoRenteLioModel) modelConvertible, 3));
    }

    /**
     * The list methods do not cast the elements. An element of the wrong type fails inside an
     * adapter's bind during subscription and rolls back the whole batch.
     */
    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new RepaymentBatchWriter(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecord(Object modelConvertible) {
        return new CompletableFromCallable(new RepaymentWriter(this, (SollaVoRenteLioModel) modelConvertible, 1));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new RepaymentBatchWriter(this, arrayList, 2));
    }

    @Override
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new RepaymentWriter(this, (SollaVoRenteLioModel) obj, 0));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new RepaymentBatchWriter(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new RepaymentWriter(this, (SollaVoRenteLioModel) obj, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new RepaymentBatchWriter(this, arrayList, 3));
    }
}
