/*
 * Keeps the loyalty product options use case together with an Android Context and null-checks
 * both; the use case arrives as getOptionsForLoyaltyProductSelection and is stored as
 * optionsUseCase.
 */
package loyalty.selection;

import app.dralero.LoyaltyProductOptionsUseCase;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProductSelectionOptions {
    public final LoyaltyProductOptionsUseCase optionsUseCase;
    public final Context context;

    public LoyaltyProductSelectionOptions(LoyaltyProductOptionsUseCase getOptionsForLoyaltyProductSelection, Context context) {
        Intrinsics.checkNotNullParameter(getOptionsForLoyaltyProductSelection, "getOptionsForLoyaltyProductSelection");
        Intrinsics.checkNotNullParameter(context, "context");
        this.optionsUseCase = getOptionsForLoyaltyProductSelection;
        this.context = context;
    }
}
