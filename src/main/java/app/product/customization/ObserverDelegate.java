/*
 * Wraps a Kotlin single-argument function as an AndroidX LiveData Observer, so a lambda can be
 * registered with observe. onChanged forwards each emitted value to the function, and
 * getFunctionDelegate exposes that same function. Equality and hash depend only on the wrapped
 * function: two wrappers around one function are equal, and a wrapper equals any other Observer
 * that is also a FunctionAdapter with an equal delegate. The kind field splits every method into
 * cases, but each case does the same thing, so kind has no effect on behaviour.
 */
package app.product.customization;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverDelegate implements Observer, FunctionAdapter {
    /**
     * Only picks a switch branch; since all branches behave the same, any int value is accepted.
     */
    public final int kind;
    /**
     * The wrapped callback and the sole input to onChanged, equals and hashCode; it is not
     * null-checked here, and both onChanged and hashCode dereference it.
     */
    public final Function1 function;

    public ObserverDelegate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value, which may be null, is passed through unchanged, and whatever the
        // function returns is discarded.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Comparing delegates rather than wrappers means a fresh wrapper around the same function
        // counts as the same observer in any equality-based lookup, such as removing an observer
        // from LiveData.
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    result = false;
                }
                return result;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    result = false;
                }
                return result;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    result = false;
                }
                return result;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    result = false;
                }
                return result;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    result = false;
                }
                return result;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    result = false;
                }
                return result;
        }
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: equal wrappers share a delegate and so share a hash.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
