/*
 * Implements the ResultMapper write operations for the cash_sale_payment_events table by wrapping
 * callables in RxJava Completables. Single-record methods use SingleOperationCallable and list
 * methods use BatchOperationCallable. Both reach the four adapters built in the constructor, which
 * all share this DAO's RoomDatabase. Because CompletableFromCallable defers its callable, no
 * database work happens until a subscriber subscribes, and each subscription runs the write again.
 */
package cashsale.payment.data;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.cashsale2.CashSalePaymentEvent;
import app.pipeline.ResultMapper;

import converters.Converters;

import models.ModelConvertible;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class CashSalePaymentEventDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final EventDeleteUpdateAdapter deleteAdapter;
    public final InsertAdapter insertAdapter;
    public final InsertAdapter insertOrReplaceAdapter;
    public final EventDeleteUpdateAdapter updateAdapter;

    public CashSalePaymentEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Kind 0 builds the OR ABORT insert and kind 1 the OR REPLACE insert; the delete and
        // update adapters likewise take 0 and 1.
        this.insertAdapter = new InsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new InsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new EventDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new EventDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // The cast runs when deleteRecord is called, so a model of another type throws
        // ClassCastException before any Completable exists.
        CashSalePaymentEvent model = (CashSalePaymentEvent) modelConvertible;
        // Kind numbers differ between the two callables. Single operations use 0 for update, 1 for
        // insert, 2 for upsert and 3 for delete, while batches use 0 for delete, 1 for update, 2
        // for insert and 3 for upsert.
        return new CompletableFromCallable(new SingleOperationCallable(this, model, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchOperationCallable(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(ModelConvertible modelConvertible) {
        CashSalePaymentEvent model = (CashSalePaymentEvent) modelConvertible;
        return new CompletableFromCallable(new SingleOperationCallable(this, model, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchOperationCallable(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        CashSalePaymentEvent model = (CashSalePaymentEvent) obj;
        return new CompletableFromCallable(new SingleOperationCallable(this, model, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchOperationCallable(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        CashSalePaymentEvent model = (CashSalePaymentEvent) obj;
        return new CompletableFromCallable(new SingleOperationCallable(this, model, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchOperationCallable(this, arrayList, 3));
    }
}
