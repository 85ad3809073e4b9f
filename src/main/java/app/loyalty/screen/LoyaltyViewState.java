/*
 * Immutable result for the loyalty welcome screen: a UserWithToken and two flags that
 * LoyaltyStateCallback maps to a LoyaltyState.
 */
package app.loyalty.screen;

import app.user.UserWithToken;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyViewState {

    public final UserWithToken user;
    public final boolean isLoyaltyEnabled;
    public final boolean hasActiveIncentivePolicies;

    public LoyaltyViewState(UserWithToken user, boolean isLoyaltyEnabled, boolean hasActiveIncentivePolicies) {
        this.user = user;
        this.isLoyaltyEnabled = isLoyaltyEnabled;
        this.hasActiveIncentivePolicies = hasActiveIncentivePolicies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyViewState)) {
            return false;
        }
        LoyaltyViewState that = (LoyaltyViewState) other;
        // The user goes through the null-safe Intrinsics.areEqual, while the flags compare
        // directly.
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        } else if (this.isLoyaltyEnabled != that.isLoyaltyEnabled) {
            return false;
        } else if (this.hasActiveIncentivePolicies != that.hasActiveIncentivePolicies) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The flags use Boolean.hashCode's constants, 1231 for true and 1237 for false; a user
        // hash of 0 with both flags true gives (0 + 1231)*31 + 1231 = 39392.
        return (this.user.hashCode() * 31 + (this.isLoyaltyEnabled ? 1231 : 1237)) * 31 + (this.hasActiveIncentivePolicies ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The label is ViewState rather than the class name, so log lines show that prefix.
        return "ViewState(user=" + this.user + ", isLoyaltyEnabled=" + this.isLoyaltyEnabled + ", hasActiveIncentivePolicies=" + this.hasActiveIncentivePolicies + ")";
    }

}
