/*
 * Holds the collaborators a loyalty flow uses: the key validation helper, the loyalty product
 * options use case and an Android Context. The constructor rejects a null value for every one of
 * its five arguments before it assigns any field.
 */
package app.flow.state;

import android.content.Context;

import app.taldenex.ValidateKeysExistHelper;
import app.lorvavo.ObreVelSaver;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.dralero.LoyaltyProductOptionsUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyFlowDependencies {

    public final ValidateKeysExistHelper validateKeysExistHelper;
    public final LoyaltyProductOptionsUseCase loyaltyProductOptions;
    public final Context context;

    /**
     * Each checkNotNullParameter call throws and names the argument when that argument is null, so
     * an object with a null field is never built.
     */
    public LoyaltyFlowDependencies(
            ObreVelSaver saveFormAnswersUseCase,
            ErrorLogger errorLogger,
            ValidateKeysExistHelper validateKeysExistHelper,
            LoyaltyProductOptionsUseCase getOptionsForLoyaltyProductSelection,
            Context context
    ) {
        Intrinsics.checkNotNullParameter(saveFormAnswersUseCase, "saveFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(validateKeysExistHelper, "validateKeysExistHelper");
        Intrinsics.checkNotNullParameter(getOptionsForLoyaltyProductSelection, "getOptionsForLoyaltyProductSelection");
        Intrinsics.checkNotNullParameter(context, "context");
        this.validateKeysExistHelper = validateKeysExistHelper;
        this.loyaltyProductOptions = getOptionsForLoyaltyProductSelection;
        this.context = context;
    }
}
