package app.common;

/**
 * Outlined steps of the generated hashCode and toString bodies of data classes: a step folds one
 * field into the running hash (multiplying by 31) or appends the last field and closing text.
 */
public final class HashBuilder {

    private HashBuilder() {
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String closeWithObject(StringBuilder builder, Object value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
}
