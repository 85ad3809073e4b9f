/*
 * Immutable value holder for what a patient detail view shows: the patient, two visibility flags
 * and two integer resource ids. Equality, hashing and text form cover all five fields, so two
 * instances built from equal inputs compare equal and hash alike.
 */
package app.elvenor;

import patient2.Patient;
import kotlin.jvm.internal.Intrinsics;
import format.StringHelper;

public final class PatientDetailScreenData {
    public final Patient patient;
    public final boolean showProceedToObreVel;
    public final boolean showProceedToSale;
    /**
     * Both resource ids are plain ints stored and compared as given; nothing here checks their
     * range.
     */
    public final int nationalIdFieldResId;
    public final int locationFieldResid;

    public PatientDetailScreenData(Patient patient, boolean showProceedToObreVel, boolean showProceedToSale, int nationalIdFieldResId, int locationFieldResid) {
        this.patient = patient;
        this.showProceedToObreVel = showProceedToObreVel;
        this.showProceedToSale = showProceedToSale;
        this.nationalIdFieldResId = nationalIdFieldResId;
        this.locationFieldResid = locationFieldResid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientDetailScreenData)) {
            return false;
        }
        PatientDetailScreenData patientDetailScreenData = (PatientDetailScreenData) obj;
        // The patient is compared with the null-safe areEqual, while the flags and ids are
        // compared with ==.
        return Intrinsics.areEqual(this.patient, patientDetailScreenData.patient) && this.showProceedToObreVel == patientDetailScreenData.showProceedToObreVel && this.showProceedToSale == patientDetailScreenData.showProceedToSale && this.nationalIdFieldResId == patientDetailScreenData.nationalIdFieldResId && this.locationFieldResid == patientDetailScreenData.locationFieldResid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 1231 or 1237 for true or
        // false as Boolean.hashCode does; patient must be non-null here. Example: patient hash 1,
        // both flags false and both ids 0 give 31, 1268, 40545, 1256895, then 38963745.
        return this.locationFieldResid + (((((((this.patient.hashCode() * 31) + (this.showProceedToObreVel ? 1231 : 1237)) * 31) + (this.showProceedToSale ? 1231 : 1237)) * 31) + this.nationalIdFieldResId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatientDetailScreenData(patient=");
        sb.append(this.patient);
        sb.append(", showProceedToObreVel=");
        sb.append(this.showProceedToObreVel);
        sb.append(", showProceedToSale=");
        sb.append(this.showProceedToSale);
        sb.append(", nationalIdFieldResId=");
        sb.append(this.nationalIdFieldResId);
        sb.append(", locationFieldResid=");
        // The last field and the closing text are passed to StringHelper.finish, whose result is
        // the returned string.
        return StringHelper.finish(sb, this.locationFieldResid, ")");
    }
}
