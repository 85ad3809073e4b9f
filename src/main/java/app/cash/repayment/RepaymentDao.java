/*
 * Room data-access object for the cash_customer_credit_repayments table that turns each
 * ResultMapper write request into a lazy RxJava Completable. The constructor builds four statement
 * adapters on the shared RoomDatabase. Single-record methods wrap a SingleRepaymentCallable and
 * list methods wrap a BatchDeleteOrUpdateCallable, each given an integer that picks the adapter.
 * Nothing touches the database until the returned Completable is subscribed, and then the callable
 * opens a transaction and runs the adapter.
 */
package app.cash.repayment;

import converters.Converters;

import androidx.room.RoomDatabase;

import app.pipeline.ResultMapper;

import valdelio.ValdeLioRepaymentModel;

import model.ModelConvertible;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class RepaymentDao extends ResultMapper {
    /**
     * Shared by every adapter, which reach it through this field before calling its static
     * uuidToString and dateToLong.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final RepaymentInsertionAdapter insertAbortAdapter;
    public final RepaymentInsertionAdapter insertReplaceAdapter;
    public final RepaymentDeleteUpdateAdapter deleteAdapter;
    public final RepaymentDeleteUpdateAdapter updateAdapter;

    public RepaymentDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The trailing int selects the SQL. For insertion, 0 gives INSERT OR ABORT and 1 gives
        // INSERT OR REPLACE. For the deletion/update pair, 0 gives DELETE by id and 1 gives UPDATE
        // OR ABORT.
        this.insertAbortAdapter = new RepaymentInsertionAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new RepaymentInsertionAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new RepaymentDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new RepaymentDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // Code 3 falls into SingleRepaymentCallable's default branch, which deletes by id. The
        // cast runs here, when the Completable is built, so a wrong model type throws before any
        // subscription.
        return new CompletableFromCallable(new SingleRepaymentCallable(this, (ValdeLioRepaymentModel) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        // Batch codes differ from the single-record codes: 0 delete, 1 update, 2 insert-abort, 3
        // insert-replace.
        return new CompletableFromCallable(new BatchDeleteOrUpdateCallable(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        return new CompletableFromCallable(new SingleRepaymentCallable(this, (ValdeLioRepaymentModel) modelConvertible, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchDeleteOrUpdateCallable(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new SingleRepaymentCallable(this, (ValdeLioRepaymentModel) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchDeleteOrUpdateCallable(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new SingleRepaymentCallable(this, (ValdeLioRepaymentModel) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchDeleteOrUpdateCallable(this, arrayList, 3));
    }
}
