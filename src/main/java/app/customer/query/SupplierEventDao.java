/*
 * Provides the eight single-record and batch write operations of ResultMapper for supplier events,
 * each as a deferred RxJava Completable. Every method wraps a callable in CompletableFromCallable,
 * so no database work happens until something subscribes. The callable is PosItemActions for one
 * SupplierEventModel and Buffer for an ArrayList. Each operation passes its own int code, and the
 * codes differ between the two callables. For single records: 0 insert, 1 update, 2 upsert, 3
 * delete. For batches: 0 insert, 1 update, 2 delete, 3 upsert. The four Room adapters built in the
 * constructor hold back-references to this DAO and read its converters.
 */
package app.customer.query;

import androidx.room.RoomDatabase;

import app.pipeline.ResultMapper;

import model.ModelConvertible;

import io.reactivex.Completable;

import app.supplier.event.SupplierEventModel;

import converter.Converters;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class SupplierEventDao extends ResultMapper {
    public final RoomDatabase database;
    public final SupplierEventInsertionAdapter insertAdapter;
    public final SupplierEventInsertionAdapter insertOrReplaceAdapter;
    public final SupplierEventDeleteUpdateAdapter deleteAdapter;
    public final SupplierEventDeleteUpdateAdapter updateAdapter;
    /**
     * Shared by all four adapters through their back-reference. The UUID and Instant conversions
     * are static calls, so the adapters only dereference this instance.
     */
    public final Converters converters = new Converters(11);

    public SupplierEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // For insertion, kind 0 builds INSERT OR ABORT and kind 1 builds INSERT OR REPLACE. The
        // delete/update pair below also splits on 0 and 1: 0 deletes by id and 1 rewrites the row.
        this.insertAdapter = new SupplierEventInsertionAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new SupplierEventInsertionAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new SupplierEventDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new SupplierEventDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // The model is cast when the Completable is built. A non-SupplierEventModel argument
        // therefore throws ClassCastException here, not on subscribe.
        return new CompletableFromCallable(new PosItemActions(this, (SupplierEventModel) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new Buffer(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object modelConvertible) {
        return new CompletableFromCallable(new PosItemActions(this, (SupplierEventModel) modelConvertible, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new Buffer(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object obj) {
        return new CompletableFromCallable(new PosItemActions(this, (SupplierEventModel) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new Buffer(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new PosItemActions(this, (SupplierEventModel) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new Buffer(this, arrayList, 3));
    }
}
