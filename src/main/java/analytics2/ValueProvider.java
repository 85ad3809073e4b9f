package analytics2;

/**
 * AnalyticsEvent.toString casts an event name's label to this and calls getValue.
 */
public interface ValueProvider {
    String getValue();
}
