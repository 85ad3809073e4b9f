package app.functions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import strings.ToStringHelper;

/**
 * Rx Function over a Kotlin function reference, in the merged form its callers build: kind only
 * tells the call sites apart (7 and 16 map query results, 17 a count query, 24 and 25 the loyalty
 * products with expiry dates), and every kind passes its argument to the function.
 */
public final class ResultMapper implements Function {

    public final int kind;
    public final Function1 function;

    public ResultMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 7:
            case 16:
            case 17:
            case 24:
            case 25:
            default:
                return ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }
}
