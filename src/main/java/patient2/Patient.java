/*
 * Holds one patient's identity, contact and enrolment data, with an optional deletion time.
 * fullName joins the first and last name. isUnderAge counts whole years from birthday up to the
 * time that DateUtils.currentZonedTime returns, and compares that count with a threshold. equals
 * and hashCode cover all fourteen fields, deletedAt included, so a deleted and an undeleted copy
 * of the same patient are not equal.
 */
package patient2;

import viewmodel.ViewModelHelper;

import app.period.PeriodUnit;
import app.ui2.DateUtils;

import hashing.HashBuilder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Patient {
    public final UUID id;
    public final LocalDate birthday;
    /**
     * Required, but isUnderAge never reads it, so an approximate birthday is treated as an exact
     * date there.
     */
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
    public final Instant deletedAt;

    /**
     * Only id, birthday, birthdayAccuracy, firstName, gender, lastName and enrolledAt are
     * null-checked. The other seven parameters, from facilityId to deletedAt, may be null.
     */
    public Patient(UUID id, LocalDate birthday, PeriodUnit birthdayAccuracy, UUID facilityId, String firstName, String gender, String lastName, String membershipCardNumber, String nationalIdHash, String phoneNumber, Instant enrolledAt, String facilitySpecifiedPatientId, String location, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(birthdayAccuracy, "birthdayAccuracy");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(enrolledAt, "enrolledAt");
        this.id = id;
        this.birthday = birthday;
        this.birthdayAccuracy = birthdayAccuracy;
        this.facilityId = facilityId;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.membershipCardNumber = membershipCardNumber;
        this.nationalIdHash = nationalIdHash;
        this.phoneNumber = phoneNumber;
        this.enrolledAt = enrolledAt;
        this.facilitySpecifiedPatientId = facilitySpecifiedPatientId;
        this.location = location;
        this.deletedAt = deletedAt;
    }

    public final String fullName() {
        // Nothing is trimmed, so an empty last name leaves a trailing space: "Ada" and "" give
        // "Ada ".
        return this.firstName + " " + this.lastName;
    }

    public final boolean isUnderAge(DateUtils dateUtils, int age) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        LocalDate date = this.birthday;
        Intrinsics.checkNotNullParameter(date, "date");
        // ChronoUnit.YEARS.between counts only completed years. One day before a patient's 18th
        // birthday it yields 17, so isUnderAge with age 18 returns true; on the birthday itself it
        // yields 18 and the method returns false.
        return ((int) ChronoUnit.YEARS.between(date, dateUtils.currentZonedTime())) < age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Patient)) {
            return false;
        }
        Patient patient = (Patient) obj;
        return Intrinsics.areEqual(this.id, patient.id) && Intrinsics.areEqual(this.birthday, patient.birthday) && this.birthdayAccuracy == patient.birthdayAccuracy && Intrinsics.areEqual(this.facilityId, patient.facilityId) && Intrinsics.areEqual(this.firstName, patient.firstName) && Intrinsics.areEqual(this.gender, patient.gender) && Intrinsics.areEqual(this.lastName, patient.lastName) && Intrinsics.areEqual(this.membershipCardNumber, patient.membershipCardNumber) && Intrinsics.areEqual(this.nationalIdHash, patient.nationalIdHash) && Intrinsics.areEqual(this.phoneNumber, patient.phoneNumber) && Intrinsics.areEqual(this.enrolledAt, patient.enrolledAt) && Intrinsics.areEqual(this.facilitySpecifiedPatientId, patient.facilitySpecifiedPatientId) && Intrinsics.areEqual(this.location, patient.location) && Intrinsics.areEqual(this.deletedAt, patient.deletedAt);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, each step multiplying by 31. birthdayAccuracy uses the
        // enum's identity-based hashCode, so the result can differ between JVM runs and must not
        // be stored.
        int iHashCode = (this.birthdayAccuracy.hashCode() + ((this.birthday.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        UUID uuid = this.facilityId;
        // Each nullable field adds 0 when it is null, so a missing value does not throw.
        int iHashCode2 = (iHashCode + (uuid == null ? 0 : uuid.hashCode())) * 31;
        int iCombine = ViewModelHelper.combine(ViewModelHelper.combine(ViewModelHelper.combine(iHashCode2, 31, this.firstName), 31, this.gender), 31, this.lastName);
        String str = this.membershipCardNumber;
        int iHashCode3 = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nationalIdHash;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iCombine2 = HashBuilder.addHash(this.enrolledAt, iHashCode5, 31);
        String str4 = this.facilitySpecifiedPatientId;
        int iHashCode6 = (iCombine2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.location;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Instant instant = this.deletedAt;
        // deletedAt is the last term and is added without a final multiply.
        return iHashCode7 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Patient(id=" + this.id + ", birthday=" + this.birthday + ", birthdayAccuracy=" + this.birthdayAccuracy + ", facilityId=" + this.facilityId + ", firstName=" + this.firstName + ", gender=" + this.gender + ", lastName=" + this.lastName + ", membershipCardNumber=" + this.membershipCardNumber + ", nationalIdHash=" + this.nationalIdHash + ", phoneNumber=" + this.phoneNumber + ", enrolledAt=" + this.enrolledAt + ", facilitySpecifiedPatientId=" + this.facilitySpecifiedPatientId + ", location=" + this.location + ", deletedAt=" + this.deletedAt + ")";
    }
}
