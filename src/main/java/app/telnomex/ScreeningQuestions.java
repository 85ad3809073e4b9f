/*
 * Builds the screening part of a form as two steps: a checkbox group of visit reasons, then a
 * collapsible section of marital, relationship, schooling and prior-PrEP questions. The boolean
 * argument chooses both the reason keys and the reason options. Option labels are resolved right
 * away through the Context held in ScreenDependencies, and every other integer argument passes
 * unchanged into the step constructors. Inside the section, two steps depend on earlier answers
 * through DispatchFunction conditions and dependsOn key lists. The section as a whole is tied to
 * the reason keys through a SyncQueryFunction that is built from the same list.
 */
package app.telnomex;

import android.content.Context;

import java.util.List;

import app.events.mapping.SyncQueryFunction;
import app.functions.DispatchFunction;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.Option;
import app.loyalty.form.RadioStep;
import app.loyalty.form.TextInputStep;
import app.selectoption.SelectOption;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningQuestions {

    /**
     * Every call builds new step and option objects. A null dependencies object fails when its
     * context is read, and a missing string resource makes getString throw
     * Resources.NotFoundException.
     */
    public static List buildScreeningQuestions(ScreenDependencies dependencies, boolean isPepServiceType) {
        // This list is later passed both to SyncQueryFunction and as the section's dependency
        // keys. It holds two keys in each branch, so the two followup options in the non-PEP
        // branch are not among them.
        List reasons = isPepServiceType
                ? CollectionsKt.listOf(new String[]{"reason_pep_screening", "reason_prep_screening"})
                : CollectionsKt.listOf(new String[]{"reason_prep_initiation", "reason_pep_initiation"});
        List reasonOptions = isPepServiceType
                ? CollectionsKt.listOf(new Option[]{new Option("reason_pep_screening", 2131886975),
                        new Option("reason_prep_screening", 2131886978)})
                : CollectionsKt.listOf(new Option[]{new Option("reason_prep_initiation", 2131886977),
                        new Option("reason_prep_followup", 2131886976), new Option("reason_pep_initiation", 2131886974),
                        new Option("reason_pep_followup", 2131886973)});
        // Wraps whichever option list was chosen above, so the PEP branch shows two reasons and
        // the other branch shows four.
        CheckboxGroupItem reasonGroup = new CheckboxGroupItem(2131886354, reasonOptions, null, null, 12);
        Context context = dependencies.context;

        String married = context.getString(2131886968);
        // getString is a platform call, and this intrinsic throws at once if it returns null,
        // rather than passing null into a SelectOption.
        Intrinsics.checkNotNullExpressionValue(married, "getString(...)");
        // Each SelectOption pairs the resolved label with a fixed code string; the other arguments
        // are the same for every option in this method.
        SelectOption marriedOption = new SelectOption(married, "Married", null, null, false, 60);
        String unmarried = context.getString(2131886971);
        Intrinsics.checkNotNullExpressionValue(unmarried, "getString(...)");
        List maritalStatusOptions = CollectionsKt.listOf(new SelectOption[]{marriedOption,
                new SelectOption(unmarried, "Unmarried", null, null, false, 60)});
        // Has no condition and no dependsOn (both null), so unlike the followup step that comes
        // after it, this step carries no answer dependency.
        RadioStep maritalStatus = new RadioStep(maritalStatusOptions, "current_marital_status", 2131886277,
                null, null, null, null, null, 504);

        String neverMarried = context.getString(2131886969);
        Intrinsics.checkNotNullExpressionValue(neverMarried, "getString(...)");
        SelectOption neverMarriedOption = new SelectOption(neverMarried, "NeverMarried", null, null, false, 60);
        String separatedOrDivorced = context.getString(2131886970);
        Intrinsics.checkNotNullExpressionValue(separatedOrDivorced, "getString(...)");
        SelectOption separatedOrDivorcedOption = new SelectOption(separatedOrDivorced, "SeparatedOrDivorced", null, null, false, 60);
        String widowed = context.getString(2131886972);
        Intrinsics.checkNotNullExpressionValue(widowed, "getString(...)");
        List maritalStatusFollowupOptions = CollectionsKt.listOf(new SelectOption[]{neverMarriedOption, separatedOrDivorcedOption,
                new SelectOption(widowed, "Widowed", null, null, false, 60)});
        // The followup names current_marital_status as the key it depends on, and steps places it
        // directly after the step that writes that key.
        List maritalStatusFollowupDependsOn = CollectionsKt.listOf("current_marital_status");
        DispatchFunction maritalStatusFollowupCondition = new DispatchFunction(27);
        // Same argument shape as the unconditional radio steps, except that the condition and
        // dependsOn positions are filled.
        RadioStep maritalStatusFollowup = new RadioStep(maritalStatusFollowupOptions, "current_marital_status_followup",
                2131886278, null, null, maritalStatusFollowupCondition, maritalStatusFollowupDependsOn, null, 312);

        String noPartners = context.getString(2131886292);
        Intrinsics.checkNotNullExpressionValue(noPartners, "getString(...)");
        SelectOption noPartnersOption = new SelectOption(noPartners, "NoPartners", null, null, false, 60);
        String casualOnly = context.getString(2131886233);
        Intrinsics.checkNotNullExpressionValue(casualOnly, "getString(...)");
        SelectOption casualOnlyOption = new SelectOption(casualOnly, "CasualOnly", null, null, false, 60);
        String onePrimaryPartner = context.getString(2131886311);
        Intrinsics.checkNotNullExpressionValue(onePrimaryPartner, "getString(...)");
        SelectOption onePrimaryPartnerOption = new SelectOption(onePrimaryPartner, "OnePrimaryPartner", null, null, false, 60);
        String onePrimaryAndCasualPartners = context.getString(2131886310);
        Intrinsics.checkNotNullExpressionValue(onePrimaryAndCasualPartners, "getString(...)");
        List relationshipStatusOptions = CollectionsKt.listOf(new SelectOption[]{noPartnersOption, casualOnlyOption, onePrimaryPartnerOption,
                new SelectOption(onePrimaryAndCasualPartners, "OnePrimaryAndCasualPartners", null, null, false, 60)});
        RadioStep relationshipStatus = new RadioStep(relationshipStatusOptions, "relationship_status", 2131886366,
                null, null, null, null, null, 504);

        String yes = context.getString(2131886586);
        Intrinsics.checkNotNullExpressionValue(yes, "getString(...)");
        SelectOption yesOption = new SelectOption(yes, "YES", null, null, false, 60);
        String no = context.getString(2131886493);
        Intrinsics.checkNotNullExpressionValue(no, "getString(...)");
        // Gives codes "YES" and "NO", the same literal codes that answer rules elsewhere compare
        // against.
        List attendsSchoolOptions = CollectionsKt.listOf(new SelectOption[]{yesOption, new SelectOption(no, "NO", null, null, false, 60)});
        RadioStep attendsSchool = new RadioStep(attendsSchoolOptions, "attends_school", 2131886276,
                null, null, null, null, null, 504);
        // Passes null where the total-months step passes its condition and dependsOn, so this step
        // is not tied to the attends_school answer.
        TextInputStep attendedSchoolYears = new TextInputStep(2131886449, "attended_school_years", 2131886450, null, null, 998);

        String notTakenPrep = context.getString(2131886426);
        Intrinsics.checkNotNullExpressionValue(notTakenPrep, "getString(...)");
        // Uses the code "NO" under the key has_taken_prep_before; the two other choices use
        // distinct codes for former and current users.
        SelectOption notTakenPrepOption = new SelectOption(notTakenPrep, "NO", null, null, false, 60);
        String formerUser = context.getString(2131886429);
        Intrinsics.checkNotNullExpressionValue(formerUser, "getString(...)");
        SelectOption formerUserOption = new SelectOption(formerUser, "YesFormerUser", null, null, false, 60);
        String currentUser = context.getString(2131886428);
        Intrinsics.checkNotNullExpressionValue(currentUser, "getString(...)");
        List prepBeforeOptions = CollectionsKt.listOf(new SelectOption[]{notTakenPrepOption, formerUserOption,
                new SelectOption(currentUser, "YesCurrentUser", null, null, false, 60)});
        RadioStep hasTakenPrepBefore = new RadioStep(prepBeforeOptions, "has_taken_prep_before", 2131886427,
                null, null, null, null, null, 504);
        // Total months is tied to has_taken_prep_before, the step listed directly before it.
        List totalMonthsDependsOn = CollectionsKt.listOf("has_taken_prep_before");
        DispatchFunction totalMonthsCondition = new DispatchFunction(28);
        // The list puts each conditional step right after the step whose key it depends on.
        List steps = CollectionsKt.listOf(new BaseStep[]{maritalStatus, maritalStatusFollowup, relationshipStatus, attendsSchool,
                attendedSchoolYears, hasTakenPrepBefore,
                new TextInputStep(2131886442, "total_months_on_prep", 2131886441, totalMonthsCondition, totalMonthsDependsOn, 230)});

        // Built from the same reasons list that the section receives as its dependency keys, so
        // changing that list changes both together.
        SyncQueryFunction reasonCondition = new SyncQueryFunction(reasons, 13);
        // Returns exactly two steps, the reason checkbox group first and the collapsible section
        // second.
        return CollectionsKt.listOf(new BaseStep[]{reasonGroup, new CollapsibleSection(steps, null, reasonCondition, reasons, 2)});
    }
}
