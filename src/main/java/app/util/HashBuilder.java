package app.util;

/**
 * Outlined steps of the generated hashCode and toString bodies of data classes: a step folds one
 * field into the running hash (multiplying by 31) or appends the last field and closing text.
 */
public final class HashBuilder {

    private HashBuilder() {
    }

    public static void add(Object value) {
        // The observed value is only read at the call site; nothing is built from it.
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
