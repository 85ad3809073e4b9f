package analytics2;

/**
 * User actions an event can record, each with the lowercase label AnalyticsEvent.toString prints
 * as the event action.
 */
public enum EventAction {
    CLICKED("clicked"),
    SELECTED("selected"),
    CHECKED("checked"),
    UNCHECKED("unchecked"),
    ENTERED_TEXT("entered text"),
    EXPANDED("expanded"),
    COLLAPSED("collapsed");
    
    public final String label;

    EventAction(String label) {
        this.label = label;
    }
}
