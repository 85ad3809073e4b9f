package app.data.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import strings.ToStringHelper;

/**
 * Rx Function over a Kotlin function reference, in the merged form its callers build: kind 0
 * narrows the products to one id and 1 maps the result; both pass their argument to the
 * function.
 */
public final class DataSourceFunction implements Function {

    public final int kind;
    public final Function1 function;

    public DataSourceFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
            case 1:
            default:
                return ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }
}
