/*
 * Names the quantity input so the field tracker can tell edits apart.
 */
package app.invoice6;

public enum EditTextField {
    QUANTITY;

    EditTextField() {
    }
}
