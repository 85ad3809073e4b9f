/*
 * Declares a single no-argument refresh operation with no result.
 */
package app.base.ui;

public interface Refreshable {
    public void refresh();
}
