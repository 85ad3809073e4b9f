/*
 * Holds a patient together with one ObreVel and its five answer lists, and gives that group
 * field-by-field equality, hashing and a readable string. equals checks the patient first, then
 * the entry, then the lists in declaration order. hashCode seeds from the patient and the entry,
 * then folds the lists in through ViewModelHelper.hashList with multiplier 31, in the same order
 * equals uses.
 */
package app.dorbefen.model;

import strings.ToStringHelper;
import viewmodel.ViewModelHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import patient2.Patient;

/**
 * Same answer lists as ObreVelWithAnswers plus the patient. Construction requires
 * ArrayList arguments but stores them as List without copying, so mutating a list afterwards
 * alters equals and hashCode.
 */
public final class ObreVelWithPatient {
    public final ObreVel obreVel;
    public final List dorbeFenAnswers;
    public final List dorbeFenStringAnswers;
    public final List dorbeFenIntAnswers;
    public final List dorbeFenBooleanAnswers;
    public final List dorbeFenLocalDateAnswers;
    /**
     * Declared last, but it comes first in equals, hashCode and toString.
     */
    public final Patient patient;

    /**
     * Parameter order puts patient before obreVel, unlike the field layout. No argument is
     * null-checked, so nulls are stored and only fail later when hashing.
     */
    public ObreVelWithPatient(Patient patient, ObreVel obreVel, ArrayList dorbeFenAnswers, ArrayList dorbeFenStringAnswers, ArrayList dorbeFenIntAnswers, ArrayList dorbeFenBooleanAnswers, ArrayList dorbeFenLocalDateAnswers) {
        this.patient = patient;
        this.obreVel = obreVel;
        this.dorbeFenAnswers = dorbeFenAnswers;
        this.dorbeFenStringAnswers = dorbeFenStringAnswers;
        this.dorbeFenIntAnswers = dorbeFenIntAnswers;
        this.dorbeFenBooleanAnswers = dorbeFenBooleanAnswers;
        this.dorbeFenLocalDateAnswers = dorbeFenLocalDateAnswers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObreVelWithPatient)) {
            return false;
        }
        ObreVelWithPatient obreVelWithPatient = (ObreVelWithPatient) obj;
        // The patient is compared first, so a differing patient returns false before any list
        // comparison.
        if (!Intrinsics.areEqual(this.patient, obreVelWithPatient.patient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obreVel, obreVelWithPatient.obreVel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenAnswers, obreVelWithPatient.dorbeFenAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenStringAnswers, obreVelWithPatient.dorbeFenStringAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenIntAnswers, obreVelWithPatient.dorbeFenIntAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenBooleanAnswers, obreVelWithPatient.dorbeFenBooleanAnswers)) {
            return false;
        }
        return Intrinsics.areEqual(this.dorbeFenLocalDateAnswers, obreVelWithPatient.dorbeFenLocalDateAnswers);
    }

    /**
     * The seed is (obreVel hash + patient hash * 31) * 31. For example, a patient hash of 1 and an
     * entry hash of 2 give (2 + 31) * 31 = 1023 before any list is folded in.
     */
    @Override
    public final int hashCode() {

        // patient and obreVel are dereferenced without null checks, so hashing throws
        // if either is null, although equals would accept nulls.
        int hashCode = (this.obreVel.hashCode() + (this.patient.hashCode() * 31)) * 31;
        // The lists go through hashList innermost first: dorbeFenAnswers, then the string answers,
        // then the int answers, each step using 31.
        int hashList = ViewModelHelper.hashList(this.dorbeFenIntAnswers, ViewModelHelper.hashList(this.dorbeFenStringAnswers, ViewModelHelper.hashList(this.dorbeFenAnswers, hashCode, 31), 31), 31);

        // dorbeFenLocalDateAnswers must also be non-null here, and it is added last without a
        // further multiply.
        return this.dorbeFenLocalDateAnswers.hashCode() + ViewModelHelper.hashList(this.dorbeFenBooleanAnswers, hashList, 31);
    }

    @Override
    public final String toString() {
        // The string starts with the patient, matching the equals order. ToStringHelper.finish is
        // given the date answers and the closing ")".
        StringBuilder sb = new StringBuilder("ObreVelWithPatient(patient=");
        sb.append(this.patient);
        sb.append(", obreVel=");
        sb.append(this.obreVel);
        sb.append(", dorbeFenAnswers=");
        sb.append(this.dorbeFenAnswers);
        sb.append(", dorbeFenStringAnswers=");
        sb.append(this.dorbeFenStringAnswers);
        sb.append(", dorbeFenIntAnswers=");
        sb.append(this.dorbeFenIntAnswers);
        sb.append(", dorbeFenBooleanAnswers=");
        sb.append(this.dorbeFenBooleanAnswers);
        sb.append(", dorbeFenLocalDateAnswers=");
        return ToStringHelper.finish(sb, this.dorbeFenLocalDateAnswers, ")");
    }
}
