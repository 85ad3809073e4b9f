/*
 * Wraps a single count of stock takes as a value with equality, hashing and text form.
 */
package app.stocktake3;

import sales.LoadSaleAction;

public final class StockTakeSummary {
    public final int totalStockTakes;

    public StockTakeSummary(int totalStockTakes) {
        this.totalStockTakes = totalStockTakes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StockTakeSummary) && this.totalStockTakes == ((StockTakeSummary) obj).totalStockTakes;
    }

    /**
     * The hash is the count itself, so a summary of 7 stock takes hashes to 7, consistent with
     * equals comparing only that count.
     */
    public final int hashCode() {
        return this.totalStockTakes;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StockTakeSummary(totalStockTakes=");
        return LoadSaleAction.appendAndBuild(sb, this.totalStockTakes, ")");
    }
}
