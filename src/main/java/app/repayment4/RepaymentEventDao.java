/*
 * Provides single-row and list writes for repayment-event rows, each returned as a CallableTask
 * built around one of two task classes. The constructor builds four adapters over one
 * RoomDatabase: an abort-on-conflict insert, a replace-on-conflict insert, a delete by id and an
 * update by id. The tasks reach these adapters and the database through the public fields. The
 * single-row and list tasks number their operations differently, so each override passes the
 * number its own task expects.
 */
package app.repayment4;

import app.pipeline.ResultMapper;

import data.Converters;

import model.ModelConvertible;

import androidx.room.RoomDatabase;

import reactive.operators.CallableTask;

import java.util.ArrayList;

import app.rentelio.SollaVoRenteLioEventModel;

public final class RepaymentEventDao extends ResultMapper {
    public final Converters converters;
    public final RoomDatabase database;
    public final RepaymentEventInsertAdapter insertAdapter;
    public final RepaymentEventInsertAdapter upsertAdapter;
    public final RepaymentEventDeleteAdapter deleteAdapter;
    public final RepaymentEventDeleteAdapter updateAdapter;

    public RepaymentEventDao(RoomDatabase roomDatabase) {
        this.converters = new Converters(11);
        this.database = roomDatabase;
        // Kind 0 selects INSERT OR ABORT and kind 1 selects INSERT OR REPLACE in the insert
        // adapter.
        this.insertAdapter = new RepaymentEventInsertAdapter(this, roomDatabase, 0);
        this.upsertAdapter = new RepaymentEventInsertAdapter(this, roomDatabase, 1);
        // Kind 0 builds the DELETE by id, and kind 1 builds the UPDATE OR ABORT that rewrites all
        // seven columns.
        this.deleteAdapter = new RepaymentEventDeleteAdapter(this, roomDatabase, 0);
        this.updateAdapter = new RepaymentEventDeleteAdapter(this, roomDatabase, 1);
    }

    @Override // ResultMapper
    public CallableTask deleteRecord(ModelConvertible keyModel) {
        // A model of any other type fails this cast with ClassCastException before any task is
        // built.
        SollaVoRenteLioEventModel event = (SollaVoRenteLioEventModel) keyModel;
        // Kind 3 matches no case in the single-row task and falls to its default branch, which
        // deletes.
        return new CallableTask(new RepaymentEventTask(this, event, 3), 1);
    }

    @Override // ResultMapper
    public CallableTask deleteRecords(ArrayList arrayList) {
        // In the list task, 0 means delete, whereas the single-row task uses 0 for update.
        return new CallableTask(new RepaymentEventListTask(this, arrayList, 0), 1);
    }

    @Override // ResultMapper
    public CallableTask insertRecord(ModelConvertible keyModel) {
        SollaVoRenteLioEventModel event = (SollaVoRenteLioEventModel) keyModel;
        return new CallableTask(new RepaymentEventTask(this, event, 1), 1);
    }

    @Override // ResultMapper
    public CallableTask insertRecords(ArrayList arrayList) {
        return new CallableTask(new RepaymentEventListTask(this, arrayList, 2), 1);
    }

    @Override // ResultMapper
    public CallableTask updateRecord(Object keyModel) {
        SollaVoRenteLioEventModel event = (SollaVoRenteLioEventModel) keyModel;
        // Single-row kind 0 selects the update branch, which matches the row by the event's id.
        return new CallableTask(new RepaymentEventTask(this, event, 0), 1);
    }

    @Override // ResultMapper
    public CallableTask updateRecords(ArrayList arrayList) {
        return new CallableTask(new RepaymentEventListTask(this, arrayList, 1), 1);
    }

    @Override // ResultMapper
    public CallableTask upsertRecord(Object keyModel) {
        SollaVoRenteLioEventModel event = (SollaVoRenteLioEventModel) keyModel;
        return new CallableTask(new RepaymentEventTask(this, event, 2), 1);
    }

    @Override // ResultMapper
    public CallableTask upsertRecords(ArrayList arrayList) {
        // List kind 3 reaches the list task's default branch, the replace-on-conflict insert.
        return new CallableTask(new RepaymentEventListTask(this, arrayList, 3), 1);
    }
}
