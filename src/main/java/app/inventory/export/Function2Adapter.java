/*
 * Forwards two non-null arguments to a stored Kotlin Function2. kind is fixed at construction and
 * picks one of three result casts.
 */
package app.inventory.export;

import app.accountrole.AccountWithRole;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls a two-argument function and casts its result according to {@code kind}.
 */
public final class Function2Adapter {
    public final int kind;
    public final Function2 function;

    public Function2Adapter(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * kind 0 casts to String, 1 to Boolean, and any other value to AccountWithRole. A result of
     * another type throws ClassCastException, and a null result passes through. A null function or
     * argument fails its check before the function is called.
     */
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Function2 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (String) tmp0.invoke(p0, p1);
            case 1:
                Function2 tmp1 = function;
                Intrinsics.checkNotNullParameter(tmp1, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (Boolean) tmp1.invoke(p0, p1);
            default:
                Function2 tmp2 = function;
                Intrinsics.checkNotNullParameter(tmp2, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (AccountWithRole) tmp2.invoke(p0, p1);
        }
    }
}
