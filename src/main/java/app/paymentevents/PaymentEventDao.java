/*
 * Data access for payment create events: each write method returns a Completable that, on
 * subscription, runs a single- or batch-record task in a Room transaction. The constructor builds
 * four statements on the same database and dao, and they read this dao's converters when binding.
 * Nothing reaches the database until the Completable is subscribed, and each subscription repeats
 * the write.
 */
package app.paymentevents;

import converters.Converters;

import androidx.room.RoomDatabase;

import app.payment.AlleToCreateEventModel;

import app.pipeline.ResultMapper;

import model.ModelConvertible;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class PaymentEventDao extends app.pipeline.ResultMapper {
    public final RoomDatabase database;
    public final PaymentEventInsertStatement insertAbortStatement;
    public final PaymentEventInsertStatement insertReplaceStatement;
    public final PaymentEventModifyStatement deleteStatement;
    public final PaymentEventModifyStatement updateStatement;
    /**
     * Shared by every statement of this dao to turn UUIDs and Instants into column values.
     */
    public final Converters converters = new Converters(11);

    public PaymentEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAbortStatement = new PaymentEventInsertStatement(this, roomDatabase, 0);
        this.insertReplaceStatement = new PaymentEventInsertStatement(this, roomDatabase, 1);
        this.deleteStatement = new PaymentEventModifyStatement(this, roomDatabase, 0);
        this.updateStatement = new PaymentEventModifyStatement(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // Single-record kinds differ from batch kinds. Here 3 deletes, 1 inserts with abort, 2
        // inserts with replace and 0 updates, while the batch task uses 0 delete, 1 update, 2
        // insert-abort and 3 insert-replace.
        return new CompletableFromCallable(new PaymentEventSingleTask(this, (AlleToCreateEventModel) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(ModelConvertible modelConvertible) {
        // The cast runs when this method is called, so a model of another type throws
        // ClassCastException before any Completable exists.
        return new CompletableFromCallable(new PaymentEventSingleTask(this, (AlleToCreateEventModel) modelConvertible, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new PaymentEventSingleTask(this, (AlleToCreateEventModel) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        // Upserts go through INSERT OR REPLACE, which replaces any row that conflicts on a unique
        // constraint.
        return new CompletableFromCallable(new PaymentEventSingleTask(this, (AlleToCreateEventModel) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 3));
    }
}
