/*
 * Lets one Kotlin Function1 serve RxJava as a Function, a Consumer or a Predicate. apply returns
 * the function's result, accept discards it, and test casts it to Boolean. All three delegate to
 * the same function. AlleToDataSource uses an instance as the mapper for SingleMap.
 */
package app.paging6;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Adapts a single-argument function to the mapping, consuming and filtering callbacks.
 */
public final class MapperFunction implements Function, Predicate, Consumer {
    /** Selects which adapted call site this instance serves. */
    public final int kind;
    public final Function1 function;

    public MapperFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // A null input throws NullPointerException before the function is called.
        Intrinsics.checkNotNullParameter(value, "p0");
        return this.function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        Function1 function = this.function;
        // Unlike apply and test, accept does not check value, so a null is passed on to the
        // function.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        // The result must be a Boolean; another type throws ClassCastException and a null throws
        // NullPointerException on unboxing.
        return (Boolean) this.function.invoke(value);
    }
}
