/*
 * Wraps a single result value, which may be null, with value equality. Two instances are equal
 * when their results are equal. hashCode is 0 for a null result and otherwise the result's own
 * hash, and toString prints Success(result=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends AppUtils {
    public final Object result;

    public SuccessResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult that = (SuccessResult) obj;
                if (!Intrinsics.areEqual(this.result, that.result)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.result;
        return "Success(result=" + obj + ")";
    }
}
