/*
 * Wraps a Kotlin Function1 so it can be registered as an Observer, and exposes that same function
 * through FunctionAdapter so two wrappers of one function compare equal and hash alike. The kind
 * field is stored, but every switch has only a default branch, so kind never changes behavior.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each value to a Kotlin function; equality follows the wrapped function.
public final class DelegatingObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    public DelegatingObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            default:
                return this.callback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // True only when obj is both an Observer and a FunctionAdapter whose delegate equals this
        // callback under Intrinsics.areEqual, which also treats two nulls as equal.
        switch (this.kind) {
            default:
                boolean equal = false;
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                    equal = true;
                }
                return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the callback, so wrappers that are equal under equals share a hash code.
        switch (this.kind) {
            default:
                return this.callback.hashCode();
        }
    }
}
