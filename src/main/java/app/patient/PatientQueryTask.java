/*
 * Runs a prepared RoomSQLiteQuery against a PatientDao's database and turns the cursor into the
 * shape chosen by caseIndex: one required patient, one optional patient, a list of patients, an
 * integer, or a list of UUIDs. Each branch opens a cursor with DBUtil.query, looks up the columns
 * it needs, reads rows with the inverse of the conversions PatientInsertAdapter applies on write,
 * and closes the cursor in a finally block whether reading succeeds or throws. The query is
 * released in finalize, not at the end of call().
 */
package app.patient;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.converters.Converters;
import app.period.PeriodUnit;

import androidx.room.util.DBUtil;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import patient3.PatientModel;

/**
 * call() returns Object because each mode yields a different type, so callers cast the result to
 * what their mode produces.
 */
public final class PatientQueryTask implements Callable<Object> {

    // Selects how the query result is read: single row (required or optional), row list, count or id list.
    public final int caseIndex;
    /**
     * The DAO supplies both the RoomDatabase the query runs on and the converters instance used
     * for birthdays and the accuracy lookup.
     */
    public final PatientDao database;
    /**
     * Its SQL text also feeds the EmptyResultSetException message in modes 0 and 4.
     */
    public final RoomSQLiteQuery query;

    public PatientQueryTask(PatientDao patientDao, RoomSQLiteQuery sqlQuery, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = patientDao;
        this.query = sqlQuery;
    }

