package analytics2;

/**
 * Single-method source of a string, a separate type from the identically shaped ValueProvider.
 */
public interface ValueHolder {
    String getValue();
}
