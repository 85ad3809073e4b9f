/*
 * Lists three sale history sources, each carrying a fixed label that getValue returns for the
 * ValueProvider interface.
 */
package app.salehistory;

import analytics2.ValueProvider;

public enum SaleHistoryFilter implements ValueProvider {
    SALE_HISTORY_TAB("Sale History Tab"),
    POS_FILTER_CHIP("POS Filter Chip"),
    LOYALTY_FILTER_CHIP("Loyalty Filter Chip");

    public final String value;

    SaleHistoryFilter(String str) {
        this.value = str;
    }

    @Override // analytics2.ValueProvider
    public final String getValue() {
        return this.value;
    }
}
