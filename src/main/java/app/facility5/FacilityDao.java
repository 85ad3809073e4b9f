package app.facility5;

import R3.h_2;

import V0.p_2;

import app.pipeline.ResultMapper;

import converter.Converters;

import java.util.ArrayList;

import telvalio.TelvaLio;

import model.ModelConvertible;

/**
 * Data Access Object for Facility records
 */

public final class FacilityDao extends ResultMapper {

    public final p_2 database;
    public final FacilityInsertStatement insertAbort;
    public final FacilityInsertStatement insertReplace;
    public final FacilityWriteStatement deleteFacility;
    public final FacilityWriteStatement updateFacility;

    public final Converters converters;

    /**
     * The four statements share this database; each task reaches them through this DAO.
     */
    public FacilityDao(final p_2 database) {
        this.converters = new Converters(11);
        this.database = database;
        this.insertAbort =
                new FacilityInsertStatement(this, (p_2)database, 0);
        this.insertReplace =
                new FacilityInsertStatement(this, (p_2)database, 1);
        this.deleteFacility =
                new FacilityWriteStatement(this, (p_2)database, 0);
        this.updateFacility =
        new FacilityWriteStatement(this, (p_2)database, 1);
    }

    /**
     * Entity and batch tasks use different codes for the same action: delete is 3 here (the
     * EntityWriteTask default) but 0 for BatchWriteTask; keep each call in step with the switch in
     * its task.
     */
    @Override
    public final h_2 deleteRecord(final ModelConvertible entity) {
        // A non-TelvaLio argument fails here with ClassCastException before any task is
        // created.
        final TelvaLio facility = (TelvaLio)entity;
        return new h_2(new EntityWriteTask(this, facility, 3), 1);
    }

    @Override
    public final h_2 deleteRecords(final ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 0), 1);
    }

    @Override
    public final h_2 insertRecords(final ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 2), 1);
    }

    @Override
    public final h_2 insertRecord(final ModelConvertible entity) {
        final TelvaLio facility = (TelvaLio)entity;
        return new h_2(new EntityWriteTask(this, facility, 1), 1);
    }

    @Override
    public final h_2 updateRecords(final ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 1), 1);
    }

    @Override
    public final h_2 upsertRecord(final Object entity) {
        final TelvaLio facility = (TelvaLio)entity;
        return new h_2(new EntityWriteTask(this, facility, 2), 1);
    }

    @Override
    public final h_2 upsertRecords(final ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 3), 1);
    }

    /**
     * Code 0 is update in EntityWriteTask; in BatchWriteTask 0 would delete.
     */
    @Override
    public final h_2 updateRecord(final Object entity) {
        final TelvaLio facility = (TelvaLio)entity;
        return new h_2(new EntityWriteTask(this, facility, 0), 1);
    }
}
