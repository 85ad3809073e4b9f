package app.flow.state;

/**
 * Singleton event emitted when saving a photo fails.
 */
public final class PhotoNotSaved extends PhotoAction {
    public static final PhotoNotSaved INSTANCE = new PhotoNotSaved();
}
