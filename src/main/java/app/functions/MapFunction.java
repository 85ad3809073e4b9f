package app.functions;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import strings.ToStringHelper;

/**
 * Rx callbacks over a Kotlin function reference, in the merged form its callers build: kind 18 is
 * the Predicate of an onErrorComplete, 19 the Consumer of a peek, 20 the Function of a
 * resumeNext and 21 the Function of a flatMapCompletable. Each passes its argument to the
 * function.
 */
public final class MapFunction implements Function, Predicate, Consumer {

    public final int kind;
    public final Function1 function;

    public MapFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 20:
            case 21:
            default:
                return ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }

    @Override
    public final boolean test(Object p0) {
        // Kind 18: the function answers whether the error is swallowed.
        return ((Boolean) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0)).booleanValue();
    }

    @Override
    public final void accept(Object p0) {
        // Kind 19: the function's result is not used.
        ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
    }
}
