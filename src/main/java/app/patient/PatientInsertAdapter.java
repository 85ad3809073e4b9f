/*
 * Binds a PatientModel into a 14-column INSERT on the patients table for Room's
 * EntityInsertionAdapter. createQuery picks the conflict clause from caseIndex, and bind fills the
 * placeholders in the order the column list names them. UUIDs, the birthday, its accuracy and the
 * instants are turned into strings or longs through Converters and the DAO. Room builds the
 * statement from createQuery and calls bind for each entity it writes.
 */
package app.patient;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;

import java.time.LocalDate;

import java.util.UUID;

import patient3.PatientModel;

public final class PatientInsertAdapter extends EntityInsertionAdapter {

    // 0 aborts on conflict, any other value replaces the existing row.
    public final int caseIndex;
    /**
     * Supplies the converters instance used for the birthday, and is passed to the accuracy
     * conversion in bind.
     */
    public final PatientDao patientDao;

    public PatientInsertAdapter(PatientDao patientDao, RoomDatabase database, int i) {
        super(database);
        this.caseIndex = i;
        this.patientDao = patientDao;
    }

    @Override
    public final String createQuery() {
        // Both strings list the same columns in the same order and differ only in OR ABORT versus
        // OR REPLACE, so a column change has to be made in both and in the bind indices.
        switch (this.caseIndex) {
            case 0:
                return "INSERT OR ABORT INTO `patients` (`id`,`birthday`,`birthdayAccuracy`,`facilityId`,`gender`,`firstName`,`lastName`,`membershipCardNumber`,`nationalIdHash`,`phoneNumber`,`enrolledAt`,`facilitySpecifiedPatientId`,`location`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `patients` (`id`,`birthday`,`birthdayAccuracy`,`facilityId`,`gender`,`firstName`,`lastName`,`membershipCardNumber`,`nationalIdHash`,`phoneNumber`,`enrolledAt`,`facilitySpecifiedPatientId`,`location`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // caseIndex changes only the SQL; case 0 and default share one body, so both conflict
        // modes bind identically.
        switch (this.caseIndex) {
            case 0:
            default:
                final PatientModel patient = (PatientModel) o;

                final UUID patientId = patient.id;
                // Placeholder 1 is the id column; a null from the converter binds SQL NULL there.
                final String id = Converters.uuidToString(patientId);
                if (id == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, id);
                }

                final LocalDate birthday = patient.birthday;

                // The birthday goes through the DAO's converters instance, while id, facilityId
                // and the two instants use static Converters methods.
                final String localdate = patientDao.converters.localDateToString(birthday);
                if (localdate == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, localdate);
                }

                // i only carries the current placeholder number; each later branch sets it
                // explicitly, so no bind depends on its earlier value.
                int i = 3;
                // Column 3 is the one value bound with no null branch; the accuracy is turned into
                // text by PatientDao.dateAccuracyToString and bound as a string.
                statement.bindString(i, PatientDao.dateAccuracyToString(patientDao, patient.birthdayAccuracy));

                final String facilityId = Converters.uuidToString(patient.facilityId);
                if (facilityId == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, facilityId);
                }

                // Each nullable string field from here follows one pattern: a patient with no
                // gender gets NULL at placeholder 5, and one with a gender gets that string there.
                final String gender = patient.gender;
                if (gender == null) {
                    i = 5;
                    statement.bindNull(i);
                }
                else {
                    i = 5;
                    statement.bindString(i, gender);
                }

                final String firstName = patient.firstName;
                if (firstName == null) {
                    i = 6;
                    statement.bindNull(i);
                }
                else {
                    i = 6;
                    statement.bindString(i, firstName);
                }

                final String lastName = patient.lastName;
                if (lastName == null) {
                    i = 7;
                    statement.bindNull(i);
                }
                else {
                    i = 7;
                    statement.bindString(i, lastName);
                }

                final String membershipCardNumber = patient.membershipCardNumber;
                if (membershipCardNumber == null) {
                    i = 8;
                    statement.bindNull(i);
                }
                else {
                    i = 8;
                    statement.bindString(i, membershipCardNumber);
                }

                final String nationalIdHash = patient.nationalIdHash;
                if (nationalIdHash == null) {
                    i = 9;
                    statement.bindNull(i);
                }
                else {
                    i = 9;
                    statement.bindString(i, nationalIdHash);
                }

                final String phoneNumber = patient.phoneNumber;
                if (phoneNumber == null) {
                    i = 10;
                    statement.bindNull(i);
                }
                else {
                    i = 10;
                    statement.bindString(i, phoneNumber);
                }

                // Instants are stored as integers; instantToLong yields a boxed Long, and a null
                // result becomes NULL at placeholder 11.
                final Long enrolledAt = Converters.instantToLong(patient.enrolledAt);
                if (enrolledAt == null) {
                    i = 11;
                    statement.bindNull(i);
                }
                else {
                    i = 11;
                    statement.bindLong(i, enrolledAt);
                }

                final String facilitySpecifiedPatientId = patient.facilitySpecifiedPatientId;
                if (facilitySpecifiedPatientId == null) {
                    i = 12;
                    statement.bindNull(i);
                }
                else {
                    i = 12;
                    statement.bindString(i, facilitySpecifiedPatientId);
                }

                final String location = patient.location;
                if (location == null) {
                    i = 13;
                    statement.bindNull(i);
                }
                else {
                    i = 13;
                    statement.bindString(i, location);
                }

                // Placeholder 14 fills deleted_at, the last column; both branches return here,
                // which ends bind.
                final Long deletedAt = Converters.instantToLong(patient.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(14);
                    return;
                }
                statement.bindLong(14, deletedAt);
                return;
        }
    }
}
