package util;

import androidx.room.util.StringUtil;

/**
 * R8 outline of the generated hashCode and toString bodies of data classes: a hash step folds one
 * non-null field into the running hash ((hash + value.hashCode()) * multiplier); a toString step
 * appends the last field and the closing text. Only the members that callers use are here.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int appendPlaceholders(int count, StringBuilder builder, String suffix) {
        StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        return count;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static Object invokeChecked(kotlin.jvm.functions.Function1 function, String functionName, Object argument, String argumentName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, functionName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }
}
