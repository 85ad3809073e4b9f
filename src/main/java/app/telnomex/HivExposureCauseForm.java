/*
 * Builds the exposure-cause questions as one collapsible section: a description, a checkbox group
 * of four causes, and a free-text step for another cause. The section is tied to AnswerRule(4) and
 * keyed on "hiv_status_screening".
 */
package app.telnomex;

import java.util.List;

import app.loyalty.form.BaseStep;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.Option;
import app.loyalty.form.TextItem;
import app.loyalty.form.TextStep;
import kotlin.collections.CollectionsKt;

public final class HivExposureCauseForm {
    public static List buildQuestions(ScreenDependencies screenDependencies) {
        // The free-text step is tied to AnswerRule(3) and keyed on "hiv_exposure_cause_other", the
        // exact id of the fourth option, so renaming that option means changing both places.
        return (List) CollectionsKt.listOf(new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new TextItem(R.string.ExposureCauseDescription, null, 0, null, null, 30), new CheckboxGroupItem(Integer.valueOf(R.string.CausesOfYourHivExposure),
                CollectionsKt.listOf(new Option[]{
                    new Option("condom_break", R.string.BrokenCondomAnswer), new Option("shared_needles", R.string.SharedNeedlesAnswer), new Option("sexual_assault", R.string.RapeAnswer), new Option("hiv_exposure_cause_other", R.string.OtherReasonAnswer)}), null, null, 12),
                new TextStep(R.string.SpecifyOtherAnswer, null, 0, null, null, "hiv_exposure_cause_other_specify", Integer.valueOf(R.string.SpecifyOtherAnswer), null, new AnswerRule(3), CollectionsKt.listOf("hiv_exposure_cause_other"), 926)}),
                null, new AnswerRule(4),
                CollectionsKt.listOf("hiv_status_screening"), 2));
    }
}
