package app.loyalty.inventory;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import lang.BaseFunction;

import kotlin.jvm.internal.Intrinsics;
import runtime.FunctionHolder;

/**
 * Equality and hash follow the wrapped function, so two wrappers of the same function count as the
 * same observer.
 */
public final class FunctionObserver implements Observer, FunctionHolder {
    public final Function1 function;
    public final int kind;


    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        // Only something that is both an Observer and a FunctionHolder can compare equal. Kind is
        // ignored.
        if (!(object instanceof Observer) || !(object instanceof FunctionHolder)) {
            return false;
        }

        BaseFunction otherFunction = ((FunctionHolder)object).getDelegate();
        return Intrinsics.areEqual(this.function, otherFunction);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final BaseFunction getDelegate() {
        // Every kind returns the same wrapped function.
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
