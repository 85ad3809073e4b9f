package app.function;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import strings.ToStringHelper;

/**
 * Rx Function over a Kotlin function reference, in the merged form its callers build: kind 14
 * picks the known facility with an id and 10 projects it; both pass their argument to the
 * function.
 */
public final class MapFunction implements Function {

    public final int kind;
    public final Function1 function;

    public MapFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 10:
            case 14:
            default:
                return ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }
}
