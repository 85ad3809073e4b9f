/*
 * Bundles the date formatter, key validators, context and screen builders that the loyalty flow
 * form screens use. The constructor null-checks every argument, then keeps the helpers and the
 * context as public final fields. ProductFilter reaches validateKeysExistHelper through this
 * object to list missing answer keys.
 */
package app.flow.state;

import android.content.Context;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.ReferralQuestionsScreenBuilder;
import app.taldenex.ValidateKeysExistHelper;
import app.lorvavo.ObreVelSaver;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.dralero.LoyaltyProductOptionsUseCase;
import app.ui2.DateFormatter;
import app.validation.KeysExistValidator;
import kotlin.jvm.internal.Intrinsics;

public final class FormHelpers {
    public final DateFormatter dateUtils;
    public final ValidateKeysExistHelper validateKeysExistHelper;
    public final Context context;
    /**
     * A KeysExistValidator kept under the role name validateSelectContraceptiveOptionStepsHelper.
     * It is separate from the ValidateKeysExistHelper field above.
     */
    public final KeysExistValidator validateSelectContraceptiveOptionStepsHelper;
    public final PatientVerificationScreenBuilder patientVerificationScreenHelper;
    public final ReferralQuestionsScreenBuilder referralQuestionsScreenHelper;
    /**
     * The LoyaltyProductOptionsUseCase is null-checked under the name
     * getOptionsForLoyaltyProductSelection, so a null here reports that name rather than
     * loyaltyProductOptions.
     */
    public final LoyaltyProductOptionsUseCase loyaltyProductOptions;

    /**
     * Nothing is assigned until all nine checks pass, so a null argument leaves no partly built
     * bundle. Check messages name roles; for example, saveFormAnswersUseCase is used for the
     * ObreVelSaver.
     */
    public FormHelpers(DateFormatter dateFormatter, ValidateKeysExistHelper validateKeysExistHelper, ObreVelSaver obreVelSaver, ErrorLogger errorLogger, Context context, KeysExistValidator keysExistValidator, PatientVerificationScreenBuilder patientVerificationScreenBuilder, ReferralQuestionsScreenBuilder referralQuestionsScreenHelper, LoyaltyProductOptionsUseCase loyaltyProductOptionsUseCase) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        Intrinsics.checkNotNullParameter(validateKeysExistHelper, "validateKeysExistHelper");
        Intrinsics.checkNotNullParameter(obreVelSaver, "saveFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keysExistValidator, "validateSelectContraceptiveOptionStepsHelper");
        Intrinsics.checkNotNullParameter(patientVerificationScreenBuilder, "patientVerificationScreenHelper");
        Intrinsics.checkNotNullParameter(referralQuestionsScreenHelper, "referralQuestionsScreenHelper");
        Intrinsics.checkNotNullParameter(loyaltyProductOptionsUseCase, "getOptionsForLoyaltyProductSelection");
        this.dateUtils = dateFormatter;
        this.validateKeysExistHelper = validateKeysExistHelper;
        this.context = context;
        this.validateSelectContraceptiveOptionStepsHelper = keysExistValidator;
        this.patientVerificationScreenHelper = patientVerificationScreenBuilder;
        this.referralQuestionsScreenHelper = referralQuestionsScreenHelper;
        this.loyaltyProductOptions = loyaltyProductOptionsUseCase;
    }
}
