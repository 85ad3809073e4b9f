/*
 * A value pair of a text resource id and an icon resource id, compared field by field, so two
 * instances with the same ids are equal and hash alike.
 */
package app.loyalty.form;

public final class CollapsibleDetails {
    public final int textResId;
    public final int iconResId;

    public CollapsibleDetails(int textResId, int iconResId) {
        this.textResId = textResId;
        this.iconResId = iconResId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollapsibleDetails)) {
            return false;
        }
        CollapsibleDetails details = (CollapsibleDetails) o;
        if (textResId != details.textResId) {
            return false;
        }
        return iconResId == details.iconResId;
    }

    @Override
    public int hashCode() {
        // Combines both ids as textResId * 31 + iconResId, so (2, 5) hashes to 67, consistent with
        // equals.
        return textResId * 31 + iconResId;
    }

    @Override
    public String toString() {
        return "CollapsibleDetails(textResId=" + textResId + ", iconResId=" + iconResId + ")";
    }
}
