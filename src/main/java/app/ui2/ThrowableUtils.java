/*
 * Classifies throwables: one check walks the cause chain looking for interruption, and the other
 * unwraps before matching the ignorable or expected exception types.
 */
package app.ui2;

import concurrent.ThrowableUnwrapper;
import expected.ExpectedException;
import ignorable.IgnorableException;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableUtils {

    public static boolean isInterrupted(Throwable throwable) {
        // Recurses through getCause until null, so an InterruptedException at any depth returns
        // true.
        return throwable != null && (throwable instanceof InterruptedException || isInterrupted(throwable.getCause()));
    }

    public static boolean isIgnorableError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Throwable cause = ThrowableUnwrapper.unwrap(t);
        return (cause instanceof IgnorableException) || (cause instanceof ExpectedException);
    }
}
