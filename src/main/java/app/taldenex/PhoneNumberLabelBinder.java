/*
 * One-argument callback for the patient phone row, with its behavior picked by the case index.
 * Both cases share a Ref.ObjectRef holder with the other instance built alongside it. Index 0 is
 * handed the row's View, finds the R.id.phone_number TextView, stores it in the holder and renders
 * the label. Any other index is handed flow answers and re-renders into whatever view the holder
 * has. Every rendering goes through PatientVerificationScreenBuilder.bindPhoneNumberLabel with the
 * patient from dorbeFenContext.
 */
package app.taldenex;

import android.view.View;
import android.widget.TextView;

import app.flow.state.ActivityDependencies;
import app.flow.state.FlowAnswers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PhoneNumberLabelBinder implements Function1 {
    public final int caseIndex;
    /**
     * A shared mutable holder whose element is null until an index 0 call has bound a view.
     */
    public final Ref.ObjectRef phoneNumberLabelView;
    public final PatientVerificationScreenBuilder screenBuilder;
    public final DorbeFenContext dorbeFenContext;
    public final ActivityDependencies activityDependencies;

    public PhoneNumberLabelBinder(Ref.ObjectRef phoneNumberLabelView, PatientVerificationScreenBuilder patientVerificationScreenBuilder, DorbeFenContext dorbeFenContext, ActivityDependencies activityDependencies, int caseIndex) {
        this.caseIndex = caseIndex;
        this.phoneNumberLabelView = phoneNumberLabelView;
        this.screenBuilder = patientVerificationScreenBuilder;
        this.dorbeFenContext = dorbeFenContext;
        this.activityDependencies = activityDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ActivityDependencies activityDependencies = this.activityDependencies;
        DorbeFenContext dorbeFenContext = this.dorbeFenContext;
        PatientVerificationScreenBuilder patientVerificationScreenBuilder = this.screenBuilder;
        Ref.ObjectRef phoneNumberLabelView = this.phoneNumberLabelView;
        switch (i) {
            case 0:
                View view = (View) obj;
                // In both cases each captured field must be non-null before it is used.
                Intrinsics.checkNotNullParameter(phoneNumberLabelView, "$phoneNumberLabelView");
                Intrinsics.checkNotNullParameter(patientVerificationScreenBuilder, "this$0");
                Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                Intrinsics.checkNotNullParameter(activityDependencies, "$activityDependencies");
                Intrinsics.checkNotNullParameter(view, "view");
                // The row layout must contain R.id.phone_number as a TextView, or the not-null
                // check or the cast fails.
                View findViewById = view.findViewById(R.id.phone_number);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                TextView textView = (TextView) findViewById;
                // The view is stored before rendering, so a later call with another index can
                // redraw the same view.
                phoneNumberLabelView.element = textView;
                patientVerificationScreenBuilder.bindPhoneNumberLabel(textView, dorbeFenContext.patient, activityDependencies);
                return Unit.INSTANCE;
            default:
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(phoneNumberLabelView, "$phoneNumberLabelView");
                Intrinsics.checkNotNullParameter(patientVerificationScreenBuilder, "this$0");
                Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                Intrinsics.checkNotNullParameter(activityDependencies, "$activityDependencies");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                TextView textView2 = (TextView) phoneNumberLabelView.element;
                // Before any view has been bound, the call does nothing and still returns Unit.
                if (textView2 != null) {
                    patientVerificationScreenBuilder.bindPhoneNumberLabel(textView2, dorbeFenContext.patient, activityDependencies);
                }
                return Unit.INSTANCE;
        }
    }
}
