/*
 * Two history tags, POS and LOYALTY, carrying fixed values 0 and 1.
 */
package invoice.history;

public enum InvoiceHistoryTag {
    POS(0),
    LOYALTY(1);

    public final int value;

    InvoiceHistoryTag(int value) {
        this.value = value;
    }
}
