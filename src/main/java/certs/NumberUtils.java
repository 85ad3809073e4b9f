package certs;

import androidx.room.util.StringUtil;

import kotlin.ResultKt;

import org.pririria.maishamedsapp.common.extensions.LongExtensionsKt;

/**
 * Static holder that R8 merged from several files (number extensions, the coroutine result check,
 * Room's placeholder helper); only the members that the decompiled callers use.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** An amount of zero or less is not a valid payment amount (LongExtensions.isZeroOrNegative). */
    public static boolean isInvalidAmount(long cents) {
        return LongExtensionsKt.isZeroOrNegative(cents);
    }

    public static boolean isZero(long value) {
        return LongExtensionsKt.isZero(value);
    }

    public static boolean isNotZero(long value) {
        return LongExtensionsKt.isNotZero(value);
    }

    public static boolean isPositive(long value) {
        return LongExtensionsKt.isPositive(value);
    }

    /** A suspend body's first step: rethrows the failure a resumed continuation carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
