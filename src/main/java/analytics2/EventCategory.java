package analytics2;

/**
 * Groupings for analytics events, each carrying a display label that AnalyticsEvent.toString
 * prints on its Event Category line.
 */
public enum EventCategory {
    EMBEDDED_NAVIGATION("Embedded Navigation"),
    FILTER("Filter"),
    NAVIGATION("Navigation"),
    OUTBOUND_NAVIGATION("Outbound Navigation"),
    SEARCH("Search"),
    TOOLBAR("Toolbar"),
    UI_ELEMENT("UI Element"),
    ERROR("Error");
    
    public final String label;

    EventCategory(String label) {
        this.label = label;
    }
}
