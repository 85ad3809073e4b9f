package app.database.query;

import app.patient.PatientDao;
import app.patient.PatientQueryTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import patient2.SerializedPatientForDuplicateChecking;

import V0.r_2;
import V0.v_2;

/**
 * Finds patients who may be the same person as the one given. queryType 0 counts them; any other
 * value returns the rows.
 */
public final class PatientMatchQuery implements Function1 {
    public final int queryType;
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
                Intrinsics.checkNotNullParameter(serializedPatientForDuplicateChecking, "$patient");
                Intrinsics.checkNotNullParameter(patientDao, "it");
                // Each optional field is bound twice: once for the RTRIM blank test and once for
                // the comparison. A blank value like "  " is skipped instead of matching every
                // patient with an empty field. A null passes the blank test, but = NULL never
                // matches.
                r_2 countQuery = r_2.a(8, "\n            SELECT count(id)\n            FROM patients\n            \n            WHERE (\n            (firstName = ? AND lastName = ?)\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN facilitySpecifiedPatientID = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN nationalIdHash = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN phoneNumber = ? ELSE 0 END\n            )\n            AND deleted_at IS NULL\n        \n        ");
                // A name match needs both first and last name equal; if either is null, the name
                // clause never matches.
                String firstName = serializedPatientForDuplicateChecking.firstName;
                if (firstName == null) {
                    countQuery.t(1);
                } else {
                    countQuery.o(1, firstName);
                }
                String lastName = serializedPatientForDuplicateChecking.lastName;
                if (lastName == null) {
                    countQuery.t(2);
                } else {
                    countQuery.o(2, lastName);
                }
                String facilityPatientId = serializedPatientForDuplicateChecking.facilitySpecifiedPatientId;
                // The binding order must follow the SQL: placeholders 3 and 4 take the same value,
                // as do 5/6 and 7/8.
                if (facilityPatientId == null) {
                    countQuery.t(3);
                } else {
                    countQuery.o(3, facilityPatientId);
                }
                if (facilityPatientId == null) {
                    countQuery.t(4);
                } else {
                    countQuery.o(4, facilityPatientId);
                }
                String nationalIdHash = serializedPatientForDuplicateChecking.nationalIdHash;
                if (nationalIdHash == null) {
                    countQuery.t(5);
                } else {
                    countQuery.o(5, nationalIdHash);
                }
                if (nationalIdHash == null) {
                    countQuery.t(6);
                } else {
                    countQuery.o(6, nationalIdHash);
                }
                String phoneNumber = serializedPatientForDuplicateChecking.phoneNumber;
                if (phoneNumber == null) {
                    countQuery.t(7);
                } else {
                    countQuery.o(7, phoneNumber);
                }
                if (phoneNumber == null) {
                    countQuery.t(8);
                } else {
                    countQuery.o(8, phoneNumber);
                }
                return v_2.a(new PatientQueryTask(patientDao, countQuery, 4));
            default:
                SerializedPatientForDuplicateChecking patientToMatch = this.patient;
                Intrinsics.checkNotNullParameter(patientToMatch, "$patient");
                Intrinsics.checkNotNullParameter(patientDao, "it");
                // This is the same condition as the count query; change both together or the count
                // and the rows will disagree.
                r_2 matchQuery = r_2.a(8, "\n            SELECT *\n            FROM patients\n            \n            WHERE (\n            (firstName = ? AND lastName = ?)\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN facilitySpecifiedPatientID = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN nationalIdHash = ? ELSE 0 END\n            OR CASE WHEN RTRIM(?) IS NOT '' THEN phoneNumber = ? ELSE 0 END\n            )\n            AND deleted_at IS NULL\n        \n        ");
                String matchFirstName = patientToMatch.firstName;
                if (matchFirstName == null) {
                    matchQuery.t(1);
                } else {
                    matchQuery.o(1, matchFirstName);
                }
                String matchLastName = patientToMatch.lastName;
                if (matchLastName == null) {
                    matchQuery.t(2);
                } else {
                    matchQuery.o(2, matchLastName);
                }
                String matchFacilityPatientId = patientToMatch.facilitySpecifiedPatientId;
                if (matchFacilityPatientId == null) {
                    matchQuery.t(3);
                } else {
                    matchQuery.o(3, matchFacilityPatientId);
                }
                if (matchFacilityPatientId == null) {
                    matchQuery.t(4);
                } else {
                    matchQuery.o(4, matchFacilityPatientId);
                }
                String matchNationalIdHash = patientToMatch.nationalIdHash;
                if (matchNationalIdHash == null) {
                    matchQuery.t(5);
                } else {
                    matchQuery.o(5, matchNationalIdHash);
                }
                if (matchNationalIdHash == null) {
                    matchQuery.t(6);
                } else {
                    matchQuery.o(6, matchNationalIdHash);
                }
                String matchPhoneNumber = patientToMatch.phoneNumber;
                if (matchPhoneNumber == null) {
                    matchQuery.t(7);
                } else {
                    matchQuery.o(7, matchPhoneNumber);
                }
                if (matchPhoneNumber == null) {
                    matchQuery.t(8);
                } else {
                    matchQuery.o(8, matchPhoneNumber);
                }
                return v_2.a(new PatientQueryTask(patientDao, matchQuery, 3));
        }
    }
}
