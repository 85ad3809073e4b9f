/*
 * Function0 whose kind picks what it builds on demand. Kind 0 returns a collapsible section with
 * one YES/NO radio step for patient_uses_voucher; the step's label text comes from a nested
 * supplier of kind 1, and the section's condition group wraps a VerificationRelevanceCheck on the
 * helper. Kind 1 formats a string resource with the voucher price taken from the helper's
 * DorbeFenContext.
 */
package app.flow.state;

import actions.DelayedAction;
import android.content.Context;
import app.taldenex.DorbeFenContext;
import app.taldenex.VerificationRelevanceCheck;
import app.core3.PatientValidationStrategy;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.RadioStep;
import app.loyalty.form.RadioStyle;
import app.selectoption.SelectOption;
import app.ui2.MoneyFormatter;
import kotlin.collections.CollectionsKt;
import common.CursorUtil;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RelevanceTextSupplier implements Function0 {

    public final int kind;

    public RelevanceTextSupplier(MalariaScreenDependencies malariaScreenDependencies, PatientValidationStrategy patientValidationStrategy, int i) {
        this.kind = i;
        this.owner = malariaScreenDependencies;
        this.relevanceHelper = patientValidationStrategy;
    }

    /**
     * These fields are declared after the constructor, but Java still assigns them there before
     * invoke can run.
     */
    public final MalariaScreenDependencies owner;
    public final PatientValidationStrategy relevanceHelper;

    @Override // Function0
    public final Object invoke() {
        Object string;
        int i = this.kind;
        PatientValidationStrategy patientValidationStrategy = this.relevanceHelper;
        MalariaScreenDependencies malariaScreenDependencies = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(patientValidationStrategy, "$dorbeFenRelevanceHelper");
                RadioStyle radioStyle = RadioStyle.FullWidth;
                Context context = malariaScreenDependencies.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String yesLabel = context.getString(2131886586);
                Intrinsics.checkNotNullExpressionValue(yesLabel, "getString(...)");
                // The options carry labels from string resources and the stored values YES and NO,
                // which other code compares against, as in the voucher check that requires either
                // patient_uses_voucher or test_photo.
                SelectOption yesOption = new SelectOption(yesLabel, "YES", null, null, false, 60);
                String noLabel = context.getString(2131886493);
                Intrinsics.checkNotNullExpressionValue(noLabel, "getString(...)");
                List options = CollectionsKt.listOf((Object[]) new SelectOption[]{yesOption, new SelectOption(noLabel, "NO", null, null, false, 60)});
                // The step and the section both list result and result_retest as the answers they
                // depend on.
                List dependsOn = CollectionsKt.listOf((Object[]) new String[]{"result", "result_retest"});
                // The nested supplier shares owner and helper, so its text is produced each time
                // it is invoked, not now.
                List steps = CursorUtil.asList(new RadioStep(options, "patient_uses_voucher", null, new RelevanceTextSupplier(malariaScreenDependencies, patientValidationStrategy, 1), 2131886490, null, dependsOn, radioStyle, 100));
                Condition[] conditions = {new DelayedAction(new VerificationRelevanceCheck(patientValidationStrategy, 12), 17)};
                return new CollapsibleSection(steps, null, new ConditionGroup(conditions, 0), CollectionsKt.listOf((Object[]) new String[]{"result", "result_retest"}), 2);
            default:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(patientValidationStrategy, "$dorbeFenRelevanceHelper");
                // The helper's dorbeFenContext is cast to DorbeFenContext, and its voucher price
                // in cents is passed to MoneyFormatter.formatAmount$default with the owner's
                // currencyUtils before it fills the resource's placeholder.
                string = malariaScreenDependencies.context.getString(2131886491, new Object[]{MoneyFormatter.formatAmount$default(malariaScreenDependencies.currencyUtils, ((DorbeFenContext) patientValidationStrategy.dorbeFenContext).voucherPriceInCentsForMalariaNegativeVouchersProgram, false, 14)});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
    }
}
