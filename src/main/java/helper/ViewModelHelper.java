package helper;

/**
 * R8 outline of code that many members share: a data class hash step ((hash + value.hashCode()) *
 * multiplier) and the first piece of a query text built in a StringBuilder. Only the members that
 * callers use are here.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startQuery(String start) {
        return new StringBuilder(start);
    }
}
