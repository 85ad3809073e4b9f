/*
 * Pairs an Android Context with a LoyaltyProductOptionsUseCase. Both are null-checked at
 * construction, the context first, and held in final fields, so a built factory always has both.
 */
package app.dralero;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyOptionsFactory {
    public final Context context;
    public final LoyaltyProductOptionsUseCase getOptionsForLoyaltyProductSelection;

    public LoyaltyOptionsFactory(
            LoyaltyProductOptionsUseCase getOptionsForLoyaltyProductSelection, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getOptionsForLoyaltyProductSelection, "getOptionsForLoyaltyProductSelection");
        this.context = context;
        this.getOptionsForLoyaltyProductSelection = getOptionsForLoyaltyProductSelection;
    }
}
