package util.hash;

/**
 * Outlined steps of the generated hashCode and toString bodies of data classes: a step folds one
 * field into the running hash (multiplying by 31) or appends the last field and closing text.
 */
public final class HashBuilder {

    private HashBuilder() {
    }

    public static int combineReversed(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
