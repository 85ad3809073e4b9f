/*
 * Writes PatientEventModel rows into the patient_events table through Room's insertion adapter,
 * with caseIndex choosing between two SQL conflict policies. createQuery supplies the statement
 * text and bind fills its sixteen placeholders from one model, so both must keep the same column
 * order. The event's own id and changeId come first, then fourteen columns flattened from the
 * nested PatientModel, each prefixed patient_. PatientEventDao makes one instance per policy, and
 * the transaction operations call insert on them.
 */
package patient.events;

import patient3.PatientModel;
import app.patient.events.PatientEventModel;

import persistence.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

public final class PatientEventInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects INSERT OR ABORT and every other value selects INSERT OR REPLACE; the same value
     * picks the bind branch, though both bind branches bind identically.
     */
    public final int caseIndex;
    /**
     * Supplies the shared Converters and the periodTypeToString helper used while binding.
     */
    public final PatientEventDao dao;

    /**
     * The base adapter uses the database to compile createQuery's text into the statement that
     * bind fills.
     */
    public PatientEventInsertAdapter(PatientEventDao patientEventDao, RoomDatabase roomDatabase, int caseIndex) {
        super(roomDatabase);
        this.caseIndex = caseIndex;
        this.dao = patientEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.caseIndex) {
            case 0:
                // With ABORT, a constraint conflict such as a duplicate unique key makes SQLite
                // abort the statement and Room throw, so the surrounding transaction rolls back.
                return "INSERT OR ABORT INTO `patient_events` (`id`,`changeId`,`patient_id`,`patient_birthday`,`patient_birthdayAccuracy`,`patient_facilityId`,`patient_gender`,`patient_firstName`,`patient_lastName`,`patient_membershipCardNumber`,`patient_nationalIdHash`,`patient_phoneNumber`,`patient_enrolledAt`,`patient_facilitySpecifiedPatientId`,`patient_location`,`patient_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // With REPLACE, a row that conflicts on a unique or primary key is deleted before
                // the new row is inserted, which is how the DAO's upserts are done.
                return "INSERT OR REPLACE INTO `patient_events` (`id`,`changeId`,`patient_id`,`patient_birthday`,`patient_birthdayAccuracy`,`patient_facilityId`,`patient_gender`,`patient_firstName`,`patient_lastName`,`patient_membershipCardNumber`,`patient_nationalIdHash`,`patient_phoneNumber`,`patient_enrolledAt`,`patient_facilitySpecifiedPatientId`,`patient_location`,`patient_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholder indexes are 1-based and follow the column list: 1 id, 2 changeId, then 3 to
        // 16 the patient fields in order, ending with patient_deleted_at.
        switch (this.caseIndex) {
            case 0: {
                // An object of another type throws ClassCastException, which aborts the insert
                // and, through the caller's transaction, the whole batch.
                PatientEventModel patientEventModel = (PatientEventModel) obj;
                PatientEventDao patientEventDao = this.dao;
                Converters converters = patientEventDao.converters;
                UUID uuid = patientEventModel.id;
                // Only a null check on converters; the UUID conversions below are static and do
                // not use the instance.
                converters.getClass();
                String id = Converters.uuidToString(uuid);
                // Every index from 1 to 16 is bound on each call, either with a value or with
                // NULL, so no slot keeps a value from the previous entity when one statement is
                // reused across a list.
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                String changeId = Converters.uuidToString(patientEventModel.changeId);
                if (changeId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeId);
                }
                // patientModel is dereferenced without a check, so an event with no nested patient
                // throws NullPointerException.
                PatientModel patientModel = patientEventModel.patientModel;
                // The patient's own id goes to slot 3, separate from the event id in slot 1.
                String patientId = Converters.uuidToString(patientModel.id);
                if (patientId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, patientId);
                }
                // The only conversion that goes through the Converters instance rather than a
                // static method.
                String birthday = converters.localDateToString(patientModel.birthday);
                if (birthday == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, birthday);
                }
                // No null branch here: birthdayAccuracy is always written as DAY or YEAR, and an
                // unrecognised or null value throws before the row is inserted.
                supportSQLiteStatement.bindString(5, PatientEventDao.periodTypeToString(patientEventDao, patientModel.birthdayAccuracy));
                String facilityId = Converters.uuidToString(patientModel.facilityId);
                if (facilityId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, facilityId);
                }
                String gender = patientModel.gender;
                if (gender == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, gender);
                }
                String firstName = patientModel.firstName;
                if (firstName == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, firstName);
                }
                String lastName = patientModel.lastName;
                if (lastName == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, lastName);
                }
                String membershipCardNumber = patientModel.membershipCardNumber;
                if (membershipCardNumber == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, membershipCardNumber);
                }
                // nationalIdHash is bound exactly as given; no hashing happens in this adapter.
                String nationalIdHash = patientModel.nationalIdHash;
                if (nationalIdHash == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, nationalIdHash);
                }
                String phoneNumber = patientModel.phoneNumber;
                if (phoneNumber == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, phoneNumber);
                }
                // instantToMillis returns a Long, so enrolledAt is bound as an integer value
                // rather than text, or NULL when absent.
                Long enrolledAt = Converters.instantToMillis(patientModel.enrolledAt);
                if (enrolledAt == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, enrolledAt);
                }
                String facilitySpecifiedPatientId = patientModel.facilitySpecifiedPatientId;
                if (facilitySpecifiedPatientId == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, facilitySpecifiedPatientId);
                }
                String location = patientModel.location;
                if (location == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, location);
                }
                // deletedAt uses the same Long conversion; NULL here leaves patient_deleted_at
                // empty.
                Long deletedAt = Converters.instantToMillis(patientModel.deletedAt);
                if (deletedAt == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, deletedAt);
                }
                // Returns without executing; Room's adapter runs the statement after bind returns.
                return;
            }
            // Binding for the REPLACE statement; it matches case 0 step for step because both
            // statements share the same column list and order.
            default: {
                PatientEventModel patientEventModel = (PatientEventModel) obj;
                PatientEventDao patientEventDao = this.dao;
                Converters converters = patientEventDao.converters;
                UUID uuid = patientEventModel.id;
                converters.getClass();
                String id = Converters.uuidToString(uuid);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                String changeId = Converters.uuidToString(patientEventModel.changeId);
                if (changeId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeId);
                }
                PatientModel patientModel = patientEventModel.patientModel;
                String patientId = Converters.uuidToString(patientModel.id);
                if (patientId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, patientId);
                }
                String birthday = converters.localDateToString(patientModel.birthday);
                if (birthday == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, birthday);
                }
                // Same rule as in case 0: this throws for any accuracy constant past the first
                // two.
                supportSQLiteStatement.bindString(5, PatientEventDao.periodTypeToString(patientEventDao, patientModel.birthdayAccuracy));
                String facilityId = Converters.uuidToString(patientModel.facilityId);
                if (facilityId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, facilityId);
                }
                String gender = patientModel.gender;
                if (gender == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, gender);
                }
                String firstName = patientModel.firstName;
                if (firstName == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, firstName);
                }
                String lastName = patientModel.lastName;
                if (lastName == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, lastName);
                }
                String membershipCardNumber = patientModel.membershipCardNumber;
                if (membershipCardNumber == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, membershipCardNumber);
                }
                String nationalIdHash = patientModel.nationalIdHash;
                if (nationalIdHash == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, nationalIdHash);
                }
                String phoneNumber = patientModel.phoneNumber;
                if (phoneNumber == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, phoneNumber);
                }
                Long enrolledAt = Converters.instantToMillis(patientModel.enrolledAt);
                if (enrolledAt == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, enrolledAt);
                }
                String facilitySpecifiedPatientId = patientModel.facilitySpecifiedPatientId;
                if (facilitySpecifiedPatientId == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, facilitySpecifiedPatientId);
                }
                String location = patientModel.location;
                if (location == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, location);
                }
                Long deletedAt = Converters.instantToMillis(patientModel.deletedAt);
                if (deletedAt == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, deletedAt);
                }
                return;
            }
        }
    }
}
