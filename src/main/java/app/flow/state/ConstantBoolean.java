/*
 * Function1 that ignores its FlowAnswers argument apart from a null check and returns the Boolean
 * given to the constructor, so a fixed answer can stand wherever an answer-based check is
 * expected.
 */
package app.flow.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantBoolean implements Function1 {

    public final Boolean value;
    public final int kind;

    public ConstantBoolean(Boolean bool, int i) {
        this.kind = i;
        this.value = bool;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        FlowAnswers flowAnswers = (FlowAnswers) p0;
        // Both kinds take the same steps, so kind never changes the result; a null stored value
        // makes checkNotNull throw on every call.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                Boolean bool = this.value;
                Intrinsics.checkNotNull(bool);
                return bool;
            default:
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                Boolean bool2 = this.value;
                Intrinsics.checkNotNull(bool2);
                return bool2;
        }
    }
}
