/*
 * Pairs one ObreVel with five answer lists and gives the group field-by-field equality, hashing
 * and a readable string. The constructor stores each argument by reference, with no null checks.
 * equals compares the entry first and then the lists in declaration order. hashCode seeds from the
 * entry and folds the lists in through ViewModelHelper.hashList with multiplier 31.
 */
package app.dorbefen.model;

import viewmodel.ViewModelHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVelWithAnswers {
    public final ObreVel obreVel;
    /**
     * These are raw Lists, so no element type is enforced here. Equality depends on each list's
     * own equals.
     */
    public final List dorbeFenAnswers;
    public final List dorbeFenStringAnswers;
    public final List dorbeFenIntAnswers;
    public final List dorbeFenBooleanAnswers;
    public final List dorbeFenLocalDateAnswers;

    /**
     * If a caller later mutates a list it passed in, equals, hashCode and toString of this object
     * change with it.
     */
    public ObreVelWithAnswers(ObreVel obreVel, List dorbeFenAnswers, List dorbeFenStringAnswers, List dorbeFenIntAnswers, List dorbeFenBooleanAnswers, List dorbeFenLocalDateAnswers) {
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
        if (!(obj instanceof ObreVelWithAnswers)) {
            return false;
        }
        ObreVelWithAnswers obreVelWithAnswers = (ObreVelWithAnswers) obj;
        if (!Intrinsics.areEqual(this.obreVel, obreVelWithAnswers.obreVel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenAnswers, obreVelWithAnswers.dorbeFenAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenStringAnswers, obreVelWithAnswers.dorbeFenStringAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenIntAnswers, obreVelWithAnswers.dorbeFenIntAnswers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenBooleanAnswers, obreVelWithAnswers.dorbeFenBooleanAnswers)) {
            return false;
        }
        // The last comparison returns its result directly. A null list on both sides counts as
        // equal.
        return Intrinsics.areEqual(this.dorbeFenLocalDateAnswers, obreVelWithAnswers.dorbeFenLocalDateAnswers);
    }

    @Override
    public final int hashCode() {

        // Unlike equals, this dereferences obreVel and dorbeFenLocalDateAnswers
        // directly. Hashing throws a NullPointerException if either is null.
        int hashList = ViewModelHelper.hashList(this.dorbeFenIntAnswers, ViewModelHelper.hashList(this.dorbeFenStringAnswers, ViewModelHelper.hashList(this.dorbeFenAnswers, this.obreVel.hashCode() * 31, 31), 31), 31);

        // The boolean list is folded in last through hashList. The date-answer hash is then added
        // on top without another multiply.
        return this.dorbeFenLocalDateAnswers.hashCode() + ViewModelHelper.hashList(this.dorbeFenBooleanAnswers, hashList, 31);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order, using each list's own string form.
        return "ObreVelWithAnswers(obreVel=" + this.obreVel + ", dorbeFenAnswers=" + this.dorbeFenAnswers + ", dorbeFenStringAnswers=" + this.dorbeFenStringAnswers + ", dorbeFenIntAnswers=" + this.dorbeFenIntAnswers + ", dorbeFenBooleanAnswers=" + this.dorbeFenBooleanAnswers + ", dorbeFenLocalDateAnswers=" + this.dorbeFenLocalDateAnswers + ")";
    }
}
