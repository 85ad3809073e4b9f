/*
 * Wraps a single Kotlin Function1 so it can be handed to RxJava as a Function or a Consumer, or
 * used as a g2.c_2 through c. apply invokes the function and casts its result to a type chosen by
 * kind, which is fixed at construction. accept and c only invoke the function and drop its result.
 * Callers pick the kind that matches what their function returns, as PatientListViewModelFactory
 * does with kind 2 for a SingleMap over a database query.
 */
package app.sync7;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import io.reactivex.Completable;

import app.velvalia.PelmeLixDao;
import app.elsario.PelmeLixEvent;
import app.cash.payment.CashPaymentEventDao;
import app.product.db.ProductDatabaseHolder;
import app.product.events.ProductEvent;
import app.visit.incentive2.DorsaVanReimbursementDao;
import dorsavan.DorsaVanReimbursementRequest;

import app.helper.ToStringHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;

// kind selects the result type of apply
public final class FunctionAdapter implements Function, g2.c_2, Consumer {
    public final int kind;
    /**
     * The function is the adapter's only behaviour; every method delegates to it and passes the
     * incoming object unchanged.
     */
    public final Function1 function;

    /**
     * kind is not validated: any int is accepted, and a value outside the listed cases falls to
     * the default branch of each switch.
     */
    public FunctionAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    /**
     * The cast is checked at run time: if the function returns an object of another type, apply
     * throws ClassCastException, while a null result passes any cast. Example: kind 2 with a
     * function returning a PelmeLixDao returns that object unchanged, and the same function under
     * kind 3 throws.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0, 5, 7, 8 and 10 all expect a Single result.
            case 0:
                // Each case passes the function and obj to ToStringHelper.invokeChecked, together
                // with the labels "$tmp0" and "p0", and returns the result; only the cast differs
                // between cases.
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 1:
                return (PelmeLixEvent) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 2:
                return (PelmeLixDao) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 3:
                return (Completable) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 4:
                return (ProductDatabaseHolder) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 5:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 6:
                return (ProductEvent) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 7:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 8:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 9:
                return (List) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 10:
                return (Single) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 11:
                return (CashPaymentEventDao) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 12:
                return (DorsaVanReimbursementDao) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 13:
                return (Maybe) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            case 14:
                return (DorsaVanReimbursementRequest) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);

            // Kind 15 and above, and any negative kind, expect a Completable.
            default:
                return (Completable) ToStringHelper.invokeChecked(this.function, "$tmp0", obj, "p0", obj);
        }
    }

    @Override
    public void c(Object obj) {
        // c ignores kind entirely and discards whatever the function returns. The null check
        // throws only for an adapter built with a null function, because the constructor does not
        // check it.
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public void accept(Object obj) {
        // Every case, 17 through 28 and the default, runs the same body, so kind has no effect on
        // accept; an adapter built with an apply kind such as 2 falls to the default and still
        // invokes the function.
        switch (this.kind) {
            case 17:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The function's return value is dropped because accept returns void, and any
                // exception the function throws propagates to the RxJava caller.
                function1.invoke(obj);
                return;

            case 18:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;

            case 19:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;

            case 20:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;

            case 21:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;

            case 22:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;

            case 23:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;

            case 24:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;

            case 25:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;

            case 26:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;

            case 27:
                Function1 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;

            case 28:
                Function1 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;

            default:
                Function1 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
        }
    }
}
