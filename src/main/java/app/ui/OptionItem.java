/*
 * Immutable value holding an option's id, title, description and icon resource id. The constructor
 * takes them in the order title, id, description, icon.
 */
package app.ui;

public class OptionItem {
    public final int id;
    public final int iconResId;
    public final String title;

    public OptionItem(String title, int id, String description, int iconResId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
    }

    public final String description;
}
