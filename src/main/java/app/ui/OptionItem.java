package app.ui;

public class OptionItem {
    public final int id;
    public final int iconResId;
    public final String title;

    /**
     * The argument order differs from the field order: title, id, description, then the icon
     * resource id.
     */
    public OptionItem(String str, int i, String str2, int i2) {
        this.id = i;
        this.title = str;
        this.description = str2;
        this.iconResId = i2;
    }

    public final String description;
}
