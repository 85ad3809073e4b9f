package app.data.mappers;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import strings.ToStringHelper;

/**
 * Rx Function over a Kotlin function reference, in the merged form its callers build: kind 12
 * maps the out-of-stock products page to its summary; the argument is passed to the function.
 */
public final class QueryResultMapper implements Function {

    public final int kind;
    public final Function1 function;

    public QueryResultMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 12:
            default:
                return ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }
}
