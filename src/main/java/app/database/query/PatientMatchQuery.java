/*
 * Builds Room queries that look for patients resembling a given patient, for use as a function
 * applied to a PatientDao. Query type 0 returns a Single counting the matches; any other type
 * returns a Single built from a query selecting the matching rows. Both use the same WHERE clause:
 * a row matches if first and last names both agree, or if the facility patient ID, national ID
 * hash or phone number agrees, ignoring rows with deleted_at set. Each optional identifier is
 * bound twice, once to test it is not blank and once to compare it.
 */
package app.database.query;

import app.patient.PatientDao;
import app.patient.PatientQueryTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import patient2.SerializedPatientForDuplicateChecking;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

public final class PatientMatchQuery implements Function1 {
    public final int queryType;
    /**
     * Supplies every bound value and is read again on each invoke, so one instance can be applied
     * repeatedly.
     */
    public final SerializedPatientForDuplicateChecking patient;

    public PatientMatchQuery(SerializedPatientForDuplicateChecking serializedPatientForDuplicateChecking, int i) {
        this.queryType = i;
        this.patient = serializedPatientForDuplicateChecking;
    }

    @Override
    public final Object invoke(Object obj) {
        PatientDao patientDao = (PatientDao) obj;
        switch (this.queryType) {
            case 0:
                SerializedPatientForDuplicateChecking serializedPatientForDuplicateChecking = this.patient;
                // Both checks fail fast if the stored patient or the DAO is null, before any query
                // is acquired.
                Intrinsics.checkNotNullParameter(serializedPatientForDuplicateChecking, "$patient");
                Intrinsics.checkNotNullParameter(patientDao, "it");
                // Eight placeholders in order: first name, last name, then each of ID, hash and
                // phone twice. RTRIM of a value holding only spaces is '', so that identifier
                // contributes 0; for example a phone of "  " is skipped rather than matching rows
                // that store "  ".
                RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("\n            SELECT count(id)\n            FROM patients\n            \n            WHERE (\n            (firstName = ? AND lastName = ?)\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN facilitySpecifiedPatientID = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN nationalIdHash = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN phoneNumber = ? ELSE 0 END\n            )\n            AND deleted_at IS NULL\n        \n        ", 8);
                String firstName = serializedPatientForDuplicateChecking.firstName;
                if (firstName == null) {
                    // A null first name compares as NULL, so the name branch can never match and
                    // only the identifier branches can.
                    countQuery.bindNull(1);
                } else {
                    countQuery.bindString(1, firstName);
                }
                String lastName = serializedPatientForDuplicateChecking.lastName;
                if (lastName == null) {
                    countQuery.bindNull(2);
                } else {
                    countQuery.bindString(2, lastName);
                }
                String facilityPatientId = serializedPatientForDuplicateChecking.facilitySpecifiedPatientId;
                if (facilityPatientId == null) {
                    // With a null ID, RTRIM(NULL) IS NOT '' is true in SQLite, but the comparison
                    // with NULL yields NULL, so this branch still matches no row.
                    countQuery.bindNull(3);
                } else {
                    countQuery.bindString(3, facilityPatientId);
                }
                // Second copy of the same ID, used by the equality once the blank test has passed.
                if (facilityPatientId == null) {
                    countQuery.bindNull(4);
                } else {
                    countQuery.bindString(4, facilityPatientId);
                }
                String nationalIdHash = serializedPatientForDuplicateChecking.nationalIdHash;
                if (nationalIdHash == null) {
                    countQuery.bindNull(5);
                } else {
                    countQuery.bindString(5, nationalIdHash);
                }
                if (nationalIdHash == null) {
                    countQuery.bindNull(6);
                } else {
                    countQuery.bindString(6, nationalIdHash);
                }
                String phoneNumber = serializedPatientForDuplicateChecking.phoneNumber;
                if (phoneNumber == null) {
                    countQuery.bindNull(7);
                } else {
                    countQuery.bindString(7, phoneNumber);
                }
                if (phoneNumber == null) {
                    countQuery.bindNull(8);
                } else {
                    countQuery.bindString(8, phoneNumber);
                }
                // The count is read when the Single is subscribed, not here.
                return RxRoom.createSingle(new PatientQueryTask(patientDao, countQuery, 4));
            default:
                // Kept identical to the count query above; a change to one WHERE clause needs the
                // same change to the other, or the count and the fetched rows disagree.
                SerializedPatientForDuplicateChecking patientToMatch = this.patient;
                Intrinsics.checkNotNullParameter(patientToMatch, "$patient");
                Intrinsics.checkNotNullParameter(patientDao, "it");
                RoomSQLiteQuery matchQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM patients\n            \n            WHERE (\n            (firstName = ? AND lastName = ?)\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN facilitySpecifiedPatientID = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN nationalIdHash = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN phoneNumber = ? ELSE 0 END\n            )\n            AND deleted_at IS NULL\n        \n        ", 8);
                String matchFirstName = patientToMatch.firstName;
                if (matchFirstName == null) {
                    matchQuery.bindNull(1);
                } else {
                    matchQuery.bindString(1, matchFirstName);
                }
                String matchLastName = patientToMatch.lastName;
                if (matchLastName == null) {
                    matchQuery.bindNull(2);
                } else {
                    matchQuery.bindString(2, matchLastName);
                }
                String matchFacilityPatientId = patientToMatch.facilitySpecifiedPatientId;
                if (matchFacilityPatientId == null) {
                    matchQuery.bindNull(3);
                } else {
                    matchQuery.bindString(3, matchFacilityPatientId);
                }
                if (matchFacilityPatientId == null) {
                    matchQuery.bindNull(4);
                } else {
                    matchQuery.bindString(4, matchFacilityPatientId);
                }
                String matchNationalIdHash = patientToMatch.nationalIdHash;
                if (matchNationalIdHash == null) {
                    matchQuery.bindNull(5);
                } else {
                    matchQuery.bindString(5, matchNationalIdHash);
                }
                if (matchNationalIdHash == null) {
                    matchQuery.bindNull(6);
                } else {
                    matchQuery.bindString(6, matchNationalIdHash);
                }
                String matchPhoneNumber = patientToMatch.phoneNumber;
                if (matchPhoneNumber == null) {
                    matchQuery.bindNull(7);
                } else {
                    matchQuery.bindString(7, matchPhoneNumber);
                }
                if (matchPhoneNumber == null) {
                    matchQuery.bindNull(8);
                } else {
                    matchQuery.bindString(8, matchPhoneNumber);
                }
                // Rows are fetched on subscription; a patient matching by several identifiers
                // still appears once, since each row is tested once.
                return RxRoom.createSingle(new PatientQueryTask(patientDao, matchQuery, 3));
        }
    }
}
