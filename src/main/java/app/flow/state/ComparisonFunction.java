/*
 * Acts as a two-argument predicate whose constructor mode picks either plain equality or its
 * negation between a non-null answer value and an expected value; the loader builds one of these
 * for each comparison condition, each with its own mode.
 */
package app.flow.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke and is set before the reference metadata is handed to the
     * superclass.
     */
    public final int matchMode;

    public ComparisonFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.matchMode = mode;
        super(arity, receiver, owner, name, signature, flags);
    }

    // Modes 1 to 3 are "doesNotMatch" references, all others "matches".
    @Override
    public final Object invoke(Object value, Object expected) {
        boolean result;
        // Example: mode 2 with value "NO" and expected "YES" returns true, while mode 4 with the
        // same inputs returns false; a mode not listed, such as 5, falls to default and tests
        // equality.
        switch (this.matchMode) {
            default: {
                // A null value fails this check before any comparison; expected may be null,
                // because areEqual is null-safe.
                Intrinsics.checkNotNullParameter(value, "p0");
                result = Intrinsics.areEqual(value, expected);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(value, "p0");
                result = Intrinsics.areEqual(value, expected);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(value, "p0");
                result = !Intrinsics.areEqual(value, expected);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(value, "p0");
                result = !Intrinsics.areEqual(value, expected);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(value, "p0");
                result = !Intrinsics.areEqual(value, expected);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(value, "p0");
                result = Intrinsics.areEqual(value, expected);
            }
        }
        return result;
    }
}
