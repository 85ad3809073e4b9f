/*
 * Groups the collaborators that the malaria screens use and builds the option list for the
 * antimalarial brand question. The constructor checks all fifteen arguments for null and then
 * stores collaborators in public final fields. The loader and the negative-group invoker read
 * these fields directly: the context for strings and option lists, the loyalty option lookup for
 * radio choices, and the positive-result validator. getBrandIncentiveOptions joins the looked-up
 * loyalty products with two fixed choices.
 */
package app.flow.state;

import android.content.Context;
import app.taldenex.DorbeFenContext;
import app.taldenex.ConditionalRequirementValidator;
import dorbefen.MalariaRdtTimerDurationHelper;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.PositiveResultValidator;
import app.taldenex.ReferralQuestionsScreenBuilder;
import app.taldenex.StepRequirementMapper;
import app.taldenex.ValidateKeysExistHelper;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.coroutine2.IncentivePolicyRepository;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.dralero.LoyaltyProductOptionsUseCase;
import app.remoteconfig2.RemoteConfigProvider;
import app.selectoption.SelectOption;
import app.lorvavo.ObreVelSaver;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MalariaScreenDependencies {
    /**
     * Used for string resource lookups and for building the yes/no and test result option lists.
     */
    public final Context context;
    /**
     * Handed to both timer views that the loader builds.
     */
    public final DateFormatter dateUtils;
    public final MoneyFormatter currencyUtils;
    public final ValidateKeysExistHelper validateKeysExistHelper;
    /**
     * Builds one complete screen, which the loader inserts unchanged into its list.
     */
    public final ReferralQuestionsScreenBuilder referralQuestionsScreenHelper;
    public final PatientVerificationScreenBuilder patientVerificationScreenHelper;
    public final RemoteConfigProvider getRemoteConfigurationValueUseCase;
    public final ConditionalRequirementValidator validateMalariaRdtTimerStepHelper;
    public final MalariaRdtTimerDurationHelper malariaRdtTimerDurationHelper;
    /**
     * Returns radio options for an answer key and a DorbeFenContext; it is called here and several
     * times in the loader.
     */
    public final LoyaltyProductOptionsUseCase getOptionsForLoyaltyProductSelection;
    public final StepRequirementMapper validateCheckboxStepIsSelectedHelper;
    /**
     * MalariaNegativeGroupInvoker calls it with the negative-result section and the current
     * answers.
     */
    public final PositiveResultValidator validateRdtAndAntimalarialStepsHelper;

    public MalariaScreenDependencies(Context context, DateFormatter dateUtils, ErrorLogger errorLogger, MoneyFormatter currencyUtils, ObreVelSaver saveFormAnswersUseCase, ValidateKeysExistHelper validateKeysExistHelper, ReferralQuestionsScreenBuilder referralQuestionsScreenHelper, PatientVerificationScreenBuilder patientVerificationScreenHelper, RemoteConfigProvider getRemoteConfigurationValueUseCase, ConditionalRequirementValidator validateMalariaRdtTimerStepHelper, MalariaRdtTimerDurationHelper malariaRdtTimerDurationHelper, LoyaltyProductOptionsUseCase getOptionsForLoyaltyProductSelection, StepRequirementMapper validateCheckboxStepIsSelectedHelper, PositiveResultValidator validateRdtAndAntimalarialStepsHelper, IncentivePolicyRepository incentivePolicyRepository) {
        // Every argument is checked before any field is set, so a null argument stops construction
        // before anything is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(saveFormAnswersUseCase, "saveFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(validateKeysExistHelper, "validateKeysExistHelper");
        Intrinsics.checkNotNullParameter(referralQuestionsScreenHelper, "referralQuestionsScreenHelper");
        Intrinsics.checkNotNullParameter(patientVerificationScreenHelper, "patientVerificationScreenHelper");
        Intrinsics.checkNotNullParameter(getRemoteConfigurationValueUseCase, "getRemoteConfigurationValueUseCase");
        Intrinsics.checkNotNullParameter(validateMalariaRdtTimerStepHelper, "validateMalariaRdtTimerStepHelper");
        Intrinsics.checkNotNullParameter(malariaRdtTimerDurationHelper, "malariaRdtTimerDurationHelper");
        Intrinsics.checkNotNullParameter(getOptionsForLoyaltyProductSelection, "getOptionsForLoyaltyProductSelection");
        Intrinsics.checkNotNullParameter(validateCheckboxStepIsSelectedHelper, "validateCheckboxStepIsSelectedHelper");
        Intrinsics.checkNotNullParameter(validateRdtAndAntimalarialStepsHelper, "validateRdtAndAntimalarialStepsHelper");
        Intrinsics.checkNotNullParameter(incentivePolicyRepository, "incentivePolicyRepository");
        this.context = context;
        this.dateUtils = dateUtils;
        this.currencyUtils = currencyUtils;
        this.validateKeysExistHelper = validateKeysExistHelper;
        this.referralQuestionsScreenHelper = referralQuestionsScreenHelper;
        this.patientVerificationScreenHelper = patientVerificationScreenHelper;
        this.getRemoteConfigurationValueUseCase = getRemoteConfigurationValueUseCase;
        this.validateMalariaRdtTimerStepHelper = validateMalariaRdtTimerStepHelper;
        this.malariaRdtTimerDurationHelper = malariaRdtTimerDurationHelper;
        this.getOptionsForLoyaltyProductSelection = getOptionsForLoyaltyProductSelection;
        this.validateCheckboxStepIsSelectedHelper = validateCheckboxStepIsSelectedHelper;
        this.validateRdtAndAntimalarialStepsHelper = validateRdtAndAntimalarialStepsHelper;
    }

    /**
     * Example: if the lookup for "act_brand_incentive_product_id" yields three options, the result
     * has five, with "PATIENT_REQUESTED_OTHER_BRAND" fourth and "OUT_OF_STOCK" last.
     */
    public final ArrayList getBrandIncentiveOptions(DorbeFenContext dorbeFenContext) {
        // Labels come from string resources and so follow the device's configured language, while
        // the stored option values stay fixed codes.
        String label = this.context.getString(2131886487);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        // This option is built before the label variable is overwritten with the second label
        // below.
        SelectOption selectOption = new SelectOption(label, "PATIENT_REQUESTED_OTHER_BRAND", null, null, false, 60);
        label = this.context.getString(2131886486);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        // The cast relies on the standard library's plus building a new ArrayList, and the two
        // fixed options always follow the looked-up ones. Each call returns a fresh list; the
        // loader calls this once for each result screen.
        return (ArrayList) CollectionsKt.plus(this.getOptionsForLoyaltyProductSelection.getOptions("act_brand_incentive_product_id", dorbeFenContext), (Iterable)CollectionsKt.listOf(new SelectOption[]{selectOption, new SelectOption(label, "OUT_OF_STOCK", null, null, false, 60)}));
    }
}
