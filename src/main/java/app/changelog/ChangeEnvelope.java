/*
 * Carries an untyped payload together with the Change that describes it; neither field is checked
 * for null.
 */
package app.changelog;

public final class ChangeEnvelope {
    public final Object payload;
    public final Change change;

    public ChangeEnvelope(Object payload, Change change) {
        this.payload = payload;
        this.change = change;
    }
}
