/*
 * Adapts a Kotlin one-argument function to an androidx Observer. onChanged passes each value it
 * receives straight to the stored callback, and the FunctionAdapter side exposes that same
 * callback as the function delegate. equals and hashCode are derived from the callback alone, so
 * two instances wrapping the same function compare equal and hash alike whatever their kind. Every
 * method switches on kind, but all branches (cases 0 through 28 and default) do the same thing, so
 * kind never changes behaviour. Instances hold no mutable state: both fields are final and set
 * once in the constructor.
 */
package app.invoice.detail;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both Observer and FunctionAdapter, which is exactly the pair of types equals requires
 * of the other object, so one wrapper compares equal to another wrapper of the same callback.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    /**
     * The function each observed value is forwarded to. It is also the delegate and the only input
     * to equals and hashCode, so a null here makes onChanged and hashCode throw a
     * NullPointerException.
     */
    public final Function1 callback;
    /**
     * Selects the branch in each method's switch. Any int is accepted, and values outside 0 to 28
     * fall to default. Because all branches match, the result is the same for every value.
     */
    public final int kind;

    /**
     * Stores both arguments as given, with no null check on the callback, so a null only surfaces
     * later when onChanged or hashCode dereferences it.
     */
    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * LiveData calls this with each new value. The value is handed to the callback unchanged, even
     * when it is null, and the callback's return value is discarded.
     */
    @Override
    public final void onChanged(final Object obj) {
        // Every case from 0 to 28 and the default make the identical call. For example, kind 3 and
        // kind 99 both reach callback.invoke(obj) once and then return.
        switch (this.kind) {
            case 0:
                // Runs synchronously inside onChanged, so any exception thrown by the callback
                // propagates out to whoever delivered the value.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped callback, so code that sees this object as a FunctionAdapter, including
     * the equals of other such wrappers, can reach the underlying function.
     */
    @Override
    public final Function getFunctionDelegate() {
        // As in onChanged, no branch differs: any kind yields the same callback reference that was
        // passed to the constructor.
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            case 18:
                return this.callback;
            case 19:
                return this.callback;
            case 20:
                return this.callback;
            case 21:
                return this.callback;
            case 22:
                return this.callback;
            case 23:
                return this.callback;
            case 24:
                return this.callback;
            case 25:
                return this.callback;
            case 26:
                return this.callback;
            case 27:
                return this.callback;
            case 28:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Equality ignores kind and the wrapper's own identity. The other object only has to be both
     * an Observer and a FunctionAdapter whose delegate matches this callback.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        switch (this.kind) {
            case 0:
                // Both instanceof checks must pass before the cast. Null, or an object that is an
                // Observer but not a FunctionAdapter, takes the else branch and is unequal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual is null-safe: it is true when both sides are null and
                    // otherwise uses callback.equals. So two wrappers built with kinds 0 and 7
                    // around one function instance are equal.
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    // This branch includes plain Java lambdas implementing Observer, since they do
                    // not implement FunctionAdapter.
                    equal = false;
                }
                // Each case returns directly, so control never falls through into the next case.
                return equal;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 22:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 23:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 24:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 25:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 26:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 27:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            case 28:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
            // Reached for any kind above 28 or below 0, and behaves exactly like the numbered
            // cases.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equal = false;
                }
                return equal;
        }
    }

    /**
     * Hashes only the callback, which keeps it consistent with equals: two FunctionObserver
     * instances that are equal by callback get the same hash in hash-based collections.
     */
    @Override
    public final int hashCode() {
        // Every branch dereferences the callback, so a null callback throws a NullPointerException
        // whatever the kind.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            case 25:
                return this.callback.hashCode();
            case 26:
                return this.callback.hashCode();
            case 27:
                return this.callback.hashCode();
            case 28:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
