/*
 * Bundles collaborators for the flow into one object that is handed around whole. The constructor
 * rejects a null for any of its eight arguments before storing anything, and the stored references
 * are public final fields read directly by consumers.
 */
package app.flow.state;

import android.content.Context;

import app.taldenex.ReferralQuestionsScreenBuilder;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.ValidateKeysExistHelper;
import app.lorvavo.ObreVelSaver;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.ui2.DateFormatter;
import loyalty.selection.LoyaltyProductSelectionOptions;
import kotlin.jvm.internal.Intrinsics;

public final class FlowDependencies {
    public final DateFormatter dateUtils;
    public final ValidateKeysExistHelper validateKeysExistHelper;
    public final Context context;
    public final ReferralQuestionsScreenBuilder referralQuestionsScreenBuilder;
    public final PatientVerificationScreenBuilder patientVerificationScreenBuilder;
    public final LoyaltyProductSelectionOptions optionsUseCase;

    /**
     * Every parameter is checked before any field is assigned, so a null argument throws and no
     * partly filled instance is ever returned.
     */
    public FlowDependencies(
        DateFormatter dateUtils,
        ValidateKeysExistHelper validateKeysExistHelper,
        ObreVelSaver saveFormAnswersUseCase,
        ErrorLogger errorLogger,
        Context context,
        ReferralQuestionsScreenBuilder referralQuestionsScreenHelper,
        PatientVerificationScreenBuilder patientVerificationScreenHelper,
        LoyaltyProductSelectionOptions getVisionSelectOptionsUseCase) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(validateKeysExistHelper, "validateKeysExistHelper");
        Intrinsics.checkNotNullParameter(saveFormAnswersUseCase, "saveFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(referralQuestionsScreenHelper, "referralQuestionsScreenHelper");
        Intrinsics.checkNotNullParameter(patientVerificationScreenHelper, "patientVerificationScreenHelper");
        Intrinsics.checkNotNullParameter(getVisionSelectOptionsUseCase, "getVisionSelectOptionsUseCase");
        // Fields are final, so these references cannot be replaced after construction, though the
        // objects they point to may still change.
        this.dateUtils = dateUtils;
        this.validateKeysExistHelper = validateKeysExistHelper;
        this.context = context;
        // The helper parameters are stored under builder names, so callers read them as
        // referralQuestionsScreenBuilder and patientVerificationScreenBuilder.
        this.referralQuestionsScreenBuilder = referralQuestionsScreenHelper;
        this.patientVerificationScreenBuilder = patientVerificationScreenHelper;
        // getVisionSelectOptionsUseCase is exposed under the shorter name optionsUseCase.
        this.optionsUseCase = getVisionSelectOptionsUseCase;
    }
}
