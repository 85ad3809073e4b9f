package app.db.rentelio;

import app.pipeline.ResultMapper;

import Converters.Converters;

import R3.h_2;

import V0.p_2;

import java.util.ArrayList;

import model.ModelConvertible;

import app.cashcredit2.SollaVoRenteLioModel;

/**
 * Maps each record operation onto a writer. The kind numbers below must match the switches in
 * RepaymentWriter and RepaymentBatchWriter; a wrong number runs another operation without any
 * error.
 */
public final class RepaymentDaoImpl extends ResultMapper {
    public final Converters converters;
    public final p_2 database;
    public final RepaymentDeleteUpdateAdapter deleteAdapter;
    public final RepaymentInsertionAdapter insertOrAbortAdapter;
    public final RepaymentInsertionAdapter insertOrReplaceAdapter;
    public final RepaymentDeleteUpdateAdapter updateAdapter;

    public RepaymentDaoImpl(p_2 roomDatabase) {
        this.converters = new Converters(11);
        this.database = roomDatabase;
        // Kind 0 selects INSERT OR ABORT and kind 1 INSERT OR REPLACE. For the other adapter,
        // delete is kind 0 and update is kind 1.
        this.insertOrAbortAdapter = new RepaymentInsertionAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new RepaymentInsertionAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new RepaymentDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new RepaymentDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        // 3 falls to RepaymentWriter's default branch, which deletes.
        return new h_2(new RepaymentWriter(this, (SollaVoRenteLioModel) modelConvertible, 3), 1);
    }

    @Override
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new RepaymentBatchWriter(this, arrayList, 0), 1);
    }

    @Override
    public final h_2 insertRecord(ModelConvertible modelConvertible) {
        return new h_2(new RepaymentWriter(this, (SollaVoRenteLioModel) modelConvertible, 1), 1);
    }

    @Override
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new RepaymentBatchWriter(this, arrayList, 2), 1);
    }

    @Override
    public final h_2 updateRecord(Object obj) {
        return new h_2(new RepaymentWriter(this, (SollaVoRenteLioModel) obj, 0), 1);
    }

    @Override
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new RepaymentBatchWriter(this, arrayList, 1), 1);
    }

    @Override
    public final h_2 upsertRecord(Object obj) {
        // Upsert goes through the INSERT OR REPLACE adapter.
        return new h_2(new RepaymentWriter(this, (SollaVoRenteLioModel) obj, 2), 1);
    }

    @Override
    public final h_2 upsertRecords(ArrayList arrayList) {
        return new h_2(new RepaymentBatchWriter(this, arrayList, 3), 1);
    }
}
