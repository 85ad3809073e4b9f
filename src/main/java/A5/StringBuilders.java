package A5;

/**
 * R8 outline of a data class toString tail: the last field and the closing text appended to the
 * builder, which then gives the string.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
