/*
 * Builds the clinical-screening questions as three collapsible sections: side effects, medical
 * conditions, and other medications with signs, symptoms and STI questions. Each section's
 * condition is a ScreeningCallback predicate that checks the chosen service and the HIV status.
 * Each section gets its own key list from candidacyKeys, naming the two answers those predicates
 * read. The callbacks hold this form instance, because the view-binding callback writes titleView
 * back onto it.
 */
package app.telnomex;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.taldenex.FlowStepUtils;
import app.flow.state.FlowAnswers;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.CustomViewItem;
import app.loyalty.form.ItemSize;
import app.loyalty.form.Option;
import app.loyalty.form.RadioStep;
import app.loyalty.form.TextItem;
import app.loyalty.form.TextStep;
import sales.history.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;
import app.relevance.RelevanceChecker;
import kotlin.collections.CollectionsKt;

public final class SymptomsForm {
    /**
     * Null until the signs-and-symptoms view is bound through ScreeningCallback case 2, which
     * assigns it; nothing here reads it.
     */
    public TextView titleView;

    // true when the chosen service is in the given set and the client is not HIV positive
    public static boolean isEligible(FlowAnswers flowAnswers, Set set) {
        // CollectionsKt.contains tests whether the service answer is in the set. areEqual is
        // null-safe, so a status of "NEGATIVE", "Unknown" or null passes and only exactly
        // "POSITIVE" blocks. For example, service "PrepInitiation" with status "Unknown" and the
        // case 1 set gives true.
        return CollectionsKt.contains(set, flowAnswers.getString("service_candidacy_determination")) && !Intrinsics.areEqual(flowAnswers.getString("hiv_status_screening"), "POSITIVE");
    }

