package app.mpesa.events;

import app.data.Converters;

import app.pipeline.ResultMapper;

import V0.p_2;

import app.mpesa.sale.MpesaSalePaymentEventModel;

import java.util.ArrayList;

import app.model.ModelConvertible;

import R3.h_2;

/**
 * Owns the database handle and four adapters, two from each adapter class. Each pair is told apart
 * only by the code passed to its constructor.
 */
public final class PaymentEventDao extends ResultMapper {
    public final p_2 database;
    public final PaymentEventInsertAdapter insertAdapter;
    public final PaymentEventInsertAdapter insertOrReplaceAdapter;
    public final PaymentEventMutationAdapter deleteAdapter;
    public final PaymentEventMutationAdapter updateAdapter;
    /**
     * Field initialisers run before the constructor body, so converters is set before this is
     * handed to the adapters, which read it at bind time.
     */
    public final Converters converters = new Converters(11);

    public PaymentEventDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        // Codes 0 and 1 pick the SQL in each adapter's m(). Swapping them swaps abort for replace,
        // or delete for update.
        this.insertAdapter = new PaymentEventInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new PaymentEventInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new PaymentEventMutationAdapter(this, roomDatabase, 0);
        this.updateAdapter = new PaymentEventMutationAdapter(this, roomDatabase, 1);
    }

    @Override
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        return new h_2(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) modelConvertible, 3), 1);
    }

    @Override
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new PaymentEventBatchTask(this, arrayList, 0), 1);
    }

    @Override
    public final h_2 updateRecord(ModelConvertible modelConvertible) {
        return new h_2(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) modelConvertible, 1), 1);
    }

    @Override
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new PaymentEventBatchTask(this, arrayList, 2), 1);
    }

    @Override
    public final h_2 insertRecord(Object obj) {
        return new h_2(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) obj, 0), 1);
    }

    @Override
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new PaymentEventBatchTask(this, arrayList, 1), 1);
    }

    @Override
    public final h_2 upsertRecord(Object obj) {
        return new h_2(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) obj, 2), 1);
    }

    @Override
    public final h_2 upsertRecords(ArrayList arrayList) {
        return new h_2(new PaymentEventBatchTask(this, arrayList, 3), 1);
    }
}
