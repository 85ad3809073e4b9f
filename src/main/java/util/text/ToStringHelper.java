package util.text;

/**
 * Outlined steps of generated toString bodies and Room queries: append the last value and the
 * closing text, or the "?" placeholders of an IN list.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
