/*
 * Holds the seven text views of one cart row that SlotBinder fills, in the order slot1, loyalty
 * eligibility tag, then slot2 to slot6. Equality, hash code and text form cover all seven views in
 * that order, so two holders are equal only when every view is equal.
 */
package app.cart;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SlotViews {
    public final TextView slot1;
    public final TextView slotLoyaltyEligibility;
    public final TextView slot2;
    public final TextView slot3;
    public final TextView slot4;
    public final TextView slot5;
    public final TextView slot6;

    /**
     * Each view is checked non-null before it is stored, so a holder always has all seven;
     * CartRowHolder checks them first so this constructor does not throw.
     */
    public SlotViews(TextView slot1, TextView slotLoyaltyEligibility, TextView slot2, TextView slot3, TextView slot4, TextView slot5, TextView slot6) {
        Intrinsics.checkNotNullParameter(slot1, "slot1");
        Intrinsics.checkNotNullParameter(slotLoyaltyEligibility, "slotLoyaltyEligibility");
        Intrinsics.checkNotNullParameter(slot2, "slot2");
        Intrinsics.checkNotNullParameter(slot3, "slot3");
        Intrinsics.checkNotNullParameter(slot4, "slot4");
        Intrinsics.checkNotNullParameter(slot5, "slot5");
        Intrinsics.checkNotNullParameter(slot6, "slot6");
        this.slot1 = slot1;
        this.slotLoyaltyEligibility = slotLoyaltyEligibility;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotViews)) {
            return false;
        }
        SlotViews slotViews = (SlotViews) obj;
        if (Intrinsics.areEqual(this.slot1, slotViews.slot1) && Intrinsics.areEqual(this.slotLoyaltyEligibility, slotViews.slotLoyaltyEligibility) && Intrinsics.areEqual(this.slot2, slotViews.slot2) && Intrinsics.areEqual(this.slot3, slotViews.slot3) && Intrinsics.areEqual(this.slot4, slotViews.slot4) && Intrinsics.areEqual(this.slot5, slotViews.slot5) && Intrinsics.areEqual(this.slot6, slotViews.slot6)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the seven view hashes in field order, multiplying the running total by 31 before
        // adding the next hash.
        return this.slot6.hashCode() + ((this.slot5.hashCode() + ((this.slot4.hashCode() + ((this.slot3.hashCode() + ((this.slot2.hashCode() + ((this.slotLoyaltyEligibility.hashCode() + (this.slot1.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SlotViews(slot1=" + this.slot1 + ", slotLoyaltyEligibility=" + this.slotLoyaltyEligibility + ", slot2=" + this.slot2 + ", slot3=" + this.slot3 + ", slot4=" + this.slot4 + ", slot5=" + this.slot5 + ", slot6=" + this.slot6 + ")";
    }
}