    public final List buildQuestions(ScreenDependencies screenDependencies) {
        // The sections use callback 0, callback 1 and the default callback 3; the default admits
        // every service value except "NeitherPrepNorPep". The diuretic radio is tied to
        // AnswerRule(8) and keyed on "taking_medication". The other-side-effect text is tied to
        // AnswerRule(7) and keyed on "side_effects_other". The STI and side-effect detail views
        // list the exact option ids from the checkbox groups above, plus
        // RelevanceChecker.getInterestedKeys(). Renaming an option id, spelling included,
        // therefore means changing both places. The STI and signs layouts switch on isArm4, and
        // the signs view binds through callback 2.
        return CollectionsKt.listOf(new CollapsibleSection[]{new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new TextItem(R.string.SideEffects, ItemSize.Small, 0, null, null, 28), new CheckboxGroupItem(Integer.valueOf(R.string.AnySeriousSideEffects),
                CollectionsKt.listOf(new Option[]{
                    new Option("side_effects_headache", R.string.Headache), new Option("side_effects_nausea", R.string.Nausea), new Option("side_effects_adbominal_discomfort", R.string.AbominalDiscomfort), new Option("side_effects_weight_loss", R.string.WeightLoss), new Option("side_effects_vomiting", R.string.Vomiting), new Option("side_effects_fatigue", R.string.Fatigue), new Option("side_effects_diarrhea", R.string.Diarrhea), new Option("side_effects_bloating", R.string.Bloating), new Option("ref_side_effects_flatulence", R.string.Flatulence), new Option("side_effects_other", R.string.Others)}), null, null, 12),
                new TextStep(R.string.SpecifyOtherAnswer, null, 0, null, Integer.valueOf(R.string.SpecifyOtherAnswer), "side_effects_other_specify", null, null, new AnswerRule(7), CollectionsKt.listOf("side_effects_other"), 974)}),
                null, new ScreeningCallback(this, 0), candidacyKeys(), 2), new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new TextItem(R.string.MedicalConditions, null, 0, null, null, 30), new CheckboxGroupItem(Integer.valueOf(R.string.MedicalConditionQuestion),
                CollectionsKt.listOf(new Option[]{
                    new Option("liver_disease", R.string.LiverDisease), new Option("kidney_disease", R.string.KidneyDisease), new Option("diabetes", R.string.Diabetes), new Option("hypertension", R.string.Hypertension)}), null, null, 12)}),
                null, new ScreeningCallback(this, 1), candidacyKeys(), 2), new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new TextItem(R.string.OtherMedications, null, 0, null, null, 30), new TextItem(R.string.LabelMedicationsTaking, ItemSize.Small, 0, null, null, 28), new RadioStep(FlowStepUtils.yesNoOptions(screenDependencies.context), "taking_medication", Integer.valueOf(R.string.LabelTakingMedication), null, null, null, null, null, 504), new RadioStep(FlowStepUtils.yesNoOptions(screenDependencies.context), "taking_diruetic_medication", Integer.valueOf(R.string.LabelDiureticMedication), null, null, new AnswerRule(8), CollectionsKt.listOf("taking_medication"), null, 312), new CheckboxGroupItem(Integer.valueOf(R.string.AnySignsSymptomsQuestion), CollectionsKt.listOf(new Option[]{new Option("signs_ulcers", R.string.Ulcers), new Option("signs_headache", R.string.Headache), new Option("signs_fatigue", R.string.Fatigue), new Option("signs_aching_muscles", R.string.AchingMuscles), new Option("signs_throat", R.string.SoreThroat), new Option("signs_fever", R.string.Fever), new Option("signs_swollen_lymph_nodes", R.string.SwollenLymphNode), new Option("signs_red_rash", R.string.LabelRedRash)}), null, null, 12), new CheckboxGroupItem(Integer.valueOf(R.string.LabelStiQuestion), CollectionsKt.listOf(new Option[]{new Option("ref_sti_vaginal_or_urethreal_discharge_or_itching", R.string.VaginalOrUrethralDischarge), new Option("rectal_pain", R.string.LabelRectalPain), new Option("pain_or_burning_while_urinating", R.string.LabelPainWhileUrinating), new Option("painful_vaginal_sex", R.string.LabelPainfulSex), new Option("pelvic_or_low_abdominal_pain", R.string.LabelLowerAbdomenPain), new Option("sores_on_genital_area", R.string.LabelSoresOnGenitalArea)}), null, null, 12), new CustomViewItem(screenDependencies.isArm4 ? R.layout.view_sti_details_arm4 : R.layout.view_sti_details, new AnswerRule(9), null, CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{"ref_sti_vaginal_or_urethreal_discharge_or_itching", "rectal_pain", "pain_or_burning_while_urinating", "painful_vaginal_sex", "pelvic_or_low_abdominal_pain", "sores_on_genital_area"}), RelevanceChecker.getInterestedKeys()), 20), new CustomViewItem(R.layout.view_side_effects_details, new AnswerRule(10), null, CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{"side_effects_headache", "side_effects_nausea", "side_effects_adbominal_discomfort", "side_effects_weight_loss", "side_effects_vomiting", "side_effects_fatigue", "side_effects_diarrhea", "side_effects_bloating", "ref_side_effects_flatulence", "side_effects_other"}), RelevanceChecker.getInterestedKeys()), 20), new CustomViewItem(screenDependencies.isArm4 ? R.layout.view_signs_and_symptoms_details_arm4 : R.layout.view_signs_and_symptoms_details, new AnswerRule(11), new ScreeningCallback(this, 2), RelevanceChecker.getInterestedKeys(), new SwitchLambda(6, this, screenDependencies))}),
                null, new ScreeningCallback(this, 3),
                candidacyKeys(), 2)});
    }

    // answer keys the candidacy-dependent sections react to
    public static ArrayList candidacyKeys() {
        // Builds a fresh ArrayList ["service_candidacy_determination", "hiv_status_screening"] on
        // each call, so no two sections share one list. The cast relies on plus returning an
        // ArrayList.
        return (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf("service_candidacy_determination"), (Iterable) CollectionsKt.listOf("hiv_status_screening"));
    }
}
