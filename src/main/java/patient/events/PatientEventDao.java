package patient.events;

import app.patient.events.PatientEventModel;
import app.period.PeriodUnit;
import app.pipeline.BaseDao;

import model.ModelConvertible;

import persistence.Converters;

import R3.h_2;

import V0.p_2;

import java.util.ArrayList;

/**
 * Four adapters share one database and this DAO's Converters. The indices passed to them must
 * match the cases in the adapter classes: insert adapter 0 is OR ABORT and 1 is OR REPLACE, while
 * update adapter 0 is DELETE and 1 is UPDATE.
 */
public final class PatientEventDao extends BaseDao {
    public final Converters converters = new Converters(11);
    public final p_2 database;
    public final PatientEventInsertAdapter insertAdapter;
    public final PatientEventInsertAdapter insertOrReplaceAdapter;
    public final PatientEventUpdateAdapter deleteAdapter;
    public final PatientEventUpdateAdapter updateAdapter;

    public PatientEventDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new PatientEventInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new PatientEventInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new PatientEventUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new PatientEventUpdateAdapter(this, roomDatabase, 1);
    }

    /**
     * Single-record methods cast the model here, so a wrong type throws ClassCastException before
     * any callable runs.
     */
    @Override
    public final h_2 updateRecord(ModelConvertible modelConvertible) {
        return new h_2(new SinglePatientEventOperation(this, (PatientEventModel) modelConvertible, 1), 1);
    }

    @Override
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        return new h_2(new SinglePatientEventOperation(this, (PatientEventModel) modelConvertible, 3), 1);
    }

    @Override
    public final h_2 insertRecord(Object model) {
        return new h_2(new SinglePatientEventOperation(this, (PatientEventModel) model, 0), 1);
    }

    @Override
    public final h_2 upsertRecord(Object model) {
        return new h_2(new SinglePatientEventOperation(this, (PatientEventModel) model, 2), 1);
    }

    @Override
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new BatchPatientEventOperation(this, arrayList, 1), 1);
    }

    @Override
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new BatchPatientEventOperation(this, arrayList, 2), 1);
    }

    @Override
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new BatchPatientEventOperation(this, arrayList, 0), 1);
    }

    @Override
    public final h_2 upsertRecords(ArrayList arrayList) {
        return new h_2(new BatchPatientEventOperation(this, arrayList, 3), 1);
    }

    /**
     * Maps by ordinal, so reordering PeriodUnit changes the stored string. Ordinal 0 gives "DAY",
     * 1 gives "YEAR", and any other throws IllegalArgumentException. A null unit throws
     * NullPointerException at ordinal().
     */
    public static String periodTypeToString(PatientEventDao patientEventDao, PeriodUnit periodUnit) {
        patientEventDao.getClass();
        int ordinal = periodUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "YEAR";
            }
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + periodUnit);
        }
        return "DAY";
    }
}
