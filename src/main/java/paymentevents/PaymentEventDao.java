/*
 * Write side of the ResultMapper contract for insurance sale payment create events. Each method
 * passes its input into an EntityWriteCall for one event or a BatchWriteCall for an ArrayList,
 * tags it with a kind number that picks the adapter, and returns a CompletableFromCallable around
 * it. No SQL runs until the Completable is subscribed, and each subscription runs the call again
 * in a fresh transaction.
 */
package paymentevents;

import app.pipeline.ResultMapper;

import storage.Converters;

import androidx.room.RoomDatabase;

import models.ModelConvertible;

import app.insurance.events.InsuranceSalePaymentCreateEventModel;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * No method here writes directly. Each one wraps a write Callable in CompletableFromCallable, always with second
 * argument 1, and returns it.
 */
public final class PaymentEventDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    /**
     * Shared by the adapters and by every write call, which open their transactions on it.
     */
    public final RoomDatabase database;
    /**
     * Four adapters, built once in the constructor and reused; the write calls reach them through
     * these fields.
     */
    public final InsertAdapter insertAbortAdapter;
    public final InsertAdapter insertReplaceAdapter;
    public final DeleteUpdateAdapter deleteAdapter;
    public final DeleteUpdateAdapter updateAdapter;

    public PaymentEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Each adapter receives the same database and the kind that fixes its SQL: 0 for abort and
        // 1 for replace here, 0 for delete and 1 for update below.
        this.insertAbortAdapter = new InsertAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new InsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new DeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new DeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // Any ModelConvertible that is not an InsuranceSalePaymentCreateEventModel throws
        // ClassCastException here, before any Completable exists.
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) modelConvertible;
        // Kind 3 falls to EntityWriteCall's default branch, the single-row DELETE by id.
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 3);
        // CompletableFromCallable completes when call returns and signals an error if it throws,
        // so a failed write reaches the subscriber rather than the caller of this method.
        Completable asyncTask = new CompletableFromCallable(entityWriteCall);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 0);
        Completable asyncTask = new CompletableFromCallable(batchWriteCall);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(ModelConvertible modelConvertible) {
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) modelConvertible;
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 1);
        Completable asyncTask = new CompletableFromCallable(entityWriteCall);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 2);
        Completable asyncTask = new CompletableFromCallable(batchWriteCall);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object obj) {
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) obj;
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 0);
        Completable asyncTask = new CompletableFromCallable(entityWriteCall);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        // Kind 1 runs every item through the UPDATE OR ABORT statement in one transaction.
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 1);
        Completable asyncTask = new CompletableFromCallable(batchWriteCall);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) obj;
        // Kind 2 writes with INSERT OR REPLACE, so an existing row with a conflicting key is
        // replaced.
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 2);
        Completable asyncTask = new CompletableFromCallable(entityWriteCall);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        // Kind 3 takes BatchWriteCall's default branch, INSERT OR REPLACE for the whole list in
        // one transaction.
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 3);
        Completable asyncTask = new CompletableFromCallable(batchWriteCall);
        return asyncTask;
    }
}
