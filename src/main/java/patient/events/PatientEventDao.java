/*
 * Exposes reactive insert, update, delete and upsert calls for patient events, for one record or a
 * list, by wrapping a SinglePatientEventOperation or BatchPatientEventOperation in a
 * CompletableFromCallable; nothing touches the database until the Completable is subscribed. The
 * four adapters built in the constructor hold the SQL and the binding, and the operations reach
 * them and the RoomDatabase through this DAO's public fields. periodTypeToString is shared by both
 * adapter classes to encode birthday accuracy.
 */
package patient.events;

import app.patient.events.PatientEventModel;
import app.period.PeriodUnit;
import app.pipeline.BaseDao;

import model.ModelConvertible;

import persistence.Converters;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class PatientEventDao extends BaseDao {
    /**
     * The adapters read this instance for date conversion; the UUID and instant conversions they
     * use are static.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final PatientEventInsertAdapter insertAdapter;
    public final PatientEventInsertAdapter insertOrReplaceAdapter;
    public final PatientEventUpdateAdapter deleteAdapter;
    public final PatientEventUpdateAdapter updateAdapter;

    public PatientEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new PatientEventInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new PatientEventInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new PatientEventUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new PatientEventUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable updateRecord(ModelConvertible modelConvertible) {
        // The cast runs here, so a model of another type throws ClassCastException from this
        // method instead of reaching the Completable's onError.
        return new CompletableFromCallable(new SinglePatientEventOperation(this, (PatientEventModel) modelConvertible, 0));
    }

    @Override
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // 3 reaches the default branch of SinglePatientEventOperation, which deletes by id.
        return new CompletableFromCallable(new SinglePatientEventOperation(this, (PatientEventModel) modelConvertible, 3));
    }

    @Override
    public final Completable insertRecord(Object model) {
        return new CompletableFromCallable(new SinglePatientEventOperation(this, (PatientEventModel) model, 1));
    }

    @Override
    public final Completable upsertRecord(Object model) {
        return new CompletableFromCallable(new SinglePatientEventOperation(this, (PatientEventModel) model, 2));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchPatientEventOperation(this, arrayList, 1));
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchPatientEventOperation(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchPatientEventOperation(this, arrayList, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchPatientEventOperation(this, arrayList, 3));
    }

    public static String periodTypeToString(PatientEventDao patientEventDao, PeriodUnit periodUnit) {
        // Throws NullPointerException when the DAO is null; otherwise the DAO plays no part in the
        // result.
        patientEventDao.getClass();
        // Ordinal 0 maps to "DAY" and 1 to "YEAR"; any later constant throws, which fails the bind
        // and rolls back the enclosing transaction. A null periodUnit throws NullPointerException
        // here.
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
