package app.helper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline of a data class toString tail (the last field and the closing text) and of a checked
 * call of a function reference. Only the members that callers use are here.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Calls the function reference with its argument, both checked for null first.
     */
    public static Object invokeChecked(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }
}
