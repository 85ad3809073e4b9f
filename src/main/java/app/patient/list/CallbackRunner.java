/*
 * Wraps a Kotlin Function0 so that invoking this runner calls it exactly once and returns Unit.
 * The kind value only changes the parameter name used in the null-check message. The call made is
 * the same in every branch.
 */
package app.patient.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunner implements Function0 {
    public final Function0 callback;
    /**
     * The kinds 0 to 3 each have a case, and any other value uses the default. No kind skips or
     * repeats the call.
     */
    public final int kind;

    public CallbackRunner(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // A null callback throws before anything is invoked, and the message names
        // $onRegisterSuccess, $onButtonClick, $callback or $lambda depending on kind.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$onRegisterSuccess");
                function0.invoke();
                break;
            case 1:
                Function0 function02 = this.callback;
                Intrinsics.checkNotNullParameter(function02, "$onButtonClick");
                function02.invoke();
                break;
            case 2:
                Function0 function03 = this.callback;
                Intrinsics.checkNotNullParameter(function03, "$callback");
                function03.invoke();
                break;
            case 3:
                Function0 function04 = this.callback;
                Intrinsics.checkNotNullParameter(function04, "$callback");
                function04.invoke();
                break;
            default:
                Function0 function05 = this.callback;
                Intrinsics.checkNotNullParameter(function05, "$lambda");
                function05.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
