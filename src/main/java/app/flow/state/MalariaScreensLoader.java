/*
 * Builds the malaria test flow as a list of screens and appends it after the patient verification
 * screens it was given. The constructor only stores its inputs. call() checks them, then assembles
 * fourteen screens in a fixed order: adult contact verification, brand selection, timers, results,
 * photos, referral and antibiotic questions, and a final purchase question. Each screen pairs its
 * steps with an optional screen condition group and a validator, most of them built from the
 * shared MalariaScreenDependencies. The lazily built negative-result section appears on both
 * result screens, and their validators read it again.
 */
package app.flow.state;

import actions.DelayedAction;
import app.taldenex.DorbeFenContext;
import app.taldenex.FlowStepUtils;
import app.taldenex.VerificationRelevanceCheck;
import chips.ChipSpec;
import common.BufferSizeConstant;
import rdt.RdtResultOptions;
import relevance.CarePathwayRelevanceHelper;
import app.progress.ProgressSteps;
import app.selectoption.SelectOption;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.CustomViewItem;
import app.loyalty.form.ItemSize;
import app.loyalty.form.LoyaltyTimerView;
import app.loyalty.form.Option;
import app.loyalty.form.PhotoInputItem;
import app.loyalty.form.RadioStep;
import app.loyalty.form.RadioStyle;
import app.loyalty.form.ResourceStep;
import app.loyalty.form.TextItem;
import app.loyalty.form.TextStep;
import stocktake.summary.ProductsCallback;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MalariaScreensLoader implements Callable {
    /**
     * These come first in the returned list; the list itself is left unchanged, because call joins
     * the two lists into a new one.
     */
    public final List patientVerificationScreens;
    /**
     * Supplies the context, the option lookups, the date formatter, the brand incentive options
     * and the referral screen builder, and is passed to every validator.
     */
    public final MalariaScreenDependencies screenFactory;
    /**
     * Passed to every loyalty option lookup and to both BrandOptionsCallback instances.
     */
    public final DorbeFenContext dorbeFenContext;
    /**
     * Provides the timer views' dependencies and the camera listener; cameraListener is invoked
     * once per photo item, five times per call, so each photo item gets its own result.
     */
    public final ActivityDependencies activityDependencies;
    /**
     * Wrapped many times in VerificationRelevanceCheck with a different number each time, and once
     * in ProductsCallback together with featureEnabled for the referral screen.
     */
    public final CarePathwayRelevanceHelper dorbeFenRelevanceHelper;
    /**
     * May be null and is not checked in call; it reaches only ConstantBoolean, with 1 on the first
     * timer screen and 0 on the retest timer screen.
     */
    public final Boolean timerEnabled;
    /**
     * Its value is read for both result screens and again by each MalariaNegativeGroupInvoker, so
     * all of these share one section as long as the Lazy keeps returning the same value.
     */
    public final Lazy malariaNegativeGroupStep;
    /**
     * Read only by the referral screen's condition.
     */
    public final boolean featureEnabled;

    /**
     * Nothing is checked here; a null argument only shows up when call runs.
     */
    public MalariaScreensLoader(List list, MalariaScreenDependencies malariaScreenDependencies, DorbeFenContext dorbeFenContext, ActivityDependencies activityDependencies, CarePathwayRelevanceHelper dorbeFenRelevanceHelper, Boolean timerEnabled, Lazy malariaNegativeGroupStep, boolean featureEnabled) {
        this.patientVerificationScreens = list;
        this.screenFactory = malariaScreenDependencies;
        this.dorbeFenContext = dorbeFenContext;
        this.activityDependencies = activityDependencies;
        this.dorbeFenRelevanceHelper = dorbeFenRelevanceHelper;
        this.timerEnabled = timerEnabled;
        this.malariaNegativeGroupStep = malariaNegativeGroupStep;
        this.featureEnabled = featureEnabled;
    }

    /**
     * Rebuilds every screen on each call, so the option lookups and camera listener calls repeat
     * on every invocation.
     */
    @Override
    public final Object call() {
        // Fields are copied into locals first; the checks below name them as captured values.
        List screens = this.patientVerificationScreens;
        // Both result screens take their brand options from getBrandIncentiveOptions and attach a
        // BrandOptionsCallback, with 1 on the first result screen and 0 on the retest one, and
        // each of those calls builds a separate list.
        MalariaScreenDependencies malariaScreenDependencies = this.screenFactory;
        // The antibiotic screen appends a "None" option to the looked-up products. Its photo item
        // carries a doesNotMatch comparison against that same "None" value, so choosing it makes
        // that comparison false.
        DorbeFenContext dorbeFenContext = this.dorbeFenContext;
        // Both timer views share these dependencies but write to separate answer keys; the retest
        // view's keys end in _retest, so the two timings do not overwrite each other.
        ActivityDependencies activityDependencies = this.activityDependencies;
        // The symptoms text field on the first result screen combines a matches test on
        // patient_uses_voucher with relevance check 11. The antibiotic screen combines relevance
        // check 7 with a doesNotMatch test on that same key.
        CarePathwayRelevanceHelper relevanceHelper = this.dorbeFenRelevanceHelper;
        // The first timer screen's condition holds only ConstantBoolean(timerEnabled, 1), while
        // the retest timer screen also requires relevance check 16 alongside
        // ConstantBoolean(timerEnabled, 0).
        Boolean timerEnabled = this.timerEnabled;
        // The same section object sits in the first and retest result screens, so changing what
        // the Lazy produces changes both screens and both validators.
        Lazy negativeGroupStep = this.malariaNegativeGroupStep;
        // Feeds ProductsCallback for the referral screen, whose location text field carries a
        // matches comparison of the referral answer against "YES".
        boolean featureEnabled = this.featureEnabled;
        // These checks stop the call before any screen is built; timerEnabled is not checked, and
        // featureEnabled is a primitive.
        Intrinsics.checkNotNullParameter(screens, "$patientVerificationScreens");
        Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
        Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
        Intrinsics.checkNotNullParameter(activityDependencies, "$activityDependencies");
        Intrinsics.checkNotNullParameter(relevanceHelper, "$dorbeFenRelevanceHelper");
        Intrinsics.checkNotNullParameter(negativeGroupStep, "$malariaNegativeGroupStep$delegate");
        // Each ProgressSteps gets its steps, a screen condition group, a validator, false, a title
        // and a trailing number; the condition group is null for the brand, first result and
        // purchase screens. RelevanceCheckSelector takes each number from 0 to 10 once, and the
        // two result screens use MalariaNegativeGroupInvoker instead. On the negative or invalid
        // photo screen, the two photo items test patient_uses_voucher against "YES" in opposite
        // senses.
        List malariaScreens = CollectionsKt.listOf(new ProgressSteps[]{
                new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{new TextStep(2131886459, null, 0, null, null, "adult_contact_name", 2131886460, 2131886458, null, null, 3742), new RadioStep(FlowStepUtils.yesNoOptions(malariaScreenDependencies.context), "is_guardian_female", 2131886488, null, null, new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 13), 17)}, 0), null, RadioStyle.FullWidth, 184)}), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 4), 17)}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 4), false, "Malaria Adult Contact Verification Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{new RadioStep(malariaScreenDependencies.getOptionsForLoyaltyProductSelection.getOptions("malaria_rdt_choice_incentive_product_id", dorbeFenContext), "malaria_rdt_choice_incentive_product_id", 2131886480, null, null, null, null, RadioStyle.FullWidth, 248), new CustomViewItem(2131492979, null, null, null, 30), new CheckboxGroupItem(null, CollectionsKt.listOf(new Option("instructions", 2131886479)), null, null, 13), new ResourceStep(2131231004)}), null, new RelevanceCheckSelector(malariaScreenDependencies, 7), false, "Malaria Select Rdt Brand Screen", 10),
                new ProgressSteps(CollectionsKt.listOf(new LoyaltyTimerView("rdt_timer_started", "rdt_timer_complete", "rdt_timer_skipped", "rdt_timer_skipped_reason", malariaScreenDependencies.dateUtils, activityDependencies)), new ConditionGroup(new Condition[]{new DelayedAction(new ConstantBoolean(timerEnabled, 1), 17)}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 8), false, "Malaria Rdt Timer Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{new RadioStep(RdtResultOptions.resultOptions(malariaScreenDependencies.context), "result", 2131886481, null, 2131886482, null, null, RadioStyle.FullWidth, 232), new RadioStep(malariaScreenDependencies.getBrandIncentiveOptions(dorbeFenContext), "act_brand_incentive_product_id", null, new BrandOptionsCallback(malariaScreenDependencies, dorbeFenContext, 1), 2131886484, new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 10), 17)}, 0), CollectionsKt.listOf("result"), RadioStyle.FullWidth, 36), (CollapsibleSection)negativeGroupStep.getValue(), new TextStep(2131886489, 131073, 10, null, null, "patient_symptoms", 2131886492, null, new ConditionGroup(new Condition[]{new ComparisonCondition("patient_uses_voucher", new StringValue("YES"), new ComparisonFunction(2, ComparisonCondition.Companion, ValueMatcher.class, "matches", "matches(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 5)), new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 11), 17)}, 1), CollectionsKt.listOf(new String[]{"result", "result_retest", "patient_uses_voucher"}), 920), new ResourceStep(2131231044)}), null, new MalariaNegativeGroupInvoker(malariaScreenDependencies, (Lazy)negativeGroupStep, 1), false, "Malaria Select Malaria Rdt And Antimalarial Screen", 10),
                new ProgressSteps(CollectionsKt.listOf(new PhotoInputItem("invalid_test_photo", 2131886465, 2131886464, null, CollectionsKt.listOf("result"), (ChipSpec)activityDependencies.cameraListener.invoke(), 52)), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 14), 17)}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 9), false, "Malaria Invalid Rdt Test Photo Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{new TextItem(2131886483, ItemSize.Small, 0, null, null, 28), new RadioStep(malariaScreenDependencies.getOptionsForLoyaltyProductSelection.getOptions("malaria_rdt_choice_incentive_product_id", dorbeFenContext), "malaria_rdt_choice_retest_incentive_product_id", 2131886480, null, null, null, null, RadioStyle.FullWidth, 248), new CustomViewItem(2131492979, null, null, null, 30), new ResourceStep(2131231004)}), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 15), 17)}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 10), false, "Malaria Select Rdt Brand Retest Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new LoyaltyTimerView("rdt_timer_started_retest", "rdt_timer_complete_retest", "rdt_timer_skipped_retest", "rdt_timer_skipped_reason_retest", malariaScreenDependencies.dateUtils, activityDependencies)), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 16), 17), new DelayedAction(new ConstantBoolean(timerEnabled, 0), 17)}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 0), false, "Malaria Rdt Timer Retest Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{new RadioStep(RdtResultOptions.resultOptions(malariaScreenDependencies.context), "result_retest", 2131886481, null, 2131886482, null, null, RadioStyle.FullWidth, 232), new RadioStep(malariaScreenDependencies.getBrandIncentiveOptions(dorbeFenContext), "act_brand_incentive_product_id", null, new BrandOptionsCallback(malariaScreenDependencies, dorbeFenContext, 0), 2131886484, new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 2), 17)}, 0), CollectionsKt.listOf("result_retest"), RadioStyle.FullWidth, 36), (CollapsibleSection)negativeGroupStep.getValue(), new ResourceStep(2131231044)}), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 3), 17)}, 0), new MalariaNegativeGroupInvoker(malariaScreenDependencies, (Lazy)negativeGroupStep, 0), false, "Malaria Select Malaria Rdt And Antimalarial Retest Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new PhotoInputItem("act_product_photo", 2131886478, 2131886477, null, CollectionsKt.listOf("result"), (ChipSpec)activityDependencies.cameraListener.invoke(), 52)), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 5), 17), new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 6), 17)}, 1), new RelevanceCheckSelector(malariaScreenDependencies, 1), false, "Malaria Positive Rdt Test Photo Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{new RadioStep(FlowStepUtils.yesNoOptions(malariaScreenDependencies.context), "malaria_negative_antibiotic_referral", 2131886471, null, null, null, null, null, 504), new TextStep(2131886472, null, 0, null, null, "malaria_negative_antibiotic_referral_location", 2131886473, null, new ConditionGroup(new Condition[]{new ComparisonCondition("malaria_negative_antibiotic_referral", new StringValue("YES"), new ComparisonFunction(2, ComparisonCondition.Companion, ValueMatcher.class, "matches", "matches(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 0))}, 0), CollectionsKt.listOf("malaria_negative_antibiotic_referral"), 926)}), new ConditionGroup(new Condition[]{new DelayedAction(new ProductsCallback(relevanceHelper, featureEnabled, 2), 17)}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 2), false, "Malaria Rdt Referral Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{new RadioStep(CollectionsKt.plus(malariaScreenDependencies.getOptionsForLoyaltyProductSelection.getOptions("malaria_negative_antibiotic_incentive_product_id", dorbeFenContext), (Iterable)CollectionsKt.listOf(new SelectOption(malariaScreenDependencies.context.getString(2131886546), "None", null, null, false, 60))), "malaria_negative_antibiotic_incentive_product_id", 2131886457, null, null, null, null, RadioStyle.FullWidth, 248), new PhotoInputItem("test_photo", 2131886475, 2131886474, new ConditionGroup(new Condition[]{new BufferSizeConstant(27), new ComparisonCondition("malaria_negative_antibiotic_incentive_product_id", new StringValue("None"), new ComparisonFunction(2, ComparisonCondition.Companion, ValueMatcher.class, "doesNotMatch", "doesNotMatch(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 1))}, 0), CollectionsKt.listOf(new String[]{"result", "result_retest", "malaria_negative_antibiotic_incentive_product_id"}), (ChipSpec)activityDependencies.cameraListener.invoke(), 20)}), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 7), 17), new ComparisonCondition("patient_uses_voucher", new StringValue("YES"), new ComparisonFunction(2, ComparisonCondition.Companion, ValueMatcher.class, "doesNotMatch", "doesNotMatch(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 2))}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 3), false, "Malaria Rdt Select AntiBiotic Screen", 8),
                new ProgressSteps(CollectionsKt.listOf(new PhotoInputItem[]{new PhotoInputItem("test_photo", 2131886468, 2131886467, new ConditionGroup(new Condition[]{new ComparisonCondition("patient_uses_voucher", new StringValue("YES"), new ComparisonFunction(2, ComparisonCondition.Companion, ValueMatcher.class, "doesNotMatch", "doesNotMatch(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 3))}, 0), CollectionsKt.listOf(new String[]{"result", "result_retest", "patient_uses_voucher"}), (ChipSpec)activityDependencies.cameraListener.invoke(), 20), new PhotoInputItem("malaria_test_photo_with_voucher_products", 2131886470, 2131886469, new ConditionGroup(new Condition[]{new ComparisonCondition("patient_uses_voucher", new StringValue("YES"), new ComparisonFunction(2, ComparisonCondition.Companion, ValueMatcher.class, "matches", "matches(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 4))}, 0), CollectionsKt.listOf(new String[]{"result", "result_retest", "patient_uses_voucher"}), (ChipSpec)activityDependencies.cameraListener.invoke(), 20)}), new ConditionGroup(new Condition[]{new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 8), 17), new DelayedAction(new VerificationRelevanceCheck(relevanceHelper, 9), 17)}, 0), new RelevanceCheckSelector(malariaScreenDependencies, 5), false, "Malaria Negative Or Invalid Rdt Test Photo Screen", 8),
                malariaScreenDependencies.referralQuestionsScreenHelper.buildScreen(malariaScreenDependencies.context),
                new ProgressSteps(CollectionsKt.listOf(new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new TextItem(2131886499, null, 0, null, null, 30), new RadioStep(FlowStepUtils.yesNoOptions(malariaScreenDependencies.context), "purchase_non_consignment_products", null, null, null, null, null, RadioStyle.FullWidth, 252)}), null, null, null, 14)), null, new RelevanceCheckSelector(malariaScreenDependencies, 6), false, "Loyalty Purchase Other Products Screen", 10)});
        // Example: with three verification screens the result has seventeen, and the adult contact
        // screen sits at index 3; the helper-built referral questions screen is the thirteenth
        // malaria screen.
        return CollectionsKt.plus((Collection)screens, (Iterable)malariaScreens);
    }
}
