package app.paymentevents;

import converters.Converters;

import V0.p_2;

import app.payment.AlleToCreateEventModel;

import app.pipeline.ResultMapper;

import model.ModelConvertible;

import R3.h_2;

import java.util.ArrayList;

/**
 * Holds four prebuilt statements. Each write method wraps a task that uses one of them, and single
 * and batch tasks take different kind numbers for the same operation.
 */
public final class PaymentEventDao extends app.pipeline.ResultMapper {
    public final p_2 database;
    public final PaymentEventInsertStatement insertAbortStatement;
    public final PaymentEventInsertStatement insertReplaceStatement;
    public final PaymentEventModifyStatement deleteStatement;
    public final PaymentEventModifyStatement updateStatement;
    public final Converters converters = new Converters(11);

    /**
     * Insert kinds 0 and 1 select ABORT and REPLACE. Modify kinds 0 and 1 select DELETE and
     * UPDATE.
     */
    public PaymentEventDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAbortStatement = new PaymentEventInsertStatement(this, roomDatabase, 0);
        this.insertReplaceStatement = new PaymentEventInsertStatement(this, roomDatabase, 1);
        this.deleteStatement = new PaymentEventModifyStatement(this, roomDatabase, 0);
        this.updateStatement = new PaymentEventModifyStatement(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        // Single-task kind 3 falls into its default branch, the delete. A model of any other class
        // throws ClassCastException here, before a task exists.
        return new h_2(new PaymentEventSingleTask(this, (AlleToCreateEventModel) modelConvertible, 3), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecords(ArrayList arrayList) {
        // Batch kinds are 0 delete, 1 update, 2 insert-or-abort, and 3 insert-or-replace through
        // the default branch.
        return new h_2(new PaymentEventBatchTask(this, arrayList, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecord(ModelConvertible modelConvertible) {
        return new h_2(new PaymentEventSingleTask(this, (AlleToCreateEventModel) modelConvertible, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new PaymentEventBatchTask(this, arrayList, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecord(Object obj) {
        return new h_2(new PaymentEventSingleTask(this, (AlleToCreateEventModel) obj, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new PaymentEventBatchTask(this, arrayList, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecord(Object obj) {
        return new h_2(new PaymentEventSingleTask(this, (AlleToCreateEventModel) obj, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecords(ArrayList arrayList) {
        return new h_2(new PaymentEventBatchTask(this, arrayList, 3), 1);
    }
}
