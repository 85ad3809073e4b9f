/*
 * Groups an Android Context, an isArm4 flag, ActivityDependencies and a DorbeFenContext into one
 * value object whose equality, hash and string form cover all four fields. ScreeningQuestions
 * reads its context to resolve option labels.
 */
package app.telnomex;

import android.content.Context;

import app.taldenex.DorbeFenContext;
import app.flow.state.ActivityDependencies;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDependencies {
    public final Context context;
    public final boolean isArm4;
    public final ActivityDependencies activityDependencies;
    public final DorbeFenContext dorbeFenContext;

    /**
     * Only context is checked here. Callers must still pass non-null activityDependencies and
     * dorbeFenContext, because hashCode calls their hashCode directly.
     */
    public ScreenDependencies(Context context, boolean isArm4, ActivityDependencies activityDependencies, DorbeFenContext dorbeFenContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.isArm4 = isArm4;
        this.activityDependencies = activityDependencies;
        this.dorbeFenContext = dorbeFenContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null other fails the instanceof test, so it returns false.
        if (!(other instanceof ScreenDependencies)) return false;
        ScreenDependencies that = (ScreenDependencies) other;
        Context thisContext = this.context;
        Context otherContext = that.context;
        // Every field has to match; a differing context alone makes the objects unequal.
        if (Intrinsics.areEqual(thisContext, otherContext)) {
            if (this.isArm4 == that.isArm4 && Intrinsics.areEqual(this.activityDependencies, that.activityDependencies) && Intrinsics.areEqual(this.dorbeFenContext, that.dorbeFenContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, using Boolean.hashCode's 1231 and 1237 for the
        // flag. Example: with all three object hashes 0 and isArm4 true, this gives 1231 × 31 × 31
        // = 1182991. Int overflow wraps silently.
        return this.dorbeFenContext.hashCode() + ((this.activityDependencies.hashCode() + (((this.context.hashCode() * 31) + (this.isArm4 ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScreenDependencies(context=" + this.context + ", isArm4=" + this.isArm4 + ", activityDependencies=" + this.activityDependencies + ", dorbeFenContext=" + this.dorbeFenContext + ")";
    }
}
