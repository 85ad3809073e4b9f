package text;

import androidx.room.util.StringUtil;

/**
 * R8 outline of the generated hashCode and toString bodies of data classes: a hash step folds one
 * non-null field into the running hash ((hash + value.hashCode()) * multiplier); a toString step
 * appends the last field and the closing text. Only the members that callers use are here.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String toStringWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int appendPlaceholders(int count, StringBuilder builder, String suffix) {
        StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        return count;
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
    public static String appendLastString(StringBuilder builder, Object value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
}
