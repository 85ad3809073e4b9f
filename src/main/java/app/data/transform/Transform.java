package app.data.transform;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import strings.ToStringHelper;

/**
 * Rx Function over a Kotlin function reference, in the merged form its callers build: 21 and 26
 * query the stock take event and its items by id, 22 and 27 map the rows; each passes its argument
 * to the function.
 */
public final class Transform implements Function {

    public final int kind;
    public final Function1 function;

    public Transform(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 21:
            case 22:
            case 26:
            case 27:
            default:
                return ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }
}
