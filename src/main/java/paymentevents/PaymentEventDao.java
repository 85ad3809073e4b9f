package paymentevents;

import app.pipeline.ResultMapper;

import storage.Converters;

import V0.p_2;

import models.ModelConvertible;

import app.insurance.events.InsuranceSalePaymentCreateEventModel;

import R3.h_2;

import java.util.ArrayList;

/**
 * No method here writes directly. Each one wraps a write Callable in h_2, always with second
 * argument 1, and returns it.
 */
public final class PaymentEventDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    public final p_2 database;
    public final InsertAdapter insertAbortAdapter;
    public final InsertAdapter insertReplaceAdapter;
    public final DeleteUpdateAdapter deleteAdapter;
    public final DeleteUpdateAdapter updateAdapter;

    public PaymentEventDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        // The adapter kind numbers pair up as follows: 0 gives the ABORT insert and the DELETE,
        // and 1 gives the REPLACE insert and the UPDATE. The field names rely on this pairing.
        this.insertAbortAdapter = new InsertAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new InsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new DeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new DeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) modelConvertible;
        // Kind 3 falls through to EntityWriteCall's default branch, the single-row delete.
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 3);
        h_2 asyncTask = new h_2(entityWriteCall, 1);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecords(ArrayList arrayList) {
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 0);
        h_2 asyncTask = new h_2(batchWriteCall, 1);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecord(ModelConvertible modelConvertible) {
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) modelConvertible;
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 1);
        h_2 asyncTask = new h_2(entityWriteCall, 1);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecords(ArrayList arrayList) {
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 2);
        h_2 asyncTask = new h_2(batchWriteCall, 1);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecord(Object obj) {
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) obj;
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 0);
        h_2 asyncTask = new h_2(entityWriteCall, 1);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecords(ArrayList arrayList) {
        // Kind 1 selects the update adapter in BatchWriteCall.
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 1);
        h_2 asyncTask = new h_2(batchWriteCall, 1);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecord(Object obj) {
        InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) obj;
        // Kind 2 selects insert or replace, so an existing row with the same key is overwritten.
        EntityWriteCall entityWriteCall = new EntityWriteCall(this, insuranceSalePaymentCreateEventModel, 2);
        h_2 asyncTask = new h_2(entityWriteCall, 1);
        return asyncTask;
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecords(ArrayList arrayList) {
        // Kind 3 is BatchWriteCall's default branch, which does insert or replace for the whole
        // list.
        BatchWriteCall batchWriteCall = new BatchWriteCall(this, arrayList, 3);
        h_2 asyncTask = new h_2(batchWriteCall, 1);
        return asyncTask;
    }
}
