/*
 * Builds the service-candidacy screen: a description, a radio choice of service stored under
 * "service_candidacy_determination", and a free-text reason step keyed on that answer. The offered
 * choices depend on the study arm. Their values are the exact strings that SymptomsForm's
 * predicates test, so the two lists must stay in step.
 */
package app.telnomex;

import android.content.Context;

import java.util.List;

import app.loyalty.form.BaseStep;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.RadioStep;
import app.loyalty.form.TextItem;
import app.loyalty.form.TextStep;
import app.selectoption.SelectOption;
import kotlin.collections.CollectionsKt;

public final class ServiceCandidacyForm {
    public static List buildQuestions(ScreenDependencies screenDependencies) {
        List options;
        Context context = screenDependencies.context;
        // Arm 4 offers only screening choices. None of their values is in ScreeningCallback case
        // 0's set, so that predicate is false for every arm-4 choice. "PrepScreening" and
        // "PepScreening" still match the default set.
        if (screenDependencies.isArm4) {
            options = CollectionsKt.listOf(new SelectOption[]{new SelectOption(context.getString(
                    R.string.PrEPScreening), "PrepScreening", null, null, false, 60), new SelectOption(context.getString(
                    R.string.OfferedPostExposure), "PepScreening", null, null, false, 60), new SelectOption(context.getString(
                    R.string.IneligibleForPrEPOrPEP), "NeitherPrepNorPep", null, null, false, 60)});
        } else {
            options = CollectionsKt.listOf(new SelectOption[]{new SelectOption(context.getString(R.string.PrEPInitiation), "PrepInitiation", null, null, false, 60), new SelectOption(context.getString(R.string.PrEPContinuation), "PrepContinuation", null, null, false, 60), new SelectOption(context.getString(R.string.PEPInitiation), "PepInitiation", null, null, false, 60), new SelectOption(context.getString(R.string.PEPFollowUp), "PepFollowUp", null, null, false, 60), new SelectOption(context.getString(R.string.PEPFollowUpAndPrepInitiation), "PepFollowUpAndPrepInitiation", null, null, false, 60), new SelectOption(context.getString(R.string.IneligibleForPrEPOrPEP), "NeitherPrepNorPep", null, null, false, 60)});
        }
        // The whole section carries AnswerRule(6) with ["hiv_status_screening"]. The reason step
        // carries AnswerRule(5) with ["service_candidacy_determination"], the radio's own key.
        return (List) CollectionsKt.listOf(new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new TextItem(R.string.ChooseServicesCandidacy, null, 0, null, null, 30), new RadioStep(options, "service_candidacy_determination", Integer.valueOf(R.string.LabelServiceCandidacy), null, null, null, null, null, 504), new TextStep(R.string.WhyNotSuitableForPrep, 131073, 0, null, null, "service_candidacy_neither_reason_specify", Integer.valueOf(R.string.WhyNotSuitableForPrep), null, new AnswerRule(5), CollectionsKt.listOf("service_candidacy_determination"), 924)}), null, new AnswerRule(6), CollectionsKt.listOf("hiv_status_screening"), 2));
    }
}
