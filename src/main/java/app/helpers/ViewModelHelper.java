package app.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline of code that many members share: a data class hash step ((hash + value.hashCode()) *
 * multiplier), the first piece of a query text, a row inflater and a checked string lookup. Only
 * the members that callers use are here.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /**
     * The inflater an adapter uses for a new row of the parent.
     */
    public static LayoutInflater layoutInflater(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * Checks the caller's argument, then returns the string resource, checked to be non-null.
     */
    public static String checkedString(Object argument, String argumentName, Context context, int resId, String expression) {
        Intrinsics.checkNotNullParameter(argument, argumentName);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static String formatErrors(Object argument, String argumentName, Context context, int resId, String expression) {
        return checkedString(argument, argumentName, context, resId, expression);
    }
}
