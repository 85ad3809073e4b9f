package D;

/**
 * Base of the decompiled analytics event names (this version's AnalyticsEventName): each event
 * wraps its screen's event-name value, kept in label; AnalyticsEvent reads its text through
 * label.
 */
public abstract class CacheDataSource {
    public final Object label;

    public CacheDataSource(Object label) {
        this.label = label;
    }
}
