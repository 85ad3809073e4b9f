package app.strings;

/**
 * Outlined steps of generated toString bodies and Room queries: append the last value and the
 * closing text, or the "?" placeholders of an IN list.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int appendPlaceholders(int count, StringBuilder builder, String suffix) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        return count;
    }
}
