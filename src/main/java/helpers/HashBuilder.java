package helpers;

/**
 * R8 outline of the generated hashCode and toString bodies of data classes: a hash step folds one
 * non-null field into the running hash ((hash + value.hashCode()) * multiplier); a toString step
 * appends the last field and the closing text. Only the members that callers use are here.
 */
public final class HashBuilder {

    private HashBuilder() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
}
