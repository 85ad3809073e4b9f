package e;

/**
 * R8 outline of the generated hashCode and toString bodies of data classes: a hash step folds one
 * non-null field into the running hash ((hash + value.hashCode()) * multiplier); a toString step
 * appends the last field and the closing text. Only the members that callers use are here.
 */
public final class HashBuilder {

    private HashBuilder() {
    }

    public static int addObjectHash(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
}
