package app.data.functions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import strings.ToStringHelper;

/**
 * Rx Function over a Kotlin function reference, in the merged form its callers build: kind 10
 * maps the loaded user entity; the argument is passed to the function.
 */
public final class MappingFunction implements Function {

    public final int kind;
    public final Function1 function;

    public MappingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 10:
            default:
                return ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }
}
