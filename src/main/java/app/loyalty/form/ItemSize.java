/*
 * Text size choice for TextItem; each maps to font size and margins.
 */
package app.loyalty.form;

public enum ItemSize {
    Small,
    Large
}
