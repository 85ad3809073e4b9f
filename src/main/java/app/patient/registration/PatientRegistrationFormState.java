/*
 * Holds the patient registration form as an immutable value whose fields may be null while the
 * form is incomplete, except id and birthdateAccuracy, which the constructor rejects when null.
 * copy builds a changed instance, picking each field from the old state or a new argument by bit
 * mask. toPatient turns a filled form into a Patient and replaces the raw national id with a hash
 * of its normalized form. equals and hashCode cover all ten fields, so two states with identical
 * entries compare equal.
 */
package app.patient.registration;

import app.period.PeriodUnit;

import app.ui2.AppUtils;

import app.helper.ToStringHelper;

import patient2.Patient;

import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PatientRegistrationFormState {
    public final LocalDate birthdate;
    public final PeriodUnit birthdateAccuracy;
    public final String facilitySpecificPatientId;
    public final String firstName;
    public final String gender;
    public final String lastName;
    public final String location;
    public final UUID id;
    public final String nationalId;
    public final String phoneNumber;

    public PatientRegistrationFormState(UUID id, LocalDate birthdate, PeriodUnit birthdateAccuracy, String firstName, String gender, String lastName, String nationalId, String phoneNumber, String facilitySpecificPatientId, String location) {
        // Only these two are null-checked; every other field may hold null, and hashCode relies on
        // id and birthdateAccuracy never being null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(birthdateAccuracy, "birthdateAccuracy");
        this.id = id;
        this.birthdate = birthdate;
        this.birthdateAccuracy = birthdateAccuracy;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.nationalId = nationalId;
        this.phoneNumber = phoneNumber;
        this.facilitySpecificPatientId = facilitySpecificPatientId;
        this.location = location;
    }

    // Each set bit of mask keeps the value of state for that argument; the id is always kept.
    public static PatientRegistrationFormState copy(PatientRegistrationFormState state, LocalDate birthdate, PeriodUnit birthdateAccuracy, String firstName, String gender, String lastName, String nationalId, String phoneNumber, String facilitySpecificPatientId, String location, int mask) {
        // Example: mask 0x3F6 has every bit from 2 to 0x200 set except 8, so only firstName comes
        // from the arguments and every other field is carried over from state; mask 0 takes all
        // nine fields from the arguments.
        UUID id = state.id;
        LocalDate newBirthdate = (mask & 2) != 0 ? state.birthdate : birthdate;
        PeriodUnit newBirthdateAccuracy;
        if ((mask & 4) != 0) {
            newBirthdateAccuracy = state.birthdateAccuracy;
        } else {
            newBirthdateAccuracy = birthdateAccuracy;
        }
        String newFirstName = (mask & 8) != 0 ? state.firstName : firstName;
        String newGender = (mask & 0x10) != 0 ? state.gender : gender;
        String newLastName = (mask & 0x20) != 0 ? state.lastName : lastName;
        String newNationalId = (mask & 0x40) != 0 ? state.nationalId : nationalId;
        String newPhoneNumber = (mask & 0x80) != 0 ? state.phoneNumber : phoneNumber;
        String newFacilitySpecificPatientId = (mask & 0x100) != 0 ? state.facilitySpecificPatientId : facilitySpecificPatientId;
        String newLocation = (mask & 0x200) != 0 ? state.location : location;
        // The id check cannot fail, because state's id already passed the same check on
        // construction; the accuracy check throws only when the mask takes a null accuracy from
        // the arguments.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newBirthdateAccuracy, "birthdateAccuracy");
        return new PatientRegistrationFormState(id, newBirthdate, newBirthdateAccuracy, newFirstName, newGender, newLastName, newNationalId, newPhoneNumber, newFacilitySpecificPatientId, newLocation);
    }

    /**
     * Precondition: birthdate, firstName, gender and lastName must be set, because the
     * checkNotNull calls below throw NullPointerException for each one that is null; phoneNumber,
     * facilitySpecificPatientId and location may stay null.
     */
    public final Patient toPatient(Instant instant) throws IOException, NoSuchAlgorithmException {
        String hashedNationalId;
        String str = this.nationalId;
        // A null national id, or one the StringsKt.isBlank check rejects, gives a null hash.
        if (str != null && !StringsKt.isBlank(str)) {
            // The id is normalized before hashing so that differently typed forms of one id hash
            // the same: only letters and digits are kept, then the result is lowercased. Example:
            // "AB-12 3" becomes "ab123".
            StringBuilder sb = new StringBuilder();
            // Character.isLetterOrDigit also accepts non-Latin letters and digits, so those
            // characters survive the filter.
            for (char c : str.toCharArray()) {
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            // Locale.ROOT keeps the lowercasing independent of the device language, so one id
            // yields one hash whatever the locale setting.
            String lowerCase = sb2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            hashedNationalId = AppUtils.sha512Hex(lowerCase);
        } else {
            hashedNationalId = null;
        }
        UUID id = this.id;
        LocalDate localDate = this.birthdate;
        Intrinsics.checkNotNull(localDate);
        PeriodUnit periodUnit = this.birthdateAccuracy;
        String str2 = this.firstName;
        Intrinsics.checkNotNull(str2);
        String str3 = this.gender;
        Intrinsics.checkNotNull(str3);
        String str4 = this.lastName;
        Intrinsics.checkNotNull(str4);
        String str5 = this.phoneNumber;
        String str6 = this.facilitySpecificPatientId;
        String str7 = this.location;
        // Only the hash reaches the Patient; the raw nationalId field is not passed. The instant
        // is passed through unchanged, and the null and empty-string arguments are constants fixed
        // here rather than values taken from the form.
        Patient patient = new Patient(id, localDate, periodUnit, null, str2, str3, str4, "", hashedNationalId, str5, instant, str6, str7, null);
        return patient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientRegistrationFormState)) {
            return false;
        }
        PatientRegistrationFormState patientRegistrationFormState = (PatientRegistrationFormState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, patientRegistrationFormState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, patientRegistrationFormState.birthdate)) {
            return false;
        }
        // birthdateAccuracy is compared by identity, not with equals.
        if (this.birthdateAccuracy != patientRegistrationFormState.birthdateAccuracy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, patientRegistrationFormState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, patientRegistrationFormState.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, patientRegistrationFormState.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalId, patientRegistrationFormState.nationalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, patientRegistrationFormState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilitySpecificPatientId, patientRegistrationFormState.facilitySpecificPatientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, patientRegistrationFormState.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        LocalDate localDate = this.birthdate;
        // This is a 31-multiplier chain: each step multiplies the running total by 31 and adds the
        // next field's hash, and a null field adds 0. id and birthdateAccuracy are hashed directly
        // because the constructor keeps them non-null.
        int hashCode2 = (this.birthdateAccuracy.hashCode() + ((hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31)) * 31;
        String str = this.firstName;
        int i = 0;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gender;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nationalId;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.phoneNumber;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.facilitySpecificPatientId;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.location;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode8 + i;
    }

    public final String toString() {
        // The output lists all ten fields in declaration order, with nationalId shown unhashed.
        StringBuilder sb = new StringBuilder("PatientRegistrationFormState(id=");
        sb.append(this.id);
        sb.append(", birthdate=");
        sb.append(this.birthdate);
        sb.append(", birthdateAccuracy=");
        sb.append(this.birthdateAccuracy);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", nationalId=");
        sb.append(this.nationalId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", facilitySpecificPatientId=");
        sb.append(this.facilitySpecificPatientId);
        sb.append(", location=");
        return ToStringHelper.appendClosing(sb, this.location, ")");
    }
}
