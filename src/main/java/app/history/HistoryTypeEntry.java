package app.history;

import app.ui.OptionItem;

/**
 * Represents a specific type of history log within the UI.
 * @property historyType The enum indicating which record category this entry represents (e.g., Sales, Invoices).
 */
public final class HistoryTypeEntry extends OptionItem {
    public final HistoryType historyType;

    public HistoryTypeEntry(int titleRes, String tag, int iconRes, HistoryType historyType) {
        // OptionItem takes the arguments in a different order: tag first, then titleRes, then
        // null, then iconRes.
        super(tag, titleRes, null, iconRes);
        this.historyType = historyType;
    }
}
