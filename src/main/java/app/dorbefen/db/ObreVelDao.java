/*
 * Implements the ResultMapper write operations for ObreVelEventModel records on a Room database.
 * The constructor builds two insert statements, a delete adapter and an update adapter, and each
 * of them gets a reference back to this DAO so it can reach its converters and database. Every
 * public method only packages its argument with a numeric case code into a task and wraps that
 * task in a CompletableFromCallable. Nothing touches the database until the returned Completable
 * is subscribed, and each subscription runs the task again.
 */
package app.dorbefen.db;

import app.pipeline.ResultMapper;

import app.incentive.dao.PolicyCleanupStatement;

import converters.Converters;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import io.reactivex.Completable;

import app.dorbefen.events.ObreVelEventModel;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ObreVelDao extends ResultMapper {
    /**
     * The adapters read this through their dao reference when they bind values, but the
     * conversions themselves go through static Converters methods.
     */
    public final Converters converters;
    public final RoomDatabase database;
    public final ObreVelEventDeleteUpdateAdapter deleteAdapter;
    public final DorbeFenEventInsertStatement insertAbortAdapter;
    public final DorbeFenEventInsertStatement insertReplaceAdapter;
    public final ObreVelEventDeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement policyCleanupStatement;

    public ObreVelDao(RoomDatabase database) {
        this.converters = new Converters(11);
        this.database = database;
        // The two insert statements differ only by the case code they receive, 0 or 1.
        this.insertAbortAdapter = new DorbeFenEventInsertStatement(this, database, 0);
        this.insertReplaceAdapter = new DorbeFenEventInsertStatement(this, database, 1);
        // ObreVelEventDeleteUpdateAdapter issues DELETE by id for code 0 and UPDATE OR ABORT for
        // any other code, so 1 here selects the update form.
        this.deleteAdapter = new ObreVelEventDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new ObreVelEventDeleteUpdateAdapter(this, database, 1);
        this.policyCleanupStatement = new PolicyCleanupStatement(database, 18);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // The cast runs when the method is called, not on subscription, so a model of the wrong
        // type throws ClassCastException straight away.
        ObreVelEventModel obreVelEventModel = (ObreVelEventModel) modelConvertible;
        // deleteRecord passes 0, updateRecord 1, insertRecord 2 and upsertRecord 3. The list
        // methods pass the same codes to DorbeFenEventListInsertTask, and the task's own switch is
        // what picks the statement.
        DorbeFenEventUpdateTask dorbeFenEventUpdateTask = new DorbeFenEventUpdateTask(this, obreVelEventModel, 0);
        return new CompletableFromCallable(dorbeFenEventUpdateTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        // Code 0 matches the code deleteRecord uses for a single record.
        DorbeFenEventListInsertTask dorbeFenEventListInsertTask = new DorbeFenEventListInsertTask(this, arrayList, 0);
        return new CompletableFromCallable(dorbeFenEventListInsertTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        ObreVelEventModel obreVelEventModel = (ObreVelEventModel) modelConvertible;
        DorbeFenEventUpdateTask dorbeFenEventUpdateTask = new DorbeFenEventUpdateTask(this, obreVelEventModel, 2);
        return new CompletableFromCallable(dorbeFenEventUpdateTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        DorbeFenEventListInsertTask dorbeFenEventListInsertTask = new DorbeFenEventListInsertTask(this, arrayList, 2);
        return new CompletableFromCallable(dorbeFenEventListInsertTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object entity) {
        ObreVelEventModel obreVelEventModel = (ObreVelEventModel) entity;
        DorbeFenEventUpdateTask dorbeFenEventUpdateTask = new DorbeFenEventUpdateTask(this, obreVelEventModel, 1);
        return new CompletableFromCallable(dorbeFenEventUpdateTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        DorbeFenEventListInsertTask dorbeFenEventListInsertTask = new DorbeFenEventListInsertTask(this, arrayList, 1);
        return new CompletableFromCallable(dorbeFenEventListInsertTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object entity) {
        ObreVelEventModel obreVelEventModel = (ObreVelEventModel) entity;
        // MpesaInvoicePaymentDao numbers its single-record codes differently, so a code cannot be
        // copied between the two DAOs without checking the task class that reads it.
        DorbeFenEventUpdateTask dorbeFenEventUpdateTask = new DorbeFenEventUpdateTask(this, obreVelEventModel, 3);
        return new CompletableFromCallable(dorbeFenEventUpdateTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        DorbeFenEventListInsertTask dorbeFenEventListInsertTask = new DorbeFenEventListInsertTask(this, arrayList, 3);
        return new CompletableFromCallable(dorbeFenEventListInsertTask);
    }
}
