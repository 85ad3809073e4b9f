/*
 * LiveData-style Observer that passes each changed value to a wrapped Function1 and exposes that
 * function as its delegate. Equality compares delegates only, and the hash comes from the
 * function, so two wrappers around one function are equal. kind has no effect on
 * getFunctionDelegate.
 */
package app.loyalty.inventory;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;
    public final int kind;


    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both an Observer and a FunctionAdapter may compare equal, whatever
        // its class or kind.
        if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
            return false;
        }

        Function otherFunction = ((FunctionAdapter)object).getFunctionDelegate();
        return Intrinsics.areEqual(this.function, otherFunction);
    }

    @Override
    public final int hashCode() {
        // function must not be null here, or this throws NullPointerException.
        return this.function.hashCode();
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }
}
