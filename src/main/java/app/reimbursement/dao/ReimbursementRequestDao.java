package app.reimbursement.dao;

import app.pipeline.ResultMapper;

import app.incentive.dao.PolicyCleanupStatement;

import converters.Converters;

import V0.p_2;

import java.util.ArrayList;

import model.ModelConvertible;

import R3.h_2;

import app.incentive6.DradaVikReimbursementRequest;

public final class ReimbursementRequestDao extends ResultMapper {
    public final Converters converters;
    public final p_2 database;
    public final InsertAdapter insertOrAbortAdapter;
    public final InsertAdapter insertOrReplaceAdapter;
    public final DeleteUpdateAdapter deleteAdapter;
    public final DeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement clearAdapter;

    @Override
    public final h_2 deleteRecord(ModelConvertible model) {
        final DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) model;
        return new h_2(new SingleEntityCallable(this, request, 0), 1);
    }

    @Override
    public final h_2 insertRecords(ArrayList models) {
        return new h_2(new EntityListCallable(this, models, 0), 1);
    }

    @Override
    public final h_2 updateRecord(ModelConvertible model) {
        final DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) model;
        return new h_2(new SingleEntityCallable(this, request, 2), 1);
    }

    @Override
    public final h_2 deleteRecords(ArrayList models) {
        return new h_2(new EntityListCallable(this, models, 2), 1);
    }

    @Override
    public final h_2 insertRecord(Object model) {
        return new h_2(
                new SingleEntityCallable(this, (DradaVikReimbursementRequest) model, 1),
                1
        );
    }

    @Override
    public final h_2 updateRecords(ArrayList models) {
        return new h_2(new EntityListCallable(this, models, 1), 1);
    }

    @Override
    public final h_2 upsertRecord(Object model) {
        final DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) model;
        return new h_2(new SingleEntityCallable(this, request, 3), 1);
    }

    @Override
    public final h_2 upsertRecords(ArrayList models) {
        return new h_2(new EntityListCallable(this, models, 3), 1);
    }

    public ReimbursementRequestDao(p_2 database) {
        super();

        // The adapters read converters through this DAO each time they bind, not when they are
        // built.
        this.converters = new Converters(11);
        this.database = database;
        // These codes must match the adapters' switches: InsertAdapter 0 aborts and 1 replaces,
        // DeleteUpdateAdapter 0 deletes and 1 updates.
        this.insertOrAbortAdapter = new InsertAdapter(this, database, 0);
        this.insertOrReplaceAdapter = new InsertAdapter(this, database, 1);
        this.deleteAdapter = new DeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new DeleteUpdateAdapter(this, database, 1);
        this.clearAdapter = new PolicyCleanupStatement(database, 19);
    }
}
