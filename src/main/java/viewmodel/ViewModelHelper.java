/*
 * Static helpers that fold one field into a running hash, start and extend a StringBuilder, get a
 * LayoutInflater from an adapter's parent view, turn HTML into a Spanned, and fetch a string
 * resource. Each group has one body method and several one-line aliases that forward to it, so
 * changing a body changes every alias in its group. The value-first aliases go through hashList,
 * while the value-first combineHash repeats the same formula on its own. There are no fields and
 * every method is static.
 */
package viewmodel;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of code that many generated members share: one step of a data class hashCode,
 * building a query's StringBuilder, an adapter's LayoutInflater and HTML text. The decompiled
 * callers gave the same outline several names; each name is kept here.
 */
public final class ViewModelHelper {

    /**
     * Private so that no instance can be made; callers use only the static methods.
     */
    private ViewModelHelper() {
    }

    /**
     * One data class hashCode step: (hash + value.hashCode()) * multiplier. The value is a
     * non-null field; nullable fields are hashed at the call site.
     */
    public static int combine(int hash, int multiplier, Object value) {
        // Example: hash 1, multiplier 31 and value "a" (hashCode 97) give (1 + 97) * 31 = 3038.
        // Overflow wraps silently in int arithmetic. A null value throws NullPointerException from
        // the hashCode call.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The same step with the value (often a list) first.
     */
    public static int hashList(Object value, int hash, int multiplier) {
        // The sum is the same whichever operand comes first, so this gives the same number as
        // combine for the same three inputs.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * hashWith and combineHash also have value-first overloads further down. Java picks an
     * overload from the argument types, and both orders give the same result.
     */
    public static int addStringHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int combineString(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int combineStringHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashCombine(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashStepString(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashWith(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int hashWithString(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }
    public static int mixStringHash(int hash, int multiplier, Object value) { return combine(hash, multiplier, value); }

    public static int addListHash(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int appendListHash(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int combineList(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int combineListHash(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int hashInto(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int hashStep(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int hashStepList(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int hashWith(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }
    public static int mixListHash(Object value, int hash, int multiplier) { return hashList(value, hash, multiplier); }

    /**
     * Starts a query text.
     */
    public static StringBuilder newStringBuilder(String start) {
        // A null start throws NullPointerException from the StringBuilder constructor, before any
        // query text is built.
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) { return newStringBuilder(start); }
    public static StringBuilder createBuilder(String start) { return newStringBuilder(start); }
    public static StringBuilder newBuilder(String start) { return newStringBuilder(start); }
    public static StringBuilder startBuilder(String start) { return newStringBuilder(start); }
    public static StringBuilder startQuery(String start) { return newStringBuilder(start); }
    public static StringBuilder stringBuilderOf(String start) { return newStringBuilder(start); }

    /**
     * Appends the parts in order.
     */
    public static void append(StringBuilder builder, String... parts) {
        // The parts are appended in array order. An empty call appends nothing, and a null element
        // appends the text "null".
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static void appendAll(StringBuilder builder, String... parts) { append(builder, parts); }
    public static void appendClause(StringBuilder builder, String... parts) { append(builder, parts); }
    public static void appendParts(StringBuilder builder, String... parts) { append(builder, parts); }

    /**
     * The inflater an adapter uses for a new row of the parent.
     */
    public static LayoutInflater inflaterFrom(ViewGroup parent, String name) {
        // The parent is checked first, so a null parent fails with an exception that carries name,
        // before getContext is called. The inflater takes the parent's context, so the row
        // inflates under that context's theme.
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater getInflater(ViewGroup parent, String name) { return inflaterFrom(parent, name); }
    public static LayoutInflater getLayoutInflater(ViewGroup parent, String name) { return inflaterFrom(parent, name); }
    public static LayoutInflater inflaterFor(ViewGroup parent, String name) { return inflaterFrom(parent, name); }
    public static LayoutInflater inflaterOf(ViewGroup parent, String name) { return inflaterFrom(parent, name); }
    public static LayoutInflater layoutInflater(ViewGroup parent, String name) { return inflaterFrom(parent, name); }
    public static LayoutInflater layoutInflaterFor(ViewGroup parent, String name) { return inflaterFrom(parent, name); }
    public static LayoutInflater layoutInflaterOf(ViewGroup parent, String name) { return inflaterFrom(parent, name); }
    public static LayoutInflater requireInflater(ViewGroup parent, String name) { return inflaterFrom(parent, name); }

    /**
     * HTML text on API 24 and later (legacy mode).
     */
    public static Spanned fromHtml(Context context, String html) {
        // This two-argument Html.fromHtml exists only from API 24, which is why older releases go
        // through fromHtmlLegacy. Legacy mode separates block-level elements with blank lines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtmlNougat(Context context, String html) { return fromHtml(context, html); }
    public static Spanned parseHtml(Context context, String html) { return fromHtml(context, html); }
    public static Spanned styledText(Context context, String html) { return fromHtml(context, html); }
    public static Spanned toSpanned(Context context, String html) { return fromHtml(context, html); }

    /**
     * HTML text before API 24; the third argument is always null at the call sites.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtmlLegacy(Context context, String html, Object unused) {
        // The single-argument Html.fromHtml is deprecated, and the annotation above silences only
        // that warning.
        return Html.fromHtml(html);
    }

    public static Spanned fromHtmlCompat(Context context, String html, Object unused) { return fromHtmlLegacy(context, html, unused); }
    public static Spanned parseHtmlLegacy(Context context, String html, Object unused) { return fromHtmlLegacy(context, html, unused); }
    public static Spanned styledTextLegacy(Context context, String html, Object unused) { return fromHtmlLegacy(context, html, unused); }
    public static Spanned toSpannedLegacy(Context context, String html, Object unused) { return fromHtmlLegacy(context, html, unused); }

    /**
     * This overload has the same formula as hashList but does not delegate to it. A change to one
     * leaves the other unchanged.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Checks the caller's argument, then returns the string resource, checked to be non-null.
     */
    public static String getCheckedString(Object argument, String argumentName, Context context, int resId, String expression) {
        // Checking the argument before the resource lookup means a null argument fails first.
        Intrinsics.checkNotNullParameter(argument, argumentName);
        // A resId with no string resource throws Resources.NotFoundException here.
        String string = context.getString(resId);
        // Kotlin callers type the result as non-null, so a null string fails here with expression
        // in the message, not later at the use site.
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }
}
