package strings;

import android.content.Context;

import androidx.room.util.StringUtil;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of code that many generated members share: the last step of a data class
 * toString, a formatted string appended to a builder, Room's "IN (?,?,...)" placeholders and a
 * checked call through a function reference. The decompiled callers gave the same outline several
 * names; each name is kept here.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /**
     * The last step of a data class toString: appends the last value and the closing text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendClosing(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendField(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendFieldList(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendItems(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendLast(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendLastString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendList(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendListAndClose(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendTail(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendTo(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String appendToString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String build(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String buildString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String closeWithString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finish(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finishString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finishToString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String finishWith(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String toStringWithSuffix(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }
    public static String toTrimmedString(StringBuilder builder, Object value, String suffix) { return appendAndBuild(builder, value, suffix); }

    /**
     * One data class hashCode step with the value first: (hash + value.hashCode()) * multiplier.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Appends the formatted string resource to the builder.
     */
    public static void appendString(Context context, int resId, Object[] args, String message, StringBuilder builder) {
        String text = context.getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(text, message);
        builder.append(text);
    }

    /**
     * Appends count "?" placeholders and the closing text; returns the number of arguments the
     * query takes.
     */
    public static int appendPlaceholders(int count, StringBuilder builder, String suffix) {
        StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        return count;
    }

    /**
     * Calls the function reference with its argument, both checked for null first.
     */
    public static Object invokeChecked(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }

    public static Object invokeWithTmp(Function1 function, String functionName, Object argument, String argumentName, Object value) { return invokeChecked(function, functionName, argument, argumentName, value); }
}
