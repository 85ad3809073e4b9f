/*
 * Wraps a Kotlin one-argument function so it can be handed to RxJava as a Function, Consumer or
 * Predicate. The tag n is fixed at construction. Every path calls the same function1 with the
 * incoming value. In apply the tag only picks the cast applied to the result, so a tag that does
 * not match the wrapped function's real return type fails with ClassCastException at the cast.
 * accept discards the result, and test unboxes it to a boolean.
 */
package evlaro;

import app.expiry2.ExpiryDateEvent;
import app.expiry4.ExpiryDateDaoImpl;
import app.expiry4.ExpiryDateEventDaoImpl;
import app.ledger.db.SoldProductEventDaoImpl;
import app.repayment.db.RepaymentDao;
import app.sales.products.RelationLoader;

import kotlin.jvm.internal.Intrinsics;

import util.FunctionHelper;
import kotlin.jvm.functions.Function1;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Single;

public final class ChainedFunctionAdapter implements Function, Consumer, Predicate {
    /**
     * In apply this picks the result cast; in accept and test every tag behaves the same.
     */
    public final int n;
    /**
     * Not checked at construction; a null function is only caught when one of the three methods
     * runs.
     */
    public final Function1 function1;

    public ChainedFunctionAdapter(final int n, final Function1 function1) {
        this.n = n;
        this.function1 = function1;
    }

    @Override
    public Object apply(final Object o) {
        // Tags not listed here, such as 1, 2 or 3, fall to the default and cast to Completable.
        // For example, with n = 5 the function's result is returned as ExpiryDateDaoImpl, and any
        // other result type throws at that cast.
        switch (n) {
            default: {
                return (Completable) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 4: {
                return (Boolean) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 18: {
                return (Completable) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 5: {
                return (ExpiryDateDaoImpl) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 8: {
                return (ExpiryDateEventDaoImpl) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 10: {
                return (Single) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 0: {
                return (RelationLoader) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 11: {
                return (SoldProductEventDaoImpl) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 9: {
                return (RepaymentDao) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 6: {
                return (Single) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 12: {
                return (Completable) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 7: {
                return (ExpiryDateEvent) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
        }
    }

    @Override
    public void accept(final Object o) {
        // The tag makes no difference here: each branch null-checks function1 through Intrinsics,
        // invokes it with the value and ignores what it returns.
        switch (n) {
            case 16: {
                Intrinsics.checkNotNullParameter(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
        }
    }

    @Override
    public boolean test(final Object o) {
        // Both branches cast the result to Boolean and unbox it, so a function returning null
        // throws NullPointerException rather than giving false.
        switch (n) {
            case 14: {
                return (Boolean) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            default: {
                return (Boolean) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
        }
    }
}
