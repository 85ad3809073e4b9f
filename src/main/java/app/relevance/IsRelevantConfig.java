/*
 * Holds one relevance rule: a predicate over answers, the answer keys it depends on and a string
 * resource id explaining it, with value-based equality, hashing and text output.
 */
package app.relevance;

import common.ViewModelHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.LoadSaleAction;

public final class IsRelevantConfig {
    /**
     * Called with answers and expected to return a Boolean, as RelevanceChecker reads its result.
     */
    public final Function1 isRelevant;
    public final List interestedKeys;
    public final int explanationResId;

    public IsRelevantConfig(int explanationResId, List interestedKeys, Function1 isRelevant) {
        this.isRelevant = isRelevant;
        this.interestedKeys = interestedKeys;
        this.explanationResId = explanationResId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsRelevantConfig)) {
            return false;
        }
        IsRelevantConfig isRelevantConfig = (IsRelevantConfig) other;
        // Two configs are equal only when predicate, key list and resource id all match;
        // predicates compare by their own equals.
        if (!Intrinsics.areEqual(this.isRelevant, isRelevantConfig.isRelevant)) {
            return false;
        }
        if (Intrinsics.areEqual(this.interestedKeys, isRelevantConfig.interestedKeys)) {
            return this.explanationResId == isRelevantConfig.explanationResId;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the predicate's hash times 31 and adds explanationResId last.
        return ViewModelHelper.hashWith(this.interestedKeys, this.isRelevant.hashCode() * 31, 31) + this.explanationResId;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("IsRelevantConfig(isRelevant=");
        builder.append(this.isRelevant);
        builder.append(", interestedKeys=");
        builder.append(this.interestedKeys);
        builder.append(", explanationResId=");
        return LoadSaleAction.appendAndBuild(builder, this.explanationResId, ")");
    }
}
