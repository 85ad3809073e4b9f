/*
 * A single Kotlin Function1 class that behaves in one of three ways, chosen by mode. Mode 0
 * compiles the argument into a Pattern. Mode 1 strips all whitespace from a string. Mode 2 tests a
 * string against two fixed prefixes. The three static instances each fix one mode with arity 1.
 */
package com.bugsnag.android;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StringFunctions extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Any mode other than 0 or 1 takes the prefix test.
        switch(this.mode) {

            case 0:
                return Pattern.compile((String)value);
            case 1:
                String input = (String)value;
                // The pattern is compiled again on every call.
                Pattern whitespace = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");

                Intrinsics.checkNotNullParameter(input, "input");
                // Example: "a b\tc\n" becomes "abc".
                value = whitespace.matcher(input).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(value, "replaceAll(...)");

                return value;
            default:
                 // The false argument makes the prefix match case-sensitive.
                 input = (String)value;

                // Returns true if the input starts with either property string.
                return StringsKt.startsWith(input, "ro.debuggable=[1]", false) || StringsKt.startsWith(input, "ro.secure=[0]", false);
        }
    }

    public StringFunctions(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public static final StringFunctions REMOVE_WHITESPACE = new StringFunctions(1, 1);
    public static final StringFunctions COMPILE_PATTERN = new StringFunctions(1, 0);
    public static final StringFunctions IS_ROOTED_CHECK = new StringFunctions(1, 2);
    /**
     * Set once in the constructor; it selects the branch in invoke.
     */
    public final int mode;
}
