package helpers;

/**
 * Outlined steps shared by the view and data classes: hash folding, StringBuilder starts, layout
 * inflaters for adapters and HTML text.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
