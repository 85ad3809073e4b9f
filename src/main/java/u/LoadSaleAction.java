package u;

/**
 * R8 outline of a string template's first pieces: a StringBuilder started with the first text and
 * the next four appended in order.
 */
public final class LoadSaleAction {

    private LoadSaleAction() {
    }

    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
