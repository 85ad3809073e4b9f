/*
 * Builds the loyalty referral questions screen: a title, a radio choice among seven referral
 * sources, a referral code field, an other-details field and a divider. All five sit inside one
 * CollapsibleSection, which is wrapped in a ProgressSteps. Labels are resolved from the given
 * Context on each call.
 */
package app.taldenex;

import android.content.Context;

import java.util.List;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.lorvavo.ObreVelSaver;
import app.callbacks.CallbackDispatcher;
import app.logging.ErrorLogger;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.RadioStep;
import app.loyalty.form.RadioStyle;
import app.loyalty.form.ResourceStep;
import app.loyalty.form.TextItem;
import app.loyalty.form.TextStep;
import app.progress.ProgressSteps;
import app.selectoption.SelectOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReferralQuestionsScreenBuilder {
    public final AlphanumericFieldValidator validateReferralStepHelper;

    public ReferralQuestionsScreenBuilder(AlphanumericFieldValidator alphanumericFieldValidator, ObreVelSaver obreVelSaver, ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(alphanumericFieldValidator, "validateReferralStepHelper");
        Intrinsics.checkNotNullParameter(obreVelSaver, "saveFormAnswersUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        this.validateReferralStepHelper = alphanumericFieldValidator;
    }

    /**
     * A new screen is built on every call, and the labels are read from context at that moment, so
     * a locale change only shows after a rebuild.
     */
    public final ProgressSteps buildScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextItem textItem = new TextItem(R.string.loyalty_referral_title, null, 0, null, null, 30);
        RadioStyle radioStyle = RadioStyle.FullWidth;
        // Each option holds a fixed string value apart from its localized label, and the seven
        // appear in this list order.
        SelectOption selectOption = new SelectOption(context.getString(R.string.loyalty_referral_option_radio_advertisement), "referral_option_radio_advertisement", null, null, false, 60);
        SelectOption selectOption2 = new SelectOption(context.getString(R.string.loyalty_referral_option_walk_in), "referral_option_walk_in", null, null, false, 60);
        SelectOption selectOption3 = new SelectOption(context.getString(R.string.loyalty_referral_option_advertisement_poster), "referral_option_poster", null, null, false, 60);
        SelectOption selectOption4 = new SelectOption(context.getString(R.string.loyalty_referral_option_outreach), "referral_option_outreach", null, null, false, 60);
        SelectOption selectOption5 = new SelectOption(context.getString(R.string.loyalty_referral_option_family), "referral_option_family", null, null, false, 60);
        SelectOption selectOption6 = new SelectOption(context.getString(R.string.loyalty_referral_option_mobilizer), "referral_option_mobilizer", null, null, false, 60);
        SelectOption selectOption7 = new SelectOption(context.getString(R.string.loyalty_referral_option_other), "referral_option_other", null, null, false, 60);
        List options = CollectionsKt.listOf(selectOption, selectOption2, selectOption3, selectOption4, selectOption5, selectOption6, selectOption7);
        // The chosen value is kept under "referral_option".
        RadioStep radioStep = new RadioStep(options, "referral_option", null, null, null, null, null, radioStyle, 252);
        // This key list goes to the referral code field together with its mapper.
        List key = CollectionsKt.listOf("referral_option");
        // The code field stores its answer under referral_code_result and takes
        // DorbeFenQueryMapper(7). The other-details field uses mapper 8.
        TextStep textStep = new TextStep(
                R.string.loyalty_referral_code_field_label,
                null, 0, 10, R.string.loyalty_referral_code_field_label, 
                "referral_code_result", R.string.loyalty_referral_code_field_helper, 
                null, new DorbeFenQueryMapper(7), key, 902
        );
        // A second key list with the same contents, for the other-details field.
        List list2 = CollectionsKt.listOf("referral_option");
        TextStep textStep1 = new TextStep(
                2131886495, null, 0, null, 2131886495, 
                "referral_other_details", 2131886496, null, 
                new DorbeFenQueryMapper(8), list2, 910
        );
        // The divider is the last item, after both text fields.
        ResourceStep resourceStep = new ResourceStep(R.drawable.loyalty_item_divider);

        List questions = CollectionsKt.listOf(textItem, radioStep, textStep, textStep1, resourceStep);
        // One section holds all five items. null is passed in the slots where the verification
        // screen's section gets a relevance check and a key list.
        List screen = CollectionsKt.listOf(new CollapsibleSection(questions, null, null, null, 14));
        CallbackDispatcher callback = new CallbackDispatcher(this, 26);
        // The screen is returned directly, not inside a list as the verification builder returns
        // its screen.
        return new ProgressSteps(screen, null, callback, false, "Loyalty Referral Questions Screen", 10);
    }
}
