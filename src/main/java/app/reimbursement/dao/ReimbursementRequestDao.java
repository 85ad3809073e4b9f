/*
 * Exposes insert, update, delete and upsert of reimbursement requests, singly or in batches, as
 * RxJava Completables. Each method builds a SingleEntityCallable or an EntityListCallable with an
 * operation code and wraps it in CompletableFromCallable. Nothing touches the database until
 * subscription, and each subscription repeats the write. The callables reach the database and the
 * shared adapters through this object's fields, and the adapters read converters from it while
 * binding.
 */
package app.reimbursement.dao;

import app.pipeline.ResultMapper;

import app.incentive.dao.PolicyCleanupStatement;

import converters.Converters;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import model.ModelConvertible;

import io.reactivex.Completable;

import app.incentive6.DradaVikReimbursementRequest;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ReimbursementRequestDao extends ResultMapper {
    public final Converters converters;
    public final RoomDatabase database;
    /**
     * These four adapters are built once and shared by every callable; their operation codes fix
     * the SQL: abort or replace for inserts, delete or update for the others.
     */
    public final InsertAdapter insertOrAbortAdapter;
    public final InsertAdapter insertOrReplaceAdapter;
    public final DeleteUpdateAdapter deleteAdapter;
    public final DeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement clearAdapter;

    @Override
    public final Completable deleteRecord(ModelConvertible model) {
        // The cast runs at call time, so a model of another type fails here with
        // ClassCastException before any Completable is returned.
        final DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) model;
        return new CompletableFromCallable(new SingleEntityCallable(this, request, 0));
    }

    @Override
    public final Completable insertRecords(ArrayList models) {
        // Code 2 selects insertOrAbortAdapter, so one conflicting row fails and rolls back the
        // whole batch.
        return new CompletableFromCallable(new EntityListCallable(this, models, 2));
    }

    @Override
    public final Completable updateRecord(ModelConvertible model) {
        final DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) model;
        return new CompletableFromCallable(new SingleEntityCallable(this, request, 1));
    }

    @Override
    public final Completable deleteRecords(ArrayList models) {
        return new CompletableFromCallable(new EntityListCallable(this, models, 0));
    }

    @Override
    public final Completable insertRecord(Object model) {
        return new CompletableFromCallable(
                new SingleEntityCallable(this, (DradaVikReimbursementRequest) model, 2)
        );
    }

    @Override
    public final Completable updateRecords(ArrayList models) {
        return new CompletableFromCallable(new EntityListCallable(this, models, 1));
    }

    @Override
    public final Completable upsertRecord(Object model) {
        final DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) model;
        // Code 3 is no named case in SingleEntityCallable; it falls to default and uses
        // insertOrReplaceAdapter.
        return new CompletableFromCallable(new SingleEntityCallable(this, request, 3));
    }

    @Override
    public final Completable upsertRecords(ArrayList models) {
        return new CompletableFromCallable(new EntityListCallable(this, models, 3));
    }

    public ReimbursementRequestDao(RoomDatabase database) {
        super();

        this.converters = new Converters(11);
        this.database = database;
        // Passing this lets the adapters look up converters during bind, which runs only when a
        // statement executes, after construction has finished.
        this.insertOrAbortAdapter = new InsertAdapter(this, database, 0);
        this.insertOrReplaceAdapter = new InsertAdapter(this, database, 1);
        this.deleteAdapter = new DeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new DeleteUpdateAdapter(this, database, 1);
        this.clearAdapter = new PolicyCleanupStatement(database, 19);
    }
}
