/*
 * Eight distinct constant instances with no state of their own, so they can only be told apart by
 * identity; each is created once when the class loads.
 */
package app.elvenor;

public final class EventKind extends BaseEventKind {
    public static final EventKind FIRST = new EventKind();
    public static final EventKind SECOND = new EventKind();
    public static final EventKind THIRD = new EventKind();
    public static final EventKind FOURTH = new EventKind();
    public static final EventKind FIFTH = new EventKind();
    public static final EventKind SIXTH = new EventKind();
    public static final EventKind SEVENTH = new EventKind();
    public static final EventKind EIGHTH = new EventKind();
}