    /**
     * No row limit is applied here; the SQL decides how many rows come back, and each mode decides
     * how many of them it reads.
     */
    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                {
                    final PatientDao patientDao = this.database;
                    final RoomDatabase database = patientDao.database;
                    final Converters converters = patientDao.converters;
                    final RoomSQLiteQuery query = this.query;

                    // The false argument is DBUtil's flag for copying the cursor, so the rows are
                    // read from the cursor as returned.
                    final Cursor cursor = DBUtil.query(database, query, false);

                    // Stays null unless a row is read, which is how the check after the read
                    // detects an empty result.
                    PatientModel patientModel = null;
                    try {
                        // Every index comes from CursorUtil.getColumnIndexOrThrow with the column name, once and before any
                        // row is read. The same index is reused for each field, so these names
                        // must match the column names the query produces.
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                        final int birthdayAccuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthdayAccuracy");
                        final int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                        final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        final int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        final int membershipCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "membershipCardNumber");
                        final int nationalIdHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalIdHash");
                        final int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        final int enrolledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrolledAt");
                        final int facilitySpecifiedPatientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilitySpecifiedPatientId");
                        final int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        final int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");

                        // Only the first row is read; any further rows the query returns are
                        // ignored.
                        if (cursor.moveToFirst()) {
                            // Each nullable column is tested with isNull before getString, so a
                            // SQL NULL reaches the converter as Java null.
                            final UUID id = Converters.stringToUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                            final LocalDate birthday = converters.stringToLocalDate(cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex));
                            // Unlike its neighbours, birthdayAccuracy is read with getString and
                            // no isNull test, matching the bind with no null branch on the write
                            // side.
                            final PeriodUnit birthdayAccuracy = PatientDao.stringToDateAccuracy(patientDao, cursor.getString(birthdayAccuracyIndex));
                            final UUID facilityId = Converters.stringToUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex));
                            final String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                            final String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                            final String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                            final String membershipCardNumber = cursor.isNull(membershipCardNumberIndex) ? null : cursor.getString(membershipCardNumberIndex);
                            final String nationalIdHash = cursor.isNull(nationalIdHashIndex) ? null : cursor.getString(nationalIdHashIndex);
                            final String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            // Integer time columns are boxed with Long.valueOf so that a NULL
                            // column can be handed to longToInstant as null.
                            final Instant enrolledAt = Converters.longToInstant(cursor.isNull(enrolledAtIndex) ? null : Long.valueOf(cursor.getLong(enrolledAtIndex)));
                            final String facilitySpecifiedPatientId = cursor.isNull(facilitySpecifiedPatientIdIndex) ? null : cursor.getString(facilitySpecifiedPatientIdIndex);
                            final String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            final Instant deletedAt = Converters.longToInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));

                            // The argument order matches the column order of the insert statement
                            // one to one, from id through deletedAt.
                            patientModel = new PatientModel(id, birthday, birthdayAccuracy, facilityId, gender, firstName, lastName, membershipCardNumber, nationalIdHash, phoneNumber, enrolledAt, facilitySpecifiedPatientId, location, deletedAt);
                        }

                        // Example: a query matching no row leaves patientModel null, so the
                        // exception is thrown with the SQL text and an empty cursor never reaches
                        // the return.
                        if (patientModel == null) {
                            /* Exception Message Throw */
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                        }
                    }
                    finally {
                        // Runs on both the return path and the throw path, so the cursor is closed
                        // before an exception leaves call().
                        cursor.close();
                    }

                    return patientModel;
                }

            case 1:
                {
                    final PatientDao patientDao = this.database;
                    final RoomDatabase database = patientDao.database;
                    final Converters converters = patientDao.converters;

                    // Same column lookup and row mapping as mode 0; the only difference is what
                    // happens on an empty result.
                    final Cursor cursor = DBUtil.query(database, this.query, false);

                    // Left null when moveToFirst fails and returned as is, so callers of this mode
                    // receive null for no match.
                    PatientModel patientModel = null;
                    try {
                        // As in mode 0, a column missing from the result makes
                        // getColumnIndexOrThrow throw before any row is read, even when the result
                        // has no rows.
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                        final int birthdayAccuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthdayAccuracy");
                        final int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                        final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        final int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        final int membershipCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "membershipCardNumber");
                        final int nationalIdHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalIdHash");
                        final int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        final int enrolledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrolledAt");
                        final int facilitySpecifiedPatientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilitySpecifiedPatientId");
                        final int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        final int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");

                        if (cursor.moveToFirst()) {
                            final UUID id = Converters.stringToUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                            final LocalDate birthday = converters.stringToLocalDate(cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex));
                            final PeriodUnit birthdayAccuracy = PatientDao.stringToDateAccuracy(patientDao, cursor.getString(birthdayAccuracyIndex));
                            final UUID facilityId = Converters.stringToUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex));
                            final String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                            final String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                            final String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                            final String membershipCardNumber = cursor.isNull(membershipCardNumberIndex) ? null : cursor.getString(membershipCardNumberIndex);
                            final String nationalIdHash = cursor.isNull(nationalIdHashIndex) ? null : cursor.getString(nationalIdHashIndex);
                            final String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            final Instant enrolledAt = Converters.longToInstant(cursor.isNull(enrolledAtIndex) ? null : Long.valueOf(cursor.getLong(enrolledAtIndex)));
                            final String facilitySpecifiedPatientId = cursor.isNull(facilitySpecifiedPatientIdIndex) ? null : cursor.getString(facilitySpecifiedPatientIdIndex);
                            final String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            final Instant deletedAt = Converters.longToInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));

                            patientModel = new PatientModel(id, birthday, birthdayAccuracy, facilityId, gender, firstName, lastName, membershipCardNumber, nationalIdHash, phoneNumber, enrolledAt, facilitySpecifiedPatientId, location, deletedAt);
                        }
                    }
                    finally {
                        cursor.close();
                    }

                    return patientModel;
                }

            case 2:
                {
                    final PatientDao patientDao = this.database;
                    final RoomDatabase database = patientDao.database;
                    final Converters converters = patientDao.converters;

                    final Cursor cursor = DBUtil.query(database, this.query, false);

                    // Declared outside try so the list is still in scope after the finally that
                    // closes the cursor.
                    final ArrayList arrayList;
                    try {
                        // The lookups run once before the loop, and every row reuses the same
                        // indexes.
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                        final int birthdayAccuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthdayAccuracy");
                        final int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                        final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        final int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        final int membershipCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "membershipCardNumber");
                        final int nationalIdHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalIdHash");
                        final int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        final int enrolledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrolledAt");
                        final int facilitySpecifiedPatientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilitySpecifiedPatientId");
                        final int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        final int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");

                        // Presized to the row count; an empty result gives an empty list, never
                        // null.
                        arrayList = new ArrayList(cursor.getCount());
                        // A fresh cursor sits before the first row, so the first moveToNext lands
                        // on row 0 and the loop stops after the last one; with three rows the body
                        // runs three times.
                        while (cursor.moveToNext()) {
                            final UUID id = Converters.stringToUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                            final LocalDate birthday = converters.stringToLocalDate(cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex));
                            final PeriodUnit birthdayAccuracy = PatientDao.stringToDateAccuracy(patientDao, cursor.getString(birthdayAccuracyIndex));
                            final UUID facilityId = Converters.stringToUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex));
                            final String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                            final String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                            final String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                            final String membershipCardNumber = cursor.isNull(membershipCardNumberIndex) ? null : cursor.getString(membershipCardNumberIndex);
                            final String nationalIdHash = cursor.isNull(nationalIdHashIndex) ? null : cursor.getString(nationalIdHashIndex);
                            final String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            final Instant enrolledAt = Converters.longToInstant(cursor.isNull(enrolledAtIndex) ? null : Long.valueOf(cursor.getLong(enrolledAtIndex)));
                            final String facilitySpecifiedPatientId = cursor.isNull(facilitySpecifiedPatientIdIndex) ? null : cursor.getString(facilitySpecifiedPatientIdIndex);
                            final String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            final Instant deletedAt = Converters.longToInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));

                            // Each row becomes its own PatientModel, appended in cursor order, so
                            // the list keeps whatever order the SQL produces.
                            arrayList.add(new PatientModel(id, birthday, birthdayAccuracy, facilityId, gender, firstName, lastName, membershipCardNumber, nationalIdHash, phoneNumber, enrolledAt, facilitySpecifiedPatientId, location, deletedAt));
                        }
                    }
                    finally {
                        cursor.close();
                    }

                    // If converting a row throws, the finally still closes the cursor and no
                    // partial list is returned.
                    return arrayList;
                }

            case 3:
                {
                    // Reads exactly as mode 2; the two modes differ only in the index callers
                    // pass.
                    final PatientDao patientDao = this.database;
                    final RoomDatabase database = patientDao.database;
                    final Converters converters = patientDao.converters;

                    final Cursor cursor = DBUtil.query(database, this.query, false);

                    final ArrayList arrayList;
                    try {
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                        final int birthdayAccuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "birthdayAccuracy");
                        final int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                        final int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        final int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        final int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        final int membershipCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "membershipCardNumber");
                        final int nationalIdHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalIdHash");
                        final int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        final int enrolledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrolledAt");
                        final int facilitySpecifiedPatientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilitySpecifiedPatientId");
                        final int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        final int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");

                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final UUID id = Converters.stringToUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                            final LocalDate birthday = converters.stringToLocalDate(cursor.isNull(birthdayIndex) ? null : cursor.getString(birthdayIndex));
                            final PeriodUnit birthdayAccuracy = PatientDao.stringToDateAccuracy(patientDao, cursor.getString(birthdayAccuracyIndex));
                            final UUID facilityId = Converters.stringToUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex));
                            final String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                            final String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                            final String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                            final String membershipCardNumber = cursor.isNull(membershipCardNumberIndex) ? null : cursor.getString(membershipCardNumberIndex);
                            final String nationalIdHash = cursor.isNull(nationalIdHashIndex) ? null : cursor.getString(nationalIdHashIndex);
                            final String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            final Instant enrolledAt = Converters.longToInstant(cursor.isNull(enrolledAtIndex) ? null : Long.valueOf(cursor.getLong(enrolledAtIndex)));
                            final String facilitySpecifiedPatientId = cursor.isNull(facilitySpecifiedPatientIdIndex) ? null : cursor.getString(facilitySpecifiedPatientIdIndex);
                            final String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            final Instant deletedAt = Converters.longToInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));

                            arrayList.add(new PatientModel(id, birthday, birthdayAccuracy, facilityId, gender, firstName, lastName, membershipCardNumber, nationalIdHash, phoneNumber, enrolledAt, facilitySpecifiedPatientId, location, deletedAt));
                        }
                    }
                    finally {
                        cursor.close();
                    }

                    return arrayList;
                }

            case 4:
                {
                    // Needs no converters: this mode reads one number and never maps a patient.
                    final RoomDatabase database = this.database.database;

                    final RoomSQLiteQuery query = this.query;

                    final Cursor cursor = DBUtil.query(database, query, false);

                    // Boxed so that null can stand for both no row and a NULL first column.
                    Integer n = null;
                    try {
                        // Reads column 0 by position, not by name. Example: a COUNT query over no
                        // matching rows still returns one row holding 0, so n becomes 0 and is
                        // returned; only a missing row or a NULL value throws.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            n = cursor.getInt(0);
                        }

                        if (n == null) {
                            /* Exception Message Throw */
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                        }
                    }
                    finally {
                        cursor.close();
                    }

                    // Returned as a boxed Integer, which callers of this mode cast from Object.
                    return n;
                }

            default:
                {
                    // Also covers every caseIndex above 4 or below 0.
                    final PatientDao patientDao = this.database;

                    final Cursor cursor = DBUtil.query(patientDao.database, this.query, false);

                    final ArrayList arrayList;
                    try {
                        // An empty result gives an empty list rather than null.
                        arrayList = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            // Only column 0 is read, by position, so the query has to put the id
                            // first in its select list.
                            final String id = cursor.isNull(0) ? null : cursor.getString(0);

                            // Whatever stringToUuid returns for a null id is added unchanged, one
                            // entry per row.
                            arrayList.add(Converters.stringToUuid(id));
                        }
                    }
                    finally {
                        cursor.close();
                    }

                    return arrayList;
                }
        }
    }

    /**
     * Called by the garbage collector, not by call(); RoomSQLiteQuery.release hands the query back
     * to Room's shared pool, where it may be reused, so the query should not be used once this
     * task is gone.
     */
    @Override
    public final void finalize() {
        // Every branch, default included, releases the same query, so the mode has no effect here.
        switch (this.caseIndex) {
            case 0:
                this.query.release();
                break;

            case 1:
                this.query.release();
                break;

            case 2:
                this.query.release();
                break;

            case 3:
                this.query.release();
                break;

            case 4:
                this.query.release();
                break;

            default:
                this.query.release();
                break;
        }
    }
}
