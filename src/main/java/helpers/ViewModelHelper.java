/*
 * Stateless static helpers for data class hash steps ((hash + value.hashCode()) * multiplier), for
 * starting StringBuilders and appending four strings to them, for a string resource lookup guarded
 * by Kotlin null checks, and for getting a LayoutInflater from a parent view. Several methods have
 * identical bodies, so they are interchangeable.
 */
package helpers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline of code that many members share: a data class hash step ((hash +
 * value.hashCode()) * multiplier), the pieces of a query text built in a StringBuilder, and a
 * checked string lookup. Only the members that callers use are here.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        // Example: hash 1, multiplier 31 and value "b" (hashCode 98) give (1 + 98) * 31 = 3069.
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        // The four parts are appended in parameter order, and a null part appends "null".
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Checks the caller's argument, then returns the string resource, checked to be non-null. */
    public static String requireString(Object argument, String argumentName, Context context, int resId, String expression) {
        // The argument is checked before the lookup, so a null argument fails naming argumentName
        // and never reaches getString.
        Intrinsics.checkNotNullParameter(argument, argumentName);
        String string = context.getString(resId);
        // If getString returns null, this check throws and reports the expression text.
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendClause(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static int appendListHash(Object value, int hash, int multiplier) {
        // Despite its name, this accepts any non-null object and applies the same formula as
        // combine.
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static android.view.LayoutInflater inflaterFor(android.view.ViewGroup parent, String name) {
        // The parent is checked first, so a null parent fails naming it rather than failing inside
        // getContext.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return android.view.LayoutInflater.from(parent.getContext());
    }

    public static android.view.LayoutInflater layoutInflater(android.view.ViewGroup parent, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return android.view.LayoutInflater.from(parent.getContext());
    }

    /**
     * This has the same formula as combine and mixStringHash.
     */
    public static int hashCombine(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
}
