package app.taldenex;

import app.flow.state.FlowAnswers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Both case indexes run the same check. The result is true only when the patient's phone number is
 * non-null and StringsKt.isBlank is false for it. The answers argument is never read.
 */
public final class PhoneNumberPresentPredicate implements Function1 {
    public final int caseIndex;
    public final DorbeFenContext dorbeFenContext;

    public PhoneNumberPresentPredicate(DorbeFenContext dorbeFenContext, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dorbeFenContext = dorbeFenContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        DorbeFenContext dorbeFenContext = this.dorbeFenContext;
        switch (i) {
            case 0:
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                String str = dorbeFenContext.patient.phoneNumber;
                return Boolean.valueOf(!(str == null || StringsKt.isBlank(str)));
            default:
                FlowAnswers flowAnswers2 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                Intrinsics.checkNotNullParameter(flowAnswers2, "it");
                String str2 = dorbeFenContext.patient.phoneNumber;
                return Boolean.valueOf(!(str2 == null || StringsKt.isBlank(str2)));
        }
    }
}
