/*
 * Helpers for the loyalty form screens: collecting the answer keys of the steps that are currently
 * relevant, building a yes/no option pair, and resolving a program from a type string.
 * visibleKeysFor makes an empty insertion-ordered set and hands it to collectVisibleKeys, which
 * walks the step tree depth-first and fills that set in place.
 */
package app.taldenex;

import android.content.Context;

import app.account.deletion.ValidatorProvider;
import app.flow.state.FlowAnswers;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CollapsibleSection;
import app.selectoption.SelectOption;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class FlowStepUtils {

    public static final ValidatorProvider spacingSmall = new ValidatorProvider(8);
    public static final ValidatorProvider spacingMedium = new ValidatorProvider(9);
    public static final ValidatorProvider spacingLarge = new ValidatorProvider(10);
    public static final ValidatorProvider spacingXLarge = new ValidatorProvider(11);



    /**
     * A step whose isRelevant check is false for these answers is skipped along with everything
     * nested in it. A section's own keys are never added, only those of its leaf steps. The
     * caller's set keeps first-seen order and drops duplicate keys.
     */
    public static void collectVisibleKeys(
            List<? extends BaseStep> steps,
            LinkedHashSet<String> out,
            FlowAnswers flowAnswers
    ) {
        for (BaseStep step : steps) {
            if (!((Boolean) step.isRelevant.invoke(flowAnswers))) continue;

            if (step instanceof CollapsibleSection) {
                collectVisibleKeys(((CollapsibleSection) step).sections, out, flowAnswers);
            } else {
                out.addAll(step.keys);
            }
        }
    }

    /**
     * Collects the keys of all steps that are relevant for the given answers,
     * descending into collapsible sections.
     */
    public static LinkedHashSet<String> visibleKeysFor(
            List<? extends BaseStep> steps,
            FlowAnswers loyaltyFlowAnswers
    ) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        LinkedHashSet<String> out = new LinkedHashSet<>();
        collectVisibleKeys(steps, out, loyaltyFlowAnswers);
        return out;
    }

    public static List<SelectOption> yesNoOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The values "YES" and "NO" are fixed and only the labels come from resources, so a check
        // that compares an answer to "YES" does not depend on the locale.
        return CollectionsKt.listOf(
                new SelectOption(context.getString(R.string.loyalty_option_yes), "YES", null, null, false, 60),
                new SelectOption(context.getString(R.string.loyalty_option_no), "NO", null, null, false, 60)
        );
    }

    public static Program fromType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Upper-casing with Locale.ROOT makes the match ignore case the same way on every device
        // locale; for example "abc" is compared as "ABC".
        String str = type.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
        Program program = null;
        Iterator iterator = ((Iterable) ((List) Program.PROGRAMS.getValue())).iterator();
        while (iterator.hasNext()) {
            Program candidate = (Program) iterator.next();
            if (Intrinsics.areEqual(candidate.type, str)) {
                program = candidate;
                break;
            }
        }
        // The first match in PROGRAMS wins. With no match the result is an UnknownProgram holding
        // the upper-cased type, so this never returns null.
        return program == null ? new UnknownProgram(str) : program;
    }
}
