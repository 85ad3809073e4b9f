package app.base.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Passes each value or error to a Kotlin callback. The kind tells apart the view model helpers
 * that build it; every kind calls the callback.
 */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
