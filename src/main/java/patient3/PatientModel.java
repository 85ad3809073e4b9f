/*
 * Stores one patient's identity, contact and enrolment details as fourteen immutable fields and
 * converts them to and from the domain Patient. Seven fields are required and checked in the
 * constructor (id, birthday, birthdayAccuracy, gender, firstName, lastName, enrolledAt); the other
 * seven may be null. equals, hashCode and toString all cover the fourteen fields in declaration
 * order. The Patient-taking constructor copies every field by name through the primary
 * constructor.
 */
package patient3;

import app.model.ModelConvertible;
import app.util.HashBuilder;
import app.util.ViewModelHelper;

import patient2.Patient;
import app.period.PeriodUnit;

import java.time.Instant;
import java.time.LocalDate;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PatientModel implements ModelConvertible<Patient> {
    public final UUID id;
    public final LocalDate birthday;
    public final PeriodUnit birthdayAccuracy;
    public final UUID facilityId;
    public final String gender;
    public final String firstName;
    public final String lastName;
    public final String membershipCardNumber;
    /**
     * nationalIdHash is stored and compared as an opaque string; this class never computes it.
     */
    public final String nationalIdHash;
    public final String phoneNumber;
    public final Instant enrolledAt;
    public final String facilitySpecifiedPatientId;
    public final String location;
    public final Instant deletedAt;

    /**
     * Only null is rejected, so a blank firstName or lastName passes.
     */
    public PatientModel(UUID id, LocalDate birthday, PeriodUnit birthdayAccuracy, UUID facilityId, String gender, String firstName, String lastName, String membershipCardNumber, String nationalIdHash, String phoneNumber, Instant enrolledAt, String facilitySpecifiedPatientId, String location, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(birthdayAccuracy, "birthdayAccuracy");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(enrolledAt, "enrolledAt");
        this.id = id;
        this.birthday = birthday;
        this.birthdayAccuracy = birthdayAccuracy;
        this.facilityId = facilityId;
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.membershipCardNumber = membershipCardNumber;
        this.nationalIdHash = nationalIdHash;
        this.phoneNumber = phoneNumber;
        this.enrolledAt = enrolledAt;
        this.facilitySpecifiedPatientId = facilitySpecifiedPatientId;
        this.location = location;
        this.deletedAt = deletedAt;
    }

    @Override
    public final Patient convert() {
        // Patient takes firstName before gender, the reverse of this class's constructor. Both are
        // Strings, so reordering these arguments would silently swap the values.
        return new Patient(this.id, this.birthday, this.birthdayAccuracy, this.facilityId, this.firstName, this.gender, this.lastName, this.membershipCardNumber, this.nationalIdHash, this.phoneNumber, this.enrolledAt, this.facilitySpecifiedPatientId, this.location, this.deletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientModel)) {
            return false;
        }
        PatientModel patientModel = (PatientModel) obj;
        // birthdayAccuracy is compared by reference with ==, unlike the other fields, which use
        // null-safe equals.
        return Intrinsics.areEqual(this.id, patientModel.id) && Intrinsics.areEqual(this.birthday, patientModel.birthday) && this.birthdayAccuracy == patientModel.birthdayAccuracy && Intrinsics.areEqual(this.facilityId, patientModel.facilityId) && Intrinsics.areEqual(this.gender, patientModel.gender) && Intrinsics.areEqual(this.firstName, patientModel.firstName) && Intrinsics.areEqual(this.lastName, patientModel.lastName) && Intrinsics.areEqual(this.membershipCardNumber, patientModel.membershipCardNumber) && Intrinsics.areEqual(this.nationalIdHash, patientModel.nationalIdHash) && Intrinsics.areEqual(this.phoneNumber, patientModel.phoneNumber) && Intrinsics.areEqual(this.enrolledAt, patientModel.enrolledAt) && Intrinsics.areEqual(this.facilitySpecifiedPatientId, patientModel.facilitySpecifiedPatientId) && Intrinsics.areEqual(this.location, patientModel.location) && Intrinsics.areEqual(this.deletedAt, patientModel.deletedAt);
    }

    @Override
    public final int hashCode() {
        // The four leading fields are folded as hash = hash * 31 + field, with a null facilityId
        // counting as 0. The result is already multiplied by 31, ready for gender.
        int hash = ((((((this.id.hashCode() * 31) + this.birthday.hashCode()) * 31) + this.birthdayAccuracy.hashCode()) * 31) + (this.facilityId == null ? 0 : this.facilityId.hashCode())) * 31;
        int result = ViewModelHelper.combineHash(ViewModelHelper.combineHash(ViewModelHelper.combineHash(hash, 31, this.gender), 31, this.firstName), 31, this.lastName);
        // Each optional field adds 0 when null before the running value is multiplied by 31, so
        // later fields keep their positions in the hash even when earlier ones are null.
        int result2 = (result + (this.membershipCardNumber == null ? 0 : this.membershipCardNumber.hashCode())) * 31;
        int i2 = (result2 + (this.nationalIdHash == null ? 0 : this.nationalIdHash.hashCode())) * 31;
        int i3 = (i2 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        int hash2 = HashBuilder.combineInstant(this.enrolledAt, i3, 31);
        int i4 = (hash2 + (this.facilitySpecifiedPatientId == null ? 0 : this.facilitySpecifiedPatientId.hashCode())) * 31;
        int i5 = (i4 + (this.location == null ? 0 : this.location.hashCode())) * 31;
        // deletedAt is added last without a multiply. Two patients differing only in deletedAt,
        // null versus set, therefore have hashes that differ by exactly deletedAt.hashCode().
        return i5 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PatientModel(id=").append(this.id).append(", birthday=").append(this.birthday).append(", birthdayAccuracy=").append(this.birthdayAccuracy).append(", facilityId=").append(this.facilityId).append(", gender=").append(this.gender).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", membershipCardNumber=").append(this.membershipCardNumber).append(", nationalIdHash=").append(this.nationalIdHash).append(", phoneNumber=").append(this.phoneNumber).append(", enrolledAt=").append(this.enrolledAt).append(", facilitySpecifiedPatientId=").append(this.facilitySpecifiedPatientId).append(", location=").append(this.location).append(", deletedAt=");
        return HashBuilder.appendAndBuild(sb, this.deletedAt, ")");
    }

    public PatientModel(Patient patient) {
        // checkedPatient is evaluated as part of the first argument, before any other patient
        // field is read, so a null patient fails with a message naming the parameter.
        this(checkedPatient(patient).id, patient.birthday, patient.birthdayAccuracy, patient.facilityId, patient.gender, patient.firstName, patient.lastName, patient.membershipCardNumber, patient.nationalIdHash, patient.phoneNumber, patient.enrolledAt, patient.facilitySpecifiedPatientId, patient.location, patient.deletedAt);
    }

    private static Patient checkedPatient(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        return patient;
    }
}
