/*
 * Builds a Serializable copy of a Patient with every field except deletedAt. The constructor reads
 * each field from the given Patient and repeats the seven non-null checks that the Patient
 * constructor makes. toPatient rebuilds a Patient with deletedAt set to null, so a round trip
 * gives back an equal Patient only when the source had no deletion time. equals and hashCode cover
 * the thirteen copied fields, so copies of two patients that differ only in deletedAt are equal.
 */
package patient2;

import viewmodel.ViewModelHelper;

import app.period.PeriodUnit;

import hashing.HashBuilder;

import java.time.Instant;
import java.time.LocalDate;

import java.io.Serializable;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and stops earlier streams from being read. Writing an instance
 * also needs every field type, PeriodUnit included, to be serializable.
 */
public final class SerializedPatientForDuplicateChecking implements Serializable {
    public final UUID id;
    public final LocalDate birthday;
    public final PeriodUnit birthdayAccuracy;
    public final UUID facilityId;
    public final String firstName;
    public final String gender;
    public final String lastName;
    public final String membershipCardNumber;
    public final String nationalIdHash;
    public final String phoneNumber;
    public final Instant enrolledAt;
    public final String facilitySpecifiedPatientId;
    public final String location;

    /**
     * The repeated checks pass for any Patient made through its constructor, because those fields
     * are final and were already checked there.
     */
    public SerializedPatientForDuplicateChecking(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        UUID id = patient.id;
        Intrinsics.checkNotNullParameter(id, "id");
        LocalDate birthday = patient.birthday;
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        PeriodUnit birthdayAccuracy = patient.birthdayAccuracy;
        Intrinsics.checkNotNullParameter(birthdayAccuracy, "birthdayAccuracy");
        String firstName = patient.firstName;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        String gender = patient.gender;
        Intrinsics.checkNotNullParameter(gender, "gender");
        String lastName = patient.lastName;
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Instant enrolledAt = patient.enrolledAt;
        Intrinsics.checkNotNullParameter(enrolledAt, "enrolledAt");
        this.id = id;
        this.birthday = birthday;
        this.birthdayAccuracy = birthdayAccuracy;
        // Nullable fields are copied as they are, with no check.
        this.facilityId = patient.facilityId;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.membershipCardNumber = patient.membershipCardNumber;
        this.nationalIdHash = patient.nationalIdHash;
        this.phoneNumber = patient.phoneNumber;
        this.enrolledAt = enrolledAt;
        this.facilitySpecifiedPatientId = patient.facilitySpecifiedPatientId;
        this.location = patient.location;
    }

    public final Patient toPatient() {
        // deletedAt is always passed as null, because this class does not keep it.
        return new Patient(this.id, this.birthday, this.birthdayAccuracy, this.facilityId, this.firstName, this.gender, this.lastName, this.membershipCardNumber, this.nationalIdHash, this.phoneNumber, this.enrolledAt, this.facilitySpecifiedPatientId, this.location, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedPatientForDuplicateChecking)) {
            return false;
        }
        SerializedPatientForDuplicateChecking serializedPatientForDuplicateChecking = (SerializedPatientForDuplicateChecking) obj;
        return Intrinsics.areEqual(this.id, serializedPatientForDuplicateChecking.id) && Intrinsics.areEqual(this.birthday, serializedPatientForDuplicateChecking.birthday) && this.birthdayAccuracy == serializedPatientForDuplicateChecking.birthdayAccuracy && Intrinsics.areEqual(this.facilityId, serializedPatientForDuplicateChecking.facilityId) && Intrinsics.areEqual(this.firstName, serializedPatientForDuplicateChecking.firstName) && Intrinsics.areEqual(this.gender, serializedPatientForDuplicateChecking.gender) && Intrinsics.areEqual(this.lastName, serializedPatientForDuplicateChecking.lastName) && Intrinsics.areEqual(this.membershipCardNumber, serializedPatientForDuplicateChecking.membershipCardNumber) && Intrinsics.areEqual(this.nationalIdHash, serializedPatientForDuplicateChecking.nationalIdHash) && Intrinsics.areEqual(this.phoneNumber, serializedPatientForDuplicateChecking.phoneNumber) && Intrinsics.areEqual(this.enrolledAt, serializedPatientForDuplicateChecking.enrolledAt) && Intrinsics.areEqual(this.facilitySpecifiedPatientId, serializedPatientForDuplicateChecking.facilitySpecifiedPatientId) && Intrinsics.areEqual(this.location, serializedPatientForDuplicateChecking.location);
    }

    @Override
    public final int hashCode() {
        // Follows the same order as Patient.hashCode up to location, but it has no deletedAt term
        // and no final multiply by 31. Its values therefore do not match the hash of a Patient
        // with the same data. The enum term again makes the result run-specific.
        int iHashCode = (this.birthdayAccuracy.hashCode() + ((this.birthday.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        UUID uuid = this.facilityId;
        int iHashCode2 = (iHashCode + (uuid == null ? 0 : uuid.hashCode())) * 31;
        int iCombine = ViewModelHelper.combine(ViewModelHelper.combine(ViewModelHelper.combine(iHashCode2, 31, this.firstName), 31, this.gender), 31, this.lastName);
        String str = this.membershipCardNumber;
        int iHashCode3 = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nationalIdHash;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        // This one expression folds in phoneNumber (0 when null), multiplies by 31, then lets
        // HashBuilder.addHash fold in enrolledAt.
        int iHashCode5 = HashBuilder.addHash(this.enrolledAt, (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.facilitySpecifiedPatientId;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.location;
        // location is the last term; a null adds 0.
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SerializedPatientForDuplicateChecking(id=" + this.id + ", birthday=" + this.birthday + ", birthdayAccuracy=" + this.birthdayAccuracy + ", facilityId=" + this.facilityId + ", firstName=" + this.firstName + ", gender=" + this.gender + ", lastName=" + this.lastName + ", membershipCardNumber=" + this.membershipCardNumber + ", nationalIdHash=" + this.nationalIdHash + ", phoneNumber=" + this.phoneNumber + ", enrolledAt=" + this.enrolledAt + ", facilitySpecifiedPatientId=" + this.facilitySpecifiedPatientId + ", location=" + this.location + ")";
    }
}
