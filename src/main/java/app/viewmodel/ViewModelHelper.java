package app.viewmodel;

/**
 * Outlined steps shared by the view and data classes: hash folding, StringBuilder starts, layout
 * inflaters for adapters and HTML text.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
