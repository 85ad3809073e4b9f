package com.bugsnag.android;

import java.util.regex.Pattern;

public final class StringFunctions extends u4.l_2 implements t4.b_2 {
    @Override
    public final Object invoke(Object value) {
        // Mode 0 compiles the value as a regex. Mode 1 strips whitespace. Every other mode runs
        // the two property checks.
        switch(this.mode) {

            case 0:
                String string = (String)value;
                Pattern pattern = Pattern.compile(string);
                return pattern;
            case 1:
                String strn = (String)value;
                Pattern whitespace = Pattern.compile("\\s");
                u4.j_2.d(whitespace, "compile(...)");

                u4.j_2.e(strn, "input");
                // Every \s match is removed, so "a b\tc" becomes "abc".
                value = whitespace.matcher(strn).replaceAll("");
                u4.j_2.d(value, "replaceAll(...)");

                return value;
            default:
                 strn = (String)value;

                // Returns true if q0 holds for either property string.
                return L5.o_2.q0(strn, "ro.debuggable=[1]", false) || L5.o_2.q0(strn, "ro.secure=[0]", false);
        }
    }

    public StringFunctions(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public static final StringFunctions REMOVE_WHITESPACE = new StringFunctions(1, 1);
    public static final StringFunctions COMPILE_PATTERN = new StringFunctions(1, 0);
    public static final StringFunctions IS_ROOTED_CHECK = new StringFunctions(1, 2);
    public final int mode;
}
