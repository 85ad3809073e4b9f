package app.inventory.export;

import app.accountrole.AccountWithRole;

import t4.c_2;

import u4.j_2;

/**
 * Calls a two-argument function and casts its result according to {@code kind}.
 */
public final class Function2Adapter {
    /**
     * 0 casts the result to String, 1 to Boolean, and any other value to AccountWithRole.
     */
    public final int kind;
    public final c_2 function;

    public Function2Adapter(c_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                c_2 tmp0 = function;
                j_2.e(tmp0, "$tmp0");
                j_2.e(p0, "p0");
                j_2.e(p1, "p1");
                // A result of another type throws ClassCastException here; a null result passes
                // the cast.
                return (String) tmp0.c(p0, p1);
            case 1:
                c_2 tmp1 = function;
                j_2.e(tmp1, "$tmp0");
                j_2.e(p0, "p0");
                j_2.e(p1, "p1");
                return (Boolean) tmp1.c(p0, p1);
            default:
                c_2 tmp2 = function;
                j_2.e(tmp2, "$tmp0");
                j_2.e(p0, "p0");
                j_2.e(p1, "p1");
                return (AccountWithRole) tmp2.c(p0, p1);
        }
    }
}
