package evlaro;

import app.expiry2.ExpiryDateEvent;
import app.expiry4.ExpiryDateDaoImpl;
import app.expiry4.ExpiryDateEventDaoImpl;
import app.ledger.db.SoldProductEventDaoImpl;
import app.repayment.db.RepaymentDao;
import app.sales.products.RelationLoader;

import u4.j_2;

import util.FunctionHelper;

/**
 * Wraps function1 for several call shapes; n only picks the cast applied to the result, never what
 * is invoked.
 */
public final class ChainedFunctionAdapter implements M3.c_2, M3.b_2, M3.d_2 {
    public final int n;
    public final t4.b_2 function1;

    public ChainedFunctionAdapter(final int n, final t4.b_2 function1) {
        this.n = n;
        this.function1 = function1;
    }

    @Override
    public Object apply_2(final Object o) {
        // Each case fixes the cast target, and a result of another type throws ClassCastException.
        // n values without a case, such as 1 to 3 or 13 to 17, take the default cast.
        switch (n) {
            default: {
                return (I3.a_2) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 4: {
                // Unlike test, this returns the Boolean boxed, so a null result passes through.
                return (Boolean) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 18: {
                return (I3.a_2) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 5: {
                return (ExpiryDateDaoImpl) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 8: {
                return (ExpiryDateEventDaoImpl) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 10: {
                return (I3.r_2) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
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
                return (I3.r_2) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 12: {
                return (I3.a_2) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
            case 7: {
                return (ExpiryDateEvent) FunctionHelper.invokeChecked(function1, "$tmp0", o, "p0", o);
            }
        }
    }

    @Override
    public void g(final Object o) {
        // Every case does the same thing: function1 is invoked with o and its result is discarded.
        switch (n) {
            case 16: {
                j_2.e(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 3: {
                j_2.e(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 15: {
                j_2.e(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 2: {
                j_2.e(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 13: {
                j_2.e(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            case 1: {
                j_2.e(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
            default: {
                j_2.e(this.function1, "$tmp0");
                this.function1.invoke(o);
                return;
            }
        }
    }

    @Override
    public boolean test(final Object o) {
        // The Boolean result is unboxed on return, so a null from function1 throws
        // NullPointerException.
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
