/*
 * Binds PatientEventModel rows to Room's delete-or-update adapter for the patient_events table,
 * with caseIndex choosing a delete by id or a full-row update. PatientEventDao holds one instance
 * of each, and the single and batch operations call handle or handleMultiple on them inside a
 * transaction. The update writes the same sixteen columns, in the same order, as the insert
 * adapter, then matches the row by id.
 */
package patient.events;

import patient3.PatientModel;
import app.patient.events.PatientEventModel;

import persistence.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

public final class PatientEventUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects DELETE and any other value selects UPDATE OR ABORT, in both createQuery and bind.
     */
    public final int caseIndex;
    public final PatientEventDao dao;

    /**
     * caseIndex is fixed at construction, so each instance always runs the same statement.
     */
    public PatientEventUpdateAdapter(PatientEventDao patientEventDao, RoomDatabase roomDatabase, int caseIndex) {
        super(roomDatabase);
        this.caseIndex = caseIndex;
        this.dao = patientEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.caseIndex) {
            case 0:
                // One placeholder, so the delete branch of bind sets only index 1 and ignores
                // every other field of the model.
                return "DELETE FROM `patient_events` WHERE `id` = ?";
            default:
                // Seventeen placeholders: sixteen in SET and one in WHERE. id is rewritten with
                // the same value it is matched on, so the row keeps its id. A model whose id
                // matches no row updates nothing and raises no error; ABORT only matters when the
                // new values break a constraint.
                return "UPDATE OR ABORT `patient_events` SET `id` = ?,`changeId` = ?,`patient_id` = ?,`patient_birthday` = ?,`patient_birthdayAccuracy` = ?,`patient_facilityId` = ?,`patient_gender` = ?,`patient_firstName` = ?,`patient_lastName` = ?,`patient_membershipCardNumber` = ?,`patient_nationalIdHash` = ?,`patient_phoneNumber` = ?,`patient_enrolledAt` = ?,`patient_facilitySpecifiedPatientId` = ?,`patient_location` = ?,`patient_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.caseIndex) {
            // A null id binds NULL, and since NULL never equals anything in SQL the delete then
            // removes no row.
            case 0: {
                PatientEventModel patientEventModel = (PatientEventModel) obj;
                Converters converters = this.dao.converters;
                // Converters is only null-checked below; uuidToString is static.
                UUID uuid = patientEventModel.id;
                converters.getClass();
                String id = Converters.uuidToString(uuid);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                    // Returns right after the single bind; Room then executes the statement and
                    // counts the affected rows.
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, id);
                    return;
                }
            }
            default: {
                PatientEventModel patientEventModel = (PatientEventModel) obj;
                PatientEventDao patientEventDao = this.dao;
                // Same conversions as the insert adapter, so a value written by insert and one
                // written by update end up in the same form.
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
                // patientModel is read without a null check; a model without a nested patient
                // throws NullPointerException.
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
                // As on insert, an accuracy constant other than the two mapped ones, or null,
                // throws and the update is rolled back with the rest of its transaction.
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
                // Slot 16 is the last SET column; slot 17, below, belongs to the WHERE clause.
                Long deletedAt = Converters.instantToMillis(patientModel.deletedAt);
                if (deletedAt == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, deletedAt);
                }
                // The WHERE clause binds the id again
                String whereId = Converters.uuidToString(patientEventModel.id);
                // A null id binds NULL to the WHERE clause as well, so the update matches no row.
                if (whereId == null) {
                    supportSQLiteStatement.bindNull(17);
                    return;
                } else {
                    supportSQLiteStatement.bindString(17, whereId);
                    return;
                }
            }
        }
    }
}
