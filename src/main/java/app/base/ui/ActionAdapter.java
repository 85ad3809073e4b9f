package app.base.ui;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs a Kotlin completion callback as an Rx Action. The kind tells apart the view model helpers
 * that build it; every kind calls the callback.
 */
public final class ActionAdapter implements Action {
    public final int kind;
    public final Function0 function;

    public ActionAdapter(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
