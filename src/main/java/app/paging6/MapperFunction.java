package app.paging6;

import M3.c_2;
import M3.d_2;

/**
 * Adapts a single-argument function to the mapping, consuming and filtering callbacks.
 */
public final class MapperFunction implements c_2, d_2, M3.b_2 {
    /** Selects which adapted call site this instance serves. */
    public final int kind;
    /**
     * Only the apply, consume and test methods below use this function; kind is never read here.
     */
    public final t4.b_2 function;

    public MapperFunction(int kind, t4.b_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply_2(Object value) {
        return A5.a_2.s(this.function, "$tmp0", value, "p0", value);
    }

    @Override
    public void g(Object value) {
        t4.b_2 function = this.function;
        u4.j_2.e(function, "$tmp0");
        // Any result from the function is discarded.
        function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        // The cast and unboxing require a non-null Boolean result; any other result throws at this
        // call.
        return (Boolean) A5.a_2.s(this.function, "$tmp0", value, "p0", value);
    }
}
