package app.home;

import androidx.lifecycle.Observer;

import g4.a_2;
import t4.b_2;
import u4.f_2;
import u4.j_2;

// Observer that forwards each value to a Kotlin function; equality follows the wrapped function.
public final class DelegatingObserver implements Observer, f_2 {
    public final int kind;
    public final b_2 callback;

    /**
     * kind is never used to pick behaviour, because every switch below has only a default branch.
     */
    public DelegatingObserver(int i, b_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final a_2 a() {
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

    /**
     * Equality ignores kind and compares only the wrapped callbacks. Two wrappers of the same
     * function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            default:
                boolean z = false;
                if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
                    return false;
                }
                if (j_2.a(this.callback, ((f_2) obj).a())) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the callback's hash so it agrees with equals.
        switch (this.kind) {
            default:
                return this.callback.hashCode();
        }
    }
}
