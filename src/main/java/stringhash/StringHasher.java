package stringhash;

/**
 * R8 outline of a data class hashCode step: one non-null field folded into the running hash
 * ((hash + value.hashCode()) * multiplier). Only the members that callers use are here.
 */
public final class StringHasher {

    private StringHasher() {
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
