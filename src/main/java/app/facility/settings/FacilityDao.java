/*
 * Exposes facility persistence as RxJava Completables. Each method builds a FacilityBatchWriter
 * for a list or a FacilitySingleWriter for one model, passes a case index, and wraps the result in
 * CompletableFromCallable. Nothing touches the database until a subscriber runs the callable, and
 * each subscription runs the write again in its own transaction. The four Room adapters built in
 * the constructor share the RoomDatabase that the writers use for their transactions.
 */
package app.facility.settings;

import java.util.ArrayList;

import app.pipeline.ResultMapper;
import model.ModelConvertible;
import contextFactoryH.FacilityModel;
import converters.Converters;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class FacilityDao extends ResultMapper {
    public final FacilityInsertionAdapter insertAbortFacility;
    public final FacilityInsertionAdapter insertReplaceFacility;
    public final Converters converters;
    public final RoomDatabase database;
    public final FacilityDeletionOrUpdateAdapter updateFacility;
    public final FacilityDeletionOrUpdateAdapter deleteFacility;

    public FacilityDao(RoomDatabase roomDatabase) {
        this.converters = new Converters(11);
        this.database = roomDatabase;
        // The kind argument picks the SQL. For the insertion adapter, 0 gives INSERT OR ABORT and
        // 1 gives INSERT OR REPLACE on facilities; for the deletion/update adapter, 0 gives DELETE
        // by id and 1 gives UPDATE OR ABORT.
        this.insertAbortFacility = new FacilityInsertionAdapter(this, roomDatabase, 0);
        this.insertReplaceFacility = new FacilityInsertionAdapter(this, roomDatabase, 1);
        this.deleteFacility = new FacilityDeletionOrUpdateAdapter(this, roomDatabase, 0);
        this.updateFacility = new FacilityDeletionOrUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public Completable insertRecords(ArrayList list) {
        // Batch index 2 maps to insertAbortFacility. The batch and single writers number their
        // cases differently: index 0 means delete in FacilityBatchWriter but update in
        // FacilitySingleWriter.
        FacilityBatchWriter facilityBatchWriter = new FacilityBatchWriter(this, list, 2);
        return new CompletableFromCallable(facilityBatchWriter);
    }

    @Override
    public Completable deleteRecords(ArrayList list) {
        FacilityBatchWriter facilityBatchWriter = new FacilityBatchWriter(this, list, 0);
        return new CompletableFromCallable(facilityBatchWriter);
    }

    @Override
    public Completable updateRecord(Object object) {
        // This cast throws ClassCastException as soon as updateRecord is called with a
        // non-FacilityModel, before any Completable exists. The list methods instead cast each
        // element inside bind, when the write runs.
        FacilityModel facility = (FacilityModel) object;
        FacilitySingleWriter facilitySingleWriter = new FacilitySingleWriter(this, facility, 0);
        return new CompletableFromCallable(facilitySingleWriter);
    }

    @Override
    public Completable updateRecords(ArrayList list) {
        FacilityBatchWriter facilityBatchWriter = new FacilityBatchWriter(this, list, 1);
        return new CompletableFromCallable(facilityBatchWriter);
    }

    @Override
    public Completable upsertRecord(Object object) {
        FacilityModel facility = (FacilityModel) object;
        FacilitySingleWriter facilitySingleWriter = new FacilitySingleWriter(this, facility, 2);
        return new CompletableFromCallable(facilitySingleWriter);
    }

    @Override
    public Completable deleteRecord(Object modelConvertible) {
        FacilityModel facility = (FacilityModel) modelConvertible;
        // FacilitySingleWriter has no case 3, so this index takes its default branch, which
        // deletes by id.
        FacilitySingleWriter facilitySingleWriter = new FacilitySingleWriter(this, facility, 3);
        return new CompletableFromCallable(facilitySingleWriter);
    }

    @Override
    public Completable upsertRecords(ArrayList list) {
        FacilityBatchWriter facilityBatchWriter = new FacilityBatchWriter(this, list, 3);
        return new CompletableFromCallable(facilityBatchWriter);
    }

    @Override
    public Completable insertRecord(Object modelConvertible) {
        FacilityModel facility = (FacilityModel) modelConvertible;
        FacilitySingleWriter facilitySingleWriter = new FacilitySingleWriter(this, facility, 1);
        return new CompletableFromCallable(facilitySingleWriter);
    }
}
