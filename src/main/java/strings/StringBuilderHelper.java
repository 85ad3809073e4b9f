package strings;

/**
 * R8 outline helper (written for its callers): finishes a data class's toString by appending the
 * last value and the closing suffix.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
