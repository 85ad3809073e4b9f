/*
 * Declares a single operation returning a String, defined by each implementer.
 */
package app.base.ui;

public interface TextSource {
    public String getText();
}
