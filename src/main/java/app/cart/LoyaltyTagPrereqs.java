/*
 * Value holding the two booleans that the loyalty tag depends on; LoyaltyTagPrereqsCollector
 * stores each one it receives in PosViewModel.loyaltyTagPrereqs.
 */
package app.cart;

public final class LoyaltyTagPrereqs {
    public final boolean isMalariaNegativeFlow;
    public final boolean shouldShowMaishaCardTag;

    public LoyaltyTagPrereqs(boolean isMalariaNegativeFlow, boolean shouldShowMaishaCardTag) {
        this.isMalariaNegativeFlow = isMalariaNegativeFlow;
        this.shouldShowMaishaCardTag = shouldShowMaishaCardTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyTagPrereqs)) {
            return false;
        }
        LoyaltyTagPrereqs loyaltyTagPrereqs = (LoyaltyTagPrereqs) obj;
        // Equal only when both flags match.
        return this.isMalariaNegativeFlow == loyaltyTagPrereqs.isMalariaNegativeFlow && this.shouldShowMaishaCardTag == loyaltyTagPrereqs.shouldShowMaishaCardTag;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, so (true, false) gives 1231 * 31 +
        // 1237 = 39398.
        return ((this.isMalariaNegativeFlow ? 1231 : 1237) * 31) + (this.shouldShowMaishaCardTag ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LoyaltyTagPrereqs(isMalariaNegativeFlow=" + this.isMalariaNegativeFlow + ", shouldShowMaishaCardTag=" + this.shouldShowMaishaCardTag + ')';
    }
}
