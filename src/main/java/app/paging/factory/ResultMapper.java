/*
 * Adapts a Kotlin Function1 to serve as an RxJava Function or Consumer. apply hands its input to
 * Invocations.checkedInvoke together with the function and the labels "$tmp0" and "p0". accept
 * null-checks the function, invokes it and drops the result. kind is stored, but every branch in
 * both switches does the same thing, so kind never changes the outcome.
 */
package app.paging.factory;

import app.util.Invocations;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ResultMapper implements Function, Consumer {
    /**
     * Only picks a switch branch; FilterFunction constructs this class with 2.
     */
    public final int kind;
    /**
     * Not checked at construction; accept checks it for null on every call.
     */
    public final Function1 function;

    public ResultMapper(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 26 and the default all make this same call, so a new kind value needs
                // no new case.
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 1:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 2:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 3:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 4:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 5:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 6:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 7:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 8:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 9:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 10:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 11:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 12:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 13:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 14:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 15:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 16:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 17:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 18:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 19:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 20:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 21:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 22:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 23:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 24:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 25:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            case 26:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
            default:
                return Invocations.checkedInvoke(this.function, "$tmp0", p0, "p0", p0);
        }
    }

    @Override
    public void accept(Object p0) {
        // A null function throws from checkNotNullParameter before invoke runs; kind 28 and every
        // other value behave the same.
        int kind = this.kind;
        Function1 callback = this.function;
        switch (kind) {
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
        }
    }
}
