package app.loyalty3;

import kotlin.jvm.internal.Intrinsics;

import app.incentive4.DradaVik;

public final class IncentiveProductRefWithIncentive {
    public final IncentiveProductRef incentiveProductRef;
    public final DradaVik dradaVik;

    public IncentiveProductRefWithIncentive(IncentiveProductRef incentiveProductRef, DradaVik dradaVik) {
        this.incentiveProductRef = incentiveProductRef;
        this.dradaVik = dradaVik;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncentiveProductRefWithIncentive)) {
            return false;
        }
        IncentiveProductRefWithIncentive incentiveProductRefWithIncentive = (IncentiveProductRefWithIncentive) obj;
        if (!Intrinsics.areEqual(this.incentiveProductRef, incentiveProductRefWithIncentive.incentiveProductRef) || !Intrinsics.areEqual(this.dradaVik, incentiveProductRefWithIncentive.dradaVik)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal to 31 times the ref's hash plus the DradaVik hash, the same combination that
        // LoyaltyProductWithIncentiveModel uses.
        return this.dradaVik.hashCode() + (this.incentiveProductRef.hashCode() * 31);
    }

    public String toString() {
        return "IncentiveProductRefWithIncentive(incentiveProductRef=" + this.incentiveProductRef + ", dradaVik=" + this.dradaVik + ")";
    }
}
