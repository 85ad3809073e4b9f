/*
 * Immutable value holder for two answer lists, an incentive policy id and two incentive product
 * maps. It has field-by-field equality, a matching hash and a readable string form. The
 * auto-dispense helpers scan its string answers by question key.
 */
package app.dralero;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import viewmodel.ViewModelHelper;
import hashing.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DispenseData {
    public final List intAnswers;
    public final UUID incentivePolicyId;
    public final Map incentiveProductRefMap;
    public final Map incentiveProductPriceMap;
    public final List stringAnswers;

    /**
     * Only incentivePolicyId is null-checked. The lists and maps are stored as given, and the
     * LinkedHashMap arguments keep their insertion order.
     */
    public DispenseData(List stringAnswers, List intAnswers, UUID incentivePolicyId, LinkedHashMap incentiveProductRefMap, LinkedHashMap incentiveProductPriceMap) {
        Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");
        this.stringAnswers = stringAnswers;
        this.intAnswers = intAnswers;
        this.incentivePolicyId = incentivePolicyId;
        this.incentiveProductRefMap = incentiveProductRefMap;
        this.incentiveProductPriceMap = incentiveProductPriceMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DispenseData))
            return false;
        DispenseData dispenseData = (DispenseData) other;
        if (!Intrinsics.areEqual(this.stringAnswers, dispenseData.stringAnswers))
            return false;
        if (!Intrinsics.areEqual(this.intAnswers, dispenseData.intAnswers))
            return false;
        if (!Intrinsics.areEqual(this.incentivePolicyId, dispenseData.incentivePolicyId))
            return false;
        if (!Intrinsics.areEqual(this.incentiveProductRefMap, dispenseData.incentiveProductRefMap))
            return false;
        if (!Intrinsics.areEqual(this.incentiveProductPriceMap, dispenseData.incentiveProductPriceMap))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.incentiveProductPriceMap.hashCode()
                + ((this.incentiveProductRefMap.hashCode()
                        + HashBuilder.combine(
                                ViewModelHelper.hashStep(
                                        this.intAnswers,
                                        this.stringAnswers.hashCode() * 31,
                                        31),
                                31,
                                this.incentivePolicyId))
                        * 31);
    }

    @Override
    public final String toString() {
        return "DispenseData(stringAnswers=" + this.stringAnswers + ", intAnswers=" + this.intAnswers
                + ", incentivePolicyId=" + this.incentivePolicyId + ", incentiveProductRefMap="
                + this.incentiveProductRefMap + ", incentiveProductPriceMap="
                + this.incentiveProductPriceMap + ")";
    }
}
