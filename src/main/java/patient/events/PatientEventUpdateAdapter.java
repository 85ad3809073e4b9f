package patient.events;

import patient3.PatientModel;
import app.patient.events.PatientEventModel;

import persistence.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import java.util.UUID;

/**
 * caseIndex 0 deletes a row by id. Any other value rewrites all sixteen columns of the row with
 * that id using UPDATE OR ABORT.
 */
public final class PatientEventUpdateAdapter extends g_2 {
    public final int caseIndex;
    public final PatientEventDao dao;

    public PatientEventUpdateAdapter(PatientEventDao patientEventDao, p_2 roomDatabase, int caseIndex) {
        super(roomDatabase, 0);
        this.caseIndex = caseIndex;
        this.dao = patientEventDao;
    }

    @Override
    public final String m() {
        switch (this.caseIndex) {
            case 0:
                // Delete has one placeholder, so case 0 of s() binds only index 1 and ignores
                // every other field of the model.
                return "DELETE FROM `patient_events` WHERE `id` = ?";
            default:
                // There are seventeen placeholders: the sixteen SET values in the same order as
                // the insert statement, then the WHERE id at 17. id is both set and matched, so a
                // row keeps its id. When no row has that id, zero rows change and no error is
                // raised.
                return "UPDATE OR ABORT `patient_events` SET `id` = ?,`changeId` = ?,`patient_id` = ?,`patient_birthday` = ?,`patient_birthdayAccuracy` = ?,`patient_facilityId` = ?,`patient_gender` = ?,`patient_firstName` = ?,`patient_lastName` = ?,`patient_membershipCardNumber` = ?,`patient_nationalIdHash` = ?,`patient_phoneNumber` = ?,`patient_enrolledAt` = ?,`patient_facilitySpecifiedPatientId` = ?,`patient_location` = ?,`patient_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 supportSQLiteStatement, Object obj) {
        switch (this.caseIndex) {
            case 0: {
                PatientEventModel patientEventModel = (PatientEventModel) obj;
                Converters converters = this.dao.converters;
                UUID uuid = patientEventModel.id;
                converters.getClass();
                // Returns right after binding index 1, since the delete statement has no second
                // placeholder.
                String id = Converters.uuidToString(uuid);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                    return;
                } else {
                    supportSQLiteStatement.o(1, id);
                    return;
                }
            }
            default: {
                PatientEventModel patientEventModel = (PatientEventModel) obj;
                // Indices 1 to 16 mirror PatientEventInsertAdapter.s(), so keep both in step when
                // a column changes.
                PatientEventDao patientEventDao = this.dao;
                Converters converters = patientEventDao.converters;
                UUID uuid = patientEventModel.id;
                converters.getClass();
                String id = Converters.uuidToString(uuid);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, id);
                }
                String changeId = Converters.uuidToString(patientEventModel.changeId);
                if (changeId == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.o(2, changeId);
                }
                PatientModel patientModel = patientEventModel.patientModel;
                String patientId = Converters.uuidToString(patientModel.id);
                if (patientId == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.o(3, patientId);
                }
                String birthday = converters.localDateToString(patientModel.birthday);
                if (birthday == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.o(4, birthday);
                }
                // As in the insert adapter, birthdayAccuracy has no null branch. A null or
                // unsupported value throws from periodTypeToString before the statement runs.
                supportSQLiteStatement.o(5, PatientEventDao.periodTypeToString(patientEventDao, patientModel.birthdayAccuracy));
                String facilityId = Converters.uuidToString(patientModel.facilityId);
                if (facilityId == null) {
                    supportSQLiteStatement.t(6);
                } else {
                    supportSQLiteStatement.o(6, facilityId);
                }
                String gender = patientModel.gender;
                if (gender == null) {
                    supportSQLiteStatement.t(7);
                } else {
                    supportSQLiteStatement.o(7, gender);
                }
                String firstName = patientModel.firstName;
                if (firstName == null) {
                    supportSQLiteStatement.t(8);
                } else {
                    supportSQLiteStatement.o(8, firstName);
                }
                String lastName = patientModel.lastName;
                if (lastName == null) {
                    supportSQLiteStatement.t(9);
                } else {
                    supportSQLiteStatement.o(9, lastName);
                }
                String membershipCardNumber = patientModel.membershipCardNumber;
                if (membershipCardNumber == null) {
                    supportSQLiteStatement.t(10);
                } else {
                    supportSQLiteStatement.o(10, membershipCardNumber);
                }
                String nationalIdHash = patientModel.nationalIdHash;
                if (nationalIdHash == null) {
                    supportSQLiteStatement.t(11);
                } else {
                    supportSQLiteStatement.o(11, nationalIdHash);
                }
                String phoneNumber = patientModel.phoneNumber;
                if (phoneNumber == null) {
                    supportSQLiteStatement.t(12);
                } else {
                    supportSQLiteStatement.o(12, phoneNumber);
                }
                // enrolledAt and deleted_at go through instantToMillis and are bound with I. The
                // rest are strings bound with o.
                Long enrolledAt = Converters.instantToMillis(patientModel.enrolledAt);
                if (enrolledAt == null) {
                    supportSQLiteStatement.t(13);
                } else {
                    supportSQLiteStatement.I(13, enrolledAt);
                }
                String facilitySpecifiedPatientId = patientModel.facilitySpecifiedPatientId;
                if (facilitySpecifiedPatientId == null) {
                    supportSQLiteStatement.t(14);
                } else {
                    supportSQLiteStatement.o(14, facilitySpecifiedPatientId);
                }
                String location = patientModel.location;
                if (location == null) {
                    supportSQLiteStatement.t(15);
                } else {
                    supportSQLiteStatement.o(15, location);
                }
                Long deletedAt = Converters.instantToMillis(patientModel.deletedAt);
                if (deletedAt == null) {
                    supportSQLiteStatement.t(16);
                } else {
                    supportSQLiteStatement.I(16, deletedAt);
                }
                // The WHERE clause binds the id again
                String whereId = Converters.uuidToString(patientEventModel.id);
                // The id is converted a second time rather than reusing the value bound at index
                // 1. Both come from the same field, so SET and WHERE always agree.
                if (whereId == null) {
                    supportSQLiteStatement.t(17);
                    return;
                } else {
                    supportSQLiteStatement.o(17, whereId);
                    return;
                }
            }
        }
    }
}
